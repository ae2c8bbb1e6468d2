// Stand-in for Compose's Modifier companion (the empty modifier).
package modifier;

public final class ModifierCompanion extends o0.j_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
