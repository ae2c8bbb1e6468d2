// Stand-in for okio's Buffer under the name the JSON body converter uses.
package app.bytes;

public final class h_2 extends Buffer {
    public ByteString L() {
        return new ByteString(real.readByteString());
    }
}
