/*
 * Resolves a View's size, returning a cached one from SizeCache at once or else suspending until a
 * PreDrawListener on the view's tree observer finds it. A cancellation handler is attached
 * alongside the listener, and equality covers both the view and the waitForLayout flag.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import cache.SizeCache;


import coroutines.CancellableContinuation;

import app.ui.NavigationLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSizeResolver implements SizeResolver {
    public final View view;
    public final boolean waitForLayout;

    public ViewSizeResolver(View view, boolean z) {
        this.view = view;
        this.waitForLayout = z;
    }

    @Override
    public final Object size(Continuation continuation) {
        Object size = SizeCache.getSize(this);
        if (size == null) {
            // Suspend until the view has been laid out and reports a size.
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            cancellableContinuation.initCancellability();
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            // The listener gets the very observer it is added to, so it can later remove itself
            // from that same observer.
            PreDrawListener preDrawListener = new PreDrawListener(this, viewTreeObserver, cancellableContinuation);
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
            // On cancellation a NavigationLambda built from this resolver, the observer and the
            // listener is run.
            cancellableContinuation.invokeOnCancellation(new NavigationLambda(this, viewTreeObserver, preDrawListener, 6));
            // Whatever getResult yields becomes the return value of size, whether the size has
            // already arrived or the call is still waiting.
            size = cancellableContinuation.getResult();
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSizeResolver)) {
            return false;
        }
        ViewSizeResolver viewSizeResolver = (ViewSizeResolver) obj;
        if (!Intrinsics.areEqual(this.view, viewSizeResolver.view) || this.waitForLayout != viewSizeResolver.waitForLayout) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.view.hashCode() * 31) + (this.waitForLayout ? 1231 : 1237);
    }
}
