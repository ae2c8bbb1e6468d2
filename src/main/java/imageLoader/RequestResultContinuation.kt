/*
 * Loads an image through the runner. When the memory-cache-policy condition holds and both a cache
 * and a key exist, it stores the bitmap of a BitmapDrawable result in the memory cache, together
 * with extras for the sampling flag and the disk cache key. It then builds an ImageResult whose
 * memory cache key is set only if that write happened, and whose placeholder flag comes from the
 * request extras.
 */
package imageLoader

import a0.h_2
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.w_2
import loader.MemoryCacheHolder
import loader.RequestChain
import memory.CacheKey
import request.ImageRequest
import imageLoader.ImageResult
import request.Options
import java.util.LinkedHashMap

internal suspend fun ResultContinuation(
    runner: ImageRequestRunner,
    request: ImageRequest,
    data: Any,
    options: Options,
    chain: RequestChain,
    cacheKey: CacheKey?,
    requestExtras: RequestExtras?
): ImageResult {
    val result = runner.load(request, data, options, chain)

    var isCached = false

    if (h_2.h(request.memoryCachePolicy)) {
        val holder = runner.memoryCacheService.holder as MemoryCacheHolder

        val cacheValue = holder.memoryCache.value
        if (cacheValue != null && cacheKey != null) {
            // Only BitmapDrawable results can be written, and any other drawable leaves isCached
            // false.
            val bitmap = when (val drawable = result.drawable) {
                is BitmapDrawable -> drawable.bitmap
                else -> null
            }

            if (bitmap != null) {
                val map = LinkedHashMap<String, Any>()
                map["coil#is_sampled"] = result.isSampled
                // The disk cache key entry is added only when present, so the extras map holds
                // either one or two entries.
                result.diskCacheKey?.let { map["coil#disk_cache_key"] = it }
                val key = CacheKey(cacheKey.key, w_2.L2(cacheKey.extras))
                cacheValue.cache.put(key, bitmap, w_2.L2(map))
                isCached = true
            }
        }
    }

    val drawable = result.drawable
    val dataSource = result.dataSource

    // Use the cache key only if the bitmap was written to the memory cache.
    val memoryCacheKey = if (isCached) cacheKey else null

    val diskCacheKey = result.diskCacheKey
    val isSampled = result.isSampled
    // This is false whenever requestExtras is null.
    val isPlaceholderCached = requestExtras is RequestExtras && requestExtras.isCached

    return ImageResult(drawable, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached)
}
