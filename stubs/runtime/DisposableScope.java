// Stand-in for Compose's DisposableEffectScope object, carrying each of its names.
package runtime;

public final class DisposableScope implements DisposableEffectScope, app.runtime.DisposableEffectScope, composition.DisposableEffectScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
