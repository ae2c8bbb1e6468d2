// Stand-in for Compose's Modifier as the transition code names it.
package modifiers;

public interface ModifierChain extends o0.m_2 {
}
