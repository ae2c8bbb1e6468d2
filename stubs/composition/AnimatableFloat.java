// Stand-in for Compose's Animatable(Float): holds the float value it settled at.
package composition;

public final class AnimatableFloat {
    private final float value;

    public AnimatableFloat(float initial) {
        value = initial;
    }

    public float getFloatValue() {
        return value;
    }
}
