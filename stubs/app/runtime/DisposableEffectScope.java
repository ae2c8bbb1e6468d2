// Stand-in for Compose's DisposableEffectScope (receiver of a DisposableEffect body).
package app.runtime;

public interface DisposableEffectScope {
}
