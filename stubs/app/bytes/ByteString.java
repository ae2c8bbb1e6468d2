// Stand-in for okio's ByteString (immutable bytes), handing its work to okio.ByteString.
package app.bytes;

public final class ByteString extends k_2 implements Comparable<ByteString> {
    private final okio.ByteString real;

    public ByteString(okio.ByteString real) {
        super(real.toByteArray());
        this.real = real;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(okio.ByteString.encodeUtf8(text));
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public ByteString substring(int beginIndex, int endIndex) {
        return new ByteString(real.substring(beginIndex, endIndex));
    }

    // Kotlin's default-argument form: mask bit 1 defaults beginIndex, bit 2 endIndex.
    public static ByteString substring(ByteString bytes, int beginIndex, int endIndex, int mask) {
        return bytes.substring((mask & 1) != 0 ? 0 : beginIndex, (mask & 2) != 0 ? bytes.size() : endIndex);
    }

    public static int indexOf(ByteString bytes, ByteString other) {
        return bytes.real.indexOf(other.real);
    }

    public static int lastIndexOf(ByteString bytes, ByteString other) {
        return bytes.real.lastIndexOf(other.real);
    }

    /**
     * This always starts at byte 0 of other, whereas okio's rangeEquals also takes an offset into
     * other.
     */
    public boolean rangeEquals(int offset, ByteString other, int byteCount) {
        return real.rangeEquals(offset, other.real, 0, byteCount);
    }

    public String utf8() {
        return real.utf8();
    }

    @Override
    public int compareTo(ByteString other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && real.equals(((ByteString) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
