/*
 * A no-argument function that returns the boolean fixed at construction, boxed.
 */
package gesture;

public final class BooleanProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean value;

    public BooleanProvider(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
