/*
 * Resolves a square pixel Size from the display of a Context, using the larger of the screen's
 * width and height for both sides. The result is returned at once without suspending, and two
 * resolvers are equal when their contexts are equal.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object size(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For a 1080 by 2340 display, max is 2340 and the result is Size(2340, 2340); a zero max
        // would make PixelSize throw.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelSize pixelSize = new PixelSize(max);
        return new Size(pixelSize, pixelSize);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextSizeResolver) || !Intrinsics.areEqual(this.context, ((ContextSizeResolver) obj).context)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
