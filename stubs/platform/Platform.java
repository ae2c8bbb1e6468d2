// Stand-in for okio's String.toPath() and Compose's Alignment.TopStart.
package platform;

import app.bytes.Buffer;
import app.bytes.Path;
import app.bytes.internal.PathHelper;

public final class Platform {
    /**
     * This is a plain string here, not a Compose Alignment object.
     */
    public static final Object defaultAlignment = "TopStart";

    public static Path convert(String path) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);
        return PathHelper.toPath(buffer, false);
    }
}
