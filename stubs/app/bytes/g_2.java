// Stand-in for okio's Buffer.outputStream(): bytes written go into the buffer.
package app.bytes;

import java.io.OutputStream;

public final class g_2 extends OutputStream {
    private final h_2 buffer;

    public g_2(h_2 buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.real.writeByte(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int count) {
        buffer.real.write(bytes, offset, count);
    }
}
