// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (shortened name): a mutable map over persistent nodes.
package g0;

import java.util.AbstractMap;
import java.util.Set;

public class e_2 extends AbstractMap<Object, Object> {
    public a.a_2 x = new a.a_2(28);
    public o_2 y;
    public int B;

    public e_2(app.contact.e_2 map) {
        this.y = map.w;
        this.B = map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = y.entries.get(key);
        if (!y.entries.containsKey(key)) {
            B++;
        }
        y = y.put(key, value);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = y.entries.get(key);
        o_2 node = y.remove(key);
        if (node != y) {
            B--;
            y = node;
        }
        return old;
    }

    @Override
    public Object get(Object key) {
        return y.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return y.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return y.entries.containsValue(value);
    }

    @Override
    public void clear() {
        y = o_2.EMPTY;
        B = 0;
    }

    @Override
    public int size() {
        return B;
    }

    /**
     * The set views the current node only and stays on it after later puts, unlike the builder's
     * own live, mutable entries.
     */
    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return y.entries.entrySet();
    }

    // build: a persistent map of the current node; later changes make new nodes, so it stays as built.
    public app.contact.e_2 f() {
        x = new a.a_2(28);
        return new app.contact.e_2(y, B);
    }
}
