// Stand-in for Compose's ModifierLocal key as the local manager queues it.
package modifierlocal;

public final class SemanticsEntry {
    public final String name;

    public SemanticsEntry(String name) {
        this.name = name;
    }
}
