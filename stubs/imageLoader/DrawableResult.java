// Stand-in for the image loader's DrawableResult (a fetched or decoded drawable).
package imageLoader;

import android.graphics.drawable.Drawable;

public final class DrawableResult {
    public enum DataSource {
        MEMORY_CACHE,
        MEMORY,
        DISK,
        NETWORK
    }

    public final Drawable drawable;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public DrawableResult(Drawable drawable, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
