// Stand-in for Compose's Modifier companion (the empty modifier).
package modifiers;

public final class ModifierRoot extends o0.j_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
