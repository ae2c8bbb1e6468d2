/*
 * Supplies the content for an AnimatedVisibility block as a three-argument composable lambda that
 * draws the captured ImagePainter. invoke casts the visibility scope and the composer, reads the
 * third argument, and delegates to applyVisibility. The variant field chooses the content scale: 0
 * gives the fit scale and any other value gives the crop scale. Both branches pass an empty string
 * and the same fixed flags to the drawing call.
 */
package app.channel;

import animation.VisibilityScope;

import constants.Constants;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import painter.ImagePainter;

import runtime.Composer;

import scale.ContentScale;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * 0 selects fit scaling. Every other value falls into the default branch and crops.
     */
    public final int variant;
    public final ImagePainter painter;

    public AnimatedVisibilityContent(ImagePainter painter, int i) {
        super(3);
        this.variant = i;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch ( i ) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // The third argument was unboxed above only as a cast, which fails with
                // ClassCastException if it is not a Number; its value is otherwise ignored.
                applyVisibility(scope, composer);
                return unit;
            }
            default: {
                VisibilityScope scope = (VisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                applyVisibility(scope, composer);
                return unit;
            }
        }
    }

    // Draws the painter as an image; the variant selects the content scale.
    public final void applyVisibility(VisibilityScope scope, Composer composer) {
        int i = this.variant;
        ImagePainter painter = this.painter;
        switch ( i ) {
            case 0: {
                // A null receiver scope is rejected before anything is drawn, and the receiver's
                // name appears in the exception message.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ContentScale contentScale = Constants.SCALE_FIT;
                androidx.compose.foundation.a_2.b(painter, "", null, null, contentScale, 0.0F, null, composer, 24624, 108);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ContentScale contentScale = Constants.SCALE_CROP;
                androidx.compose.foundation.a_2.b(painter, "", null, null, contentScale, 0.0F, null, composer, 24624, 108);
                return;
            }
        }
    }
}
