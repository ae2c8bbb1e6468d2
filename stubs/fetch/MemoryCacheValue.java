// Stand-in for the image loader's MemoryCacheService (keys and memory-cache reads/writes through the loader).
package fetch;

import android.graphics.drawable.BitmapDrawable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import imageLoader.DrawableResult;
import loader.MemoryCacheHolder;
import memory.CacheKey;
import memory.MemoryCache;
import request.ImageRequest;

public final class MemoryCacheValue {
    public final Object holder;

    public MemoryCacheValue(MemoryCacheHolder holder) {
        this.holder = holder;
    }

    private MemoryCache cache() {
        return ((MemoryCacheHolder) holder).memoryCache.getValue();
    }

    public CacheKey newCacheKey(ImageRequest request, Object data) {
        return new CacheKey(String.valueOf(data), Collections.<String, String>emptyMap());
    }

    public MemoryCache.Value get(CacheKey key) {
        MemoryCache cache = cache();
        return cache == null ? null : cache.cache.get(key);
    }

    // Stores a bitmap result; answers whether it was stored.
    public boolean put(CacheKey key, DrawableResult result) {
        MemoryCache cache = cache();
        if (cache == null || !(result.drawable instanceof BitmapDrawable)) {
            return false;
        }
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("coil#is_sampled", result.isSampled);
        if (result.diskCacheKey != null) {
            extras.put("coil#disk_cache_key", result.diskCacheKey);
        }
        cache.cache.put(key, ((BitmapDrawable) result.drawable).getBitmap(), Collections.unmodifiableMap(extras));
        return true;
    }
}
