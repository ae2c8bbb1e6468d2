// Stand-in for okio's Buffer, handing its work to okio.Buffer.
package app.bytes;

public class Buffer {
    final okio.Buffer real = new okio.Buffer();

    public Buffer writeUtf8(String text) {
        real.writeUtf8(text);
        return this;
    }

    public String readUtf8() {
        return real.readUtf8();
    }
}
