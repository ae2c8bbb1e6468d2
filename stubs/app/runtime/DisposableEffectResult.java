// Stand-in for Compose's DisposableEffectResult.
package app.runtime;

public interface DisposableEffectResult {
    void dispose();
}
