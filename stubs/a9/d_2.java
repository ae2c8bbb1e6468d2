// Stand-in for a merged class of Compose runtime and kotlinx flow statics (shortened name).
package a9;

public final class d_2 {
    /** ComposablesKt.invalidApplier */
    public static void P0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** RecomposeScopeImplKt.updateChangedFlags: moves each parameter's "different" bit onto its "same" bit. */
    public static int X1(int flags) {
        int low = flags & 0x49249248;
        int high = flags & (0x49249248 << 1);
        // Keeps every high bit that is set; Compose keeps a high bit only where that group's low
        // bit is set too.
        return (flags & ~(0x49249248 | (0x49249248 << 1))) | low | (high >> 1) | high;
    }

    /** mutableStateOf (used as a StateFlow-like flag by ApiViewModel). */
    public static <T> c0.k1_2<T> b1(T value) {
        return new runtime.MutableState<>(value);
    }

    /** distinctUntilChanged over a flow. */
    public static <T> kotlinx.coroutines.flow.Flow<T> F1(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
