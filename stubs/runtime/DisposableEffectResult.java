// Stand-in for Compose's DisposableEffectResult (this name's dispose call is run()).
package runtime;

public interface DisposableEffectResult extends app.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
