// Stand-in for Compose's PointerInputChange (d1.o_2): one pointer's position and press, now and before.
package d1;

public final class o_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final boolean e;
    private boolean consumed;

    public o_2(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.b = position;
        this.d = pressed;
        this.c = previousPosition;
        this.e = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long positionChange(boolean ignoreConsumed) {
        if (consumed && !ignoreConsumed) return s9.u_2.s(0f, 0f);
        return s9.u_2.s(geometry.SizeUtils.width(b) - geometry.SizeUtils.width(c), geometry.SizeUtils.height(b) - geometry.SizeUtils.height(c));
    }
}
