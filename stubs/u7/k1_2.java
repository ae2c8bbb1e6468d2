// Stand-in for Guava's RegularImmutableMap (shortened name): g builds it from alternating keys and values.
package u7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public final class k1_2 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public static k1_2 g(int size, Object[] keysAndValues, Object builder) {
        k1_2 result = new k1_2();
        for (int i = 0; i < size; i++) {
            // Null keys and values are accepted here, whereas Guava rejects them with
            // NullPointerException.
            if (result.map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + keysAndValues[2 * i]);
            }
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(map).entrySet();
    }
}
