// Stand-in for Compose's Constraints (an inline class over a packed long).
package geometry;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
