// Stand-in for Kotlin Intrinsics and Compose runtime statics (mutableStateOf, updateChangedFlags); also the base class of the size Dimension values.
package intrinsics;

public abstract class Flows {
    protected Flows() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwNpe() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    public static <T> runtime.MutableState<T> mutableStateOf(T value) {
        return new runtime.MutableState<>(value);
    }

    public static int updateChangedFlags(int flags) {
        return a9.d_2.X1(flags);
    }

    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<T> c) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c);
    }

    /** material3 Button (see KotlinSupport.button). */
    public static void Button(kotlin.jvm.functions.Function0 onClick, o0.m_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        KotlinSupport.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
