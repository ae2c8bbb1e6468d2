// Stand-in for Compose's Modifier.semantics (name used by the contact overlay).
package semantics;

public final class SemanticsModifiers extends Semantics {
}
