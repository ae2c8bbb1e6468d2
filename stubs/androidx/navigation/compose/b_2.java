// Stand-in for a ComposableSingletons holder (shortened name): A is the progress bar's thumb content.
package androidx.navigation.compose;

public final class b_2 {
    /** The thumb: (composer, changed) -> one "Thumb" leaf. */
    public static final kotlin.jvm.functions.Function2 A = new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            runtime.Nodes.leaf(composer, "Thumb");
            return kotlin.Unit.INSTANCE;
        }
    };
}
