/*
 * Declares, beyond Interpolator, value and velocity functions over nanosecond time, plus dimension
 * packing and a three-argument spring computation.
 */
package app.transition;

public interface FloatInterpolator extends Interpolator {
    long packDimensions(float width, float height, float density);

    float interpolateOffset(long timeNanos, float initialValue, float targetValue, float initialVelocity);

    float interpolateVelocity(long timeNanos, float initialValue, float targetValue, float initialVelocity);

    float computeSpring(float left, float top, float type);
}
