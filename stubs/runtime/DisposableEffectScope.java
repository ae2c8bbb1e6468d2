// Stand-in for Compose's DisposableEffectScope (receiver of a DisposableEffect body).
package runtime;

public interface DisposableEffectScope {
}
