/*
 * Carries a single long offset as an s9.u_2 value. PointerEventHandler sends these on its channel.
 */
package gesture;

public final class OffsetValue extends s9.u_2 {
    public final long offset;

    public OffsetValue(long offset) {
        this.offset = offset;
    }
}
