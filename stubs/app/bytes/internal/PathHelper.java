// Stand-in for okio's internal path helpers, handing path parsing to okio.Path.
package app.bytes.internal;

import app.bytes.Buffer;
import app.bytes.ByteString;
import app.bytes.Path;

public final class PathHelper {
    public static final ByteString SLASH = ByteString.encodeUtf8("/");
    public static final ByteString BACKSLASH = ByteString.encodeUtf8("\\");
    public static final ByteString DOT = ByteString.encodeUtf8(".");
    public static final ByteString DOT_DOT = ByteString.encodeUtf8("..");

    public static int rootLength(Path path) {
        okio.Path root = okio.Path.get(path.toString()).getRoot();
        return root == null ? -1 : ByteString.encodeUtf8(root.toString()).size();
    }

    public static Path toPath(Buffer buffer, boolean normalize) {
        return wrap(okio.Path.get(buffer.readUtf8(), normalize));
    }

    public static Path resolve(Path base, Path child, boolean normalize) {
        return wrap(okio.Path.get(base.toString()).resolve(okio.Path.get(child.toString()), normalize));
    }

    private static Path wrap(okio.Path path) {
        return new Path(ByteString.encodeUtf8(path.toString()));
    }
}
