// Stand-in for the image loader's SuccessResult.
package imageLoader;

import android.graphics.drawable.Drawable;

import memory.CacheKey;
import request.ImageRequest;

public final class ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DrawableResult.DataSource dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ImageResult(Drawable drawable, ImageRequest request, DrawableResult.DataSource dataSource, CacheKey memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
