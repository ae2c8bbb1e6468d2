/*
 * Carries a single long velocity as an s9.u_2 value.
 */
package gesture;

public final class VelocityValue extends s9.u_2 {
    public final long velocity;

    public VelocityValue(long velocity) {
        this.velocity = velocity;
    }
}
