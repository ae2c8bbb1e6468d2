// Stand-in for Compose animation-core's FiniteAnimationSpec (tween: fixed duration and delay), with its FloatTweenSpec side.
package animation;

public class FiniteSpec implements app.transition.FloatInterpolator {
    public final int durationMillis;
    public final int delayMillis;

    public FiniteSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    @Override
    public long packDimensions(float initialValue, float targetValue, float initialVelocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }

    @Override
    public float interpolateOffset(long timeNanos, float initialValue, float targetValue, float initialVelocity) {
        return valueAt(timeNanos / 1_000_000L, initialValue, targetValue);
    }

    @Override
    public float interpolateVelocity(long timeNanos, float initialValue, float targetValue, float initialVelocity) {
        long ms = Math.min(Math.max(timeNanos / 1_000_000L, 0), delayMillis + durationMillis);
        if (ms == 0) return initialVelocity;
        return (valueAt(ms, initialValue, targetValue) - valueAt(ms - 1, initialValue, targetValue)) * 1000f;
    }

    @Override
    public float computeSpring(float initialValue, float targetValue, float initialVelocity) {
        return interpolateVelocity(packDimensions(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    private float valueAt(long ms, float from, float to) {
        long t = Math.min(Math.max(ms - delayMillis, 0), durationMillis);
        // The easing here is always FastOutSlowIn, whereas the library's tween applies whatever
        // easing it was given.
        float f = durationMillis == 0 ? 1f : fastOutSlowIn((float) t / durationMillis);
        return from + (to - from) * f;
    }

    /** tween's default easing, CubicBezierEasing(0.4, 0, 0.2, 1): y at the curve point whose x is given. */
    static float fastOutSlowIn(float x) {
        if (x <= 0f || x >= 1f) return x;
        float lo = 0f, hi = 1f;
        for (int i = 0; i < 30; i++) {
            float t = (lo + hi) / 2;
            if (bezier(t, 0.4f, 0.2f) < x) lo = t; else hi = t;
        }
        return bezier((lo + hi) / 2, 0f, 1f);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
