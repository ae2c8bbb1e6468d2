/*
 * Waits through pre-draw passes until SizeCache reports a size for the view behind its resolver,
 * then detaches itself and resumes the waiting continuation with that size. ViewSizeResolver
 * creates and registers it.
 */
package app.size;

import android.view.ViewTreeObserver;

import cache.SizeCache;

import coroutines.CancellableContinuation;
import coroutines.Resumable;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean done;
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final Resumable continuation;

    public PreDrawListener(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, CancellableContinuation cancellableContinuation) {
        this.resolver = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeResolver resolver = this.resolver;
        // A null size means the view is not ready yet; the listener stays registered and tries
        // again on the next pass.
        Size size = SizeCache.getSize(resolver);
        if (size != null) {
            ViewTreeObserver observer = this.observer;
            // Calling a dead observer throws, so in that case removal goes through the view's
            // current observer instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                resolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Resume only once, even if several pre-draw passes arrive.
            if (!this.done) {
                this.done = true;
                this.continuation.resume(size);
            }
        }
        // Returning true lets the current draw go ahead in every case.
        return true;
    }
}
