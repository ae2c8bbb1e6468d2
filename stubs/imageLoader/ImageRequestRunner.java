// Stand-in for the image loader's EngineInterceptor: memory-cache lookup, fetch and decode, cache write.
package imageLoader;

import android.graphics.drawable.BitmapDrawable;

import fetch.MemoryCacheValue;
import loader.Fetcher;
import loader.RequestChain;
import memory.CacheKey;
import memory.MemoryCache;
import request.ImageRequest;
import request.Options;

public final class ImageRequestRunner {
    public final MemoryCacheValue memoryCacheService;
    public final Fetcher fetcher;

    public ImageRequestRunner(MemoryCacheValue memoryCacheService, Fetcher fetcher) {
        this.memoryCacheService = memoryCacheService;
        this.fetcher = fetcher;
    }

    // The whole request: a memory-cache hit, or a fetch whose bitmap is then cached. Null when no
    // fetcher handles the data.
    public Object execute(MemoryCacheValue memoryCache, Fetcher fetchService, ImageRequest request, Object data, Options options, RequestChain chain) {
        CacheKey key = memoryCache.newCacheKey(request, data);
        if (request.memoryCachePolicy.readEnabled) {
            MemoryCache.Value hit = memoryCache.get(key);
            if (hit != null) {
                return new ImageResult(new BitmapDrawable(request.context.getResources(), hit.bitmap), request, DrawableResult.DataSource.MEMORY_CACHE,
                        key, (String) hit.extras.get("coil#disk_cache_key"), Boolean.TRUE.equals(hit.extras.get("coil#is_sampled")), true);
            }
        }
        DrawableResult result = fetchService.fetch(data, options);
        if (result == null) {
            return null;
        }
        boolean cached = request.memoryCachePolicy.writeEnabled && memoryCache.put(key, result);
        return new ImageResult(result.drawable, request, result.dataSource, cached ? key : null, result.diskCacheKey, result.isSampled, false);
    }

    // Fetch and decode only, with this runner's fetcher.
    public DrawableResult load(ImageRequest request, Object data, Options options, RequestChain chain) {
        DrawableResult result = fetcher.fetch(data, options);
        if (result == null) {
            throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
        }
        return result;
    }
}
