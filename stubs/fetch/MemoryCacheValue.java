// Stand-in for the image loader's MemoryCacheService (keys and memory-cache reads through the loader).
package fetch;

import java.util.Collections;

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

    /**
     * Only the data's string forms the key; Coil also adds the request's transformations and size.
     */
    public CacheKey newCacheKey(ImageRequest request, Object data) {
        return new CacheKey(String.valueOf(data), Collections.<String, String>emptyMap());
    }

    public MemoryCache.Value get(CacheKey key) {
        MemoryCache cache = cache();
        return cache == null ? null : cache.cache.get(key);
    }
}
