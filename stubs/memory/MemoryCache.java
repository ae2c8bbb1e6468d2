// Stand-in for the image loader's memory cache: bitmaps by key, least recently used dropped past a byte budget.
package memory;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCache {
    public static final class Value {
        public final Bitmap bitmap;
        public final Map<String, ?> extras;

        Value(Bitmap bitmap, Map<String, ?> extras) {
            this.bitmap = bitmap;
            this.extras = extras;
        }
    }

    public static final class Strong {
        private final LinkedHashMap<CacheKey, Value> entries = new LinkedHashMap<>(16, 0.75f, true);
        private final long maxSizeBytes;
        private long sizeBytes;

        Strong(long maxSizeBytes) {
            this.maxSizeBytes = maxSizeBytes;
        }

        public synchronized void put(CacheKey key, Bitmap bitmap, Map<String, ?> extras) {
            Value old = entries.put(key, new Value(bitmap, extras));
            if (old != null) {
                sizeBytes -= old.bitmap.getAllocationByteCount();
            }
            sizeBytes += bitmap.getAllocationByteCount();
            Iterator<Value> it = entries.values().iterator();
            // A bitmap larger than the whole budget empties this cache, itself included; the image
            // loader's strong cache instead keeps the other entries and hands that bitmap to its
            // weak cache.
            while (sizeBytes > maxSizeBytes && it.hasNext()) {
                sizeBytes -= it.next().bitmap.getAllocationByteCount();
                it.remove();
            }
        }

        public synchronized Value get(CacheKey key) {
            return entries.get(key);
        }
    }

    public final Strong cache;

    public MemoryCache(long maxSizeBytes) {
        this.cache = new Strong(maxSizeBytes);
    }
}
