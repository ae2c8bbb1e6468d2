// Stand-in for NavHost's DisposableEffect result: runs the given onDispose action, if any.
package androidx.navigation.compose;

public final class p_2 implements runtime.DisposableEffectResult {
    private final kotlin.jvm.functions.Function0 onDispose;

    public p_2() {
        this(null);
    }

    public p_2(kotlin.jvm.functions.Function0 onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public void run() {
        if (onDispose != null) onDispose.invoke();
    }
}
