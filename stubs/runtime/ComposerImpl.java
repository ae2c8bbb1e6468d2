// Stand-in for Compose's ComposerImpl (a composer class name; the work is in runtime.Composer).
package runtime;

public abstract class ComposerImpl extends Composer implements EffectScope {
    protected ComposerImpl(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
