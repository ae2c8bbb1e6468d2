// Stand-in for Compose's CompositionLocal: current() answers the nearest provided value, else the default.
package app.runtime;

public class CompositionLocal implements c0.h0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object current(Object composer) {
        Object absent = new Object();
        Object v = ((runtime.Composer) composer).consume(this, absent);
        if (v != absent) return v;
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
