// Stand-in for Retrofit's Converter (one value in, one converted value out).
package qa;

import java.io.IOException;

public interface q_2 {
    Object n(Object value) throws IOException;
}
