// Stand-in for Compose's DisposableEffectScope (receiver of a DisposableEffect body).
package composition;

public interface DisposableEffectScope {
}
