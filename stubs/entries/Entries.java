// Stand-in for okio's zip file-system root path.
package entries;

public final class Entries {
    public static final app.bytes.Path DEFAULT_PATH = platform.Platform.convert("/");
}
