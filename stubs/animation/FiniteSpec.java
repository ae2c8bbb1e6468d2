// Stand-in for Compose animation-core's FiniteAnimationSpec (a spec with a fixed duration and delay).
package animation;

public class FiniteSpec {
    public final int durationMillis;
    public final int delayMillis;

    public FiniteSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
