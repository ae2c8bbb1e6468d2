// Stand-in for Compose's CompositionLocal (a key; nothing here reads a local's value).
package app.runtime;

public class CompositionLocal implements c0.h0_2 {
    /**
     * Drops defaultFactory, where Compose keeps it to supply the value wherever none is provided.
     */
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
    }
}
