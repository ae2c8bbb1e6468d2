// Stand-in for Compose's PersistentCompositionLocalHashMap (shortened name): an immutable map over one trie node.
package app.contact;

import java.util.AbstractMap;
import java.util.Set;

import g0.o_2;

public final class e_2 extends AbstractMap<Object, Object> {
    public static final e_2 EMPTY = new e_2(o_2.EMPTY, 0);

    public final o_2 w;
    private final int count;

    public e_2(o_2 node, int size) {
        this.w = node;
        this.count = size;
    }

    @Override
    public Object get(Object key) {
        return w.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return w.entries.containsKey(key);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return w.entries.entrySet();
    }
}
