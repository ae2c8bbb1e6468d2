// Stand-in for the image loader's EngineInterceptor: memory-cache lookup, else the fetch, decode and cache write of ResultContinuation.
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

    // A memory-cache hit, else a fetch whose bitmap is cached; null when no fetcher handles the data.
    public Object execute(MemoryCacheValue memoryCache, Fetcher fetchService, ImageRequest request, Object data, Options options, RequestChain chain) {
        CacheKey key = memoryCache.newCacheKey(request, data);
        if (request.memoryCachePolicy.readEnabled) {
            // Any hit is used; Coil's memory-cache service also rejects entries that don't fit the
            // request size or sampling.
            MemoryCache.Value hit = memoryCache.get(key);
            if (hit != null) {
                // isPlaceholderCached is fixed true; Coil reads it from the chain.
                return new ImageResult(new BitmapDrawable(request.context.getResources(), hit.bitmap), request, DrawableResult.DataSource.MEMORY_CACHE,
                        key, (String) hit.extras.get("coil#disk_cache_key"), Boolean.TRUE.equals(hit.extras.get("coil#is_sampled")), true);
            }
        }
        if (fetchService.handles(data)) {
            // The fetch, cache write and result are the fragment's; it never suspends here, as load blocks.
            return RequestResultContinuationKt.ResultContinuation(this, request, data, options, chain, key, null, NOW);
        }
        // Coil throws here; this returns null.
        return null;
    }

    private static final kotlin.coroutines.Continuation<Object> NOW = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    // Fetch and decode only, with this runner's fetcher.
    public DrawableResult load(ImageRequest request, Object data, Options options, RequestChain chain) {
        DrawableResult result = fetcher.fetch(data, options);
        if (result == null) {
            throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
        }
        return result;
    }
}
