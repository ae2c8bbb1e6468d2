/*
 * Holds the enter and exit transitions for a content change with an animatable z-index and an
 * optional size spec, where constructor flag bits choose defaults.
 */
package app.ui.transition;

import kotlin.jvm.internal.Intrinsics;
import composition.AnimatableFloat;

public final class TransitionSpec {

    public final EnterTransition enter;
    public final AnimationState exit;

    public final AnimatableFloat zIndex;
    public final AnimationSpec animationSpec;

    public TransitionSpec(EnterTransition enter, AnimationState exit, float startZIndex, int flags) {
        // Bit 4 replaces the passed z-index with 0; bit 8 builds a size spec from DefaultSizeSpec,
        // otherwise animationSpec stays null.
        if ((flags & 4) != 0) {
            startZIndex = 0.0f;
        }
        AnimationSpec sizeSpec;
        if ((flags & 8) != 0) {
            DefaultSizeSpec animationSpec = DefaultSizeSpec.INSTANCE;
            sizeSpec = new AnimationSpec(true, animationSpec);
        } else {
            sizeSpec = null;
        }
        // A null enter or exit throws NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(enter, "targetContentEnter");
        Intrinsics.checkNotNullParameter(exit, "initialContentExit");
        this.enter = enter;
        this.exit = exit;
        this.zIndex = new AnimatableFloat(startZIndex);
        this.animationSpec = sizeSpec;
    }
}
