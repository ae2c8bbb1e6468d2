// Stand-in for Compose animation-core's AnimationSpec-side base of FloatAnimationSpec.
package app.transition;

public interface Interpolator {
}
