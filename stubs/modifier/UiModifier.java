// Stand-in for Compose's Modifier as the UI node code names it.
package modifier;

public interface UiModifier extends o0.m_2 {
}
