// Stand-in for Gson's TypeAdapter, wrapping a real com.google.gson.TypeAdapter.
package y7;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.TypeAdapter;

public final class t_2 {
    public final TypeAdapter real;

    public t_2(TypeAdapter real) {
        this.real = real;
    }

    public void c(f8.b_2 writer, Object value) {
        try {
            real.write(writer, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
