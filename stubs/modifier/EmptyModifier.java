// Stand-in for Compose's Modifier companion (the empty modifier).
package modifier;

public final class EmptyModifier extends o0.j_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
