// Stand-in for Compose's LruCache of typeface results (least recently used dropped past maxSize).
package cachestore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public ResultCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
