// Stand-in for the image loader itself as the holder of its lazily built memory cache.
package loader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import memory.MemoryCache;

public final class MemoryCacheHolder {
    public final Lazy<MemoryCache> memoryCache;

    // The factory may answer null: no memory cache.
    public MemoryCacheHolder(Function0<MemoryCache> factory) {
        this.memoryCache = LazyKt.lazy(factory);
    }
}
