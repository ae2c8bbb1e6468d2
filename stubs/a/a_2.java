// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (a fresh identity token per builder round).
package a;

public final class a_2 {
    public a_2(int kind) {
    }
}
