// Stand-in for Compose animation's EnterTransition: records what it is made of.
package app.ui.transition;

public final class EnterTransition {
    public final String parts;

    public EnterTransition(String parts) {
        this.parts = parts;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(parts + " + " + other.parts);
    }
}
