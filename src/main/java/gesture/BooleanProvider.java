package gesture;

/**
 * Returns the same boxed Boolean on every call to f.
 */
public final class BooleanProvider extends i9.h_2 implements h9.a_2 {
    public final boolean value;

    public BooleanProvider(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object f() {
        return Boolean.valueOf(this.value);
    }
}
