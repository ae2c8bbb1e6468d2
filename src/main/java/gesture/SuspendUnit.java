/*
 * A single shared s9.u_2 instance that carries no data.
 */
package gesture;

public final class SuspendUnit extends s9.u_2 {
    public static final SuspendUnit INSTANCE = new SuspendUnit();

    protected SuspendUnit() {
        super(null);
    }
}
