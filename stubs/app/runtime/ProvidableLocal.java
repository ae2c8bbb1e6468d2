// Stand-in for Compose's ProvidableCompositionLocal.
package app.runtime;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
