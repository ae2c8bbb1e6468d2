// Stand-in for Compose runtime statics (mutableStateOf, updateChangedFlags); also the base class of the size Dimension values.
package intrinsics;

public abstract class Flows {
    protected Flows() {
    }

    public static <T> runtime.MutableState<T> mutableStateOf(T value) {
        return new runtime.MutableState<>(value);
    }

    public static int updateChangedFlags(int flags) {
        return a9.d_2.X1(flags);
    }

    /** material3 Button (see KotlinSupport.button). */
    public static void Button(kotlin.jvm.functions.Function0 onClick, o0.m_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        KotlinSupport.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
