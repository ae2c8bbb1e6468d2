// Stand-in for Compose's DisposableSaveableStateRegistry: its dispose action (a).
package androidx.compose.ui.platform;

public final class i1_2 {
    public final kotlin.jvm.functions.Function0 a;

    public i1_2(kotlin.jvm.functions.Function0 onDispose) {
        this.a = onDispose;
    }
}
