// Stand-in for Compose's Modifier; carries every name of the concept so any modifier passes as any.
package modifier;

public interface Modifier extends UiModifier, modifiers.ModifierChain {
}
