// Stand-in for kotlinx.collections.immutable's TrieNode (shortened name): an immutable snapshot; changes make a new node.
package g0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class o_2 {
    public static final o_2 EMPTY = new o_2(new LinkedHashMap<Object, Object>());

    public final Map<Object, Object> entries;

    private o_2(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public o_2 put(Object key, Object value) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return this;
        }
        // Each change copies all entries, where the trie copies one path; order here is insertion,
        // not hash.
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new o_2(copy);
    }

    public o_2 remove(Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new o_2(copy);
    }
}
