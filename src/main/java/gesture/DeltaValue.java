/*
 * Carries a single long delta as an s9.u_2 value.
 */
package gesture;

public final class DeltaValue extends s9.u_2 {
    public final long delta;

    public DeltaValue(long delta) {
        this.delta = delta;
    }
}
