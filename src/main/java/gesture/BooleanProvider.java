package gesture;

/**
 * Returns the same boxed Boolean on every call to f.
 */
public final class BooleanProvider extends kotlin.jvm.internal.Lambda<Object> implements h9.a_2 {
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
