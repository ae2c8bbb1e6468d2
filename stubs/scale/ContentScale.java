// Stand-in for Compose's ContentScale.
package scale;

/**
 * These are names only. Unlike Compose's ContentScale, no scale factor is computed.
 */
public final class ContentScale {
    public static final ContentScale FIT = new ContentScale("Fit");
    public static final ContentScale CROP = new ContentScale("Crop");
    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
