// Stand-in for okio's ByteString under the name the JSON body converter uses; ByteString is the one class.
package app.bytes;

public abstract class k_2 {
    public final byte[] data;

    k_2(byte[] data) {
        this.data = data;
    }
}
