// Stand-in for Compose's ProvidableCompositionLocal: provide(value, composer) { content } sets what current() answers.
package app.runtime;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** CompositionLocalProvider(this provides value) { content(composer, 0) } */
    public void provide(Object value, Object composer, kotlin.jvm.functions.Function2 content) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startProviders(new Object[] {this}, new Object[] {value});
        content.invoke(c, 0);
        c.endProviders();
    }
}
