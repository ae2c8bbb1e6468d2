// Stand-in for Gson's JsonWriter with serializeNulls as field C (extends the real JsonWriter).
package f8;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public final class b_2 extends JsonWriter {
    public boolean C = true;

    public b_2(Writer out) {
        super(out);
    }

    @Override
    public JsonWriter beginObject() throws IOException {
        setSerializeNulls(C);
        return super.beginObject();
    }

    /**
     * Gson's close throws IOException; here it is rethrown unchecked.
     */
    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
