// Stand-in for Compose's Modifier companion (the empty modifier) and the combined modifier chain.
package o0;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class j_2 implements modifier.Modifier {
    public static final j_2 c = new j_2();
    private final List<Object> items;

    protected j_2() {
        this(Collections.emptyList());
    }

    j_2(List<Object> items) {
        this.items = items;
    }

    @Override
    public List<Object> elements() {
        return items;
    }

    /**
     * Copies both sides into one new flat list; Compose's then returns the other modifier as it is
     * when called on the empty Modifier, and otherwise nests the two in a CombinedModifier.
     */
    public static j_2 of(m_2 first, Object next) {
        ArrayList<Object> l = new ArrayList<>(first == null ? List.of() : first.elements());
        if (next instanceof m_2) l.addAll(((m_2) next).elements());
        else l.add(next);
        return new j_2(Collections.unmodifiableList(l));
    }

    /** first.then(name(value)): an element kept as a name/value pair. */
    public static j_2 with(m_2 first, String name, Object value) {
        return of(first, new SimpleImmutableEntry<String, Object>(name, value));
    }

    /** The value of the last element of that name in the chain, or null. */
    public static Object find(m_2 m, String name) {
        Object found = null;
        if (m != null) for (Object e : m.elements())
            if (e instanceof Map.Entry && name.equals(((Map.Entry<?, ?>) e).getKey())) found = ((Map.Entry<?, ?>) e).getValue();
        return found;
    }

    /** Shows a non-empty modifier on a node as text (prop "modifier"). */
    public static void describe(runtime.Node node, m_2 m) {
        if (m != null && !m.elements().isEmpty()) node.set("modifier", m.toString());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Object e : elements()) {
            if (sb.length() > 0) sb.append(' ');
            if (e instanceof Map.Entry) {
                Map.Entry<?, ?> en = (Map.Entry<?, ?>) e;
                String v = String.valueOf(en.getValue());
                if (en.getValue() != null && v.startsWith(en.getValue().getClass().getName() + "@")) v = en.getValue().getClass().getSimpleName();
                sb.append(en.getKey()).append('(').append(v).append(')');
            } else sb.append(e.getClass().getSimpleName());
        }
        return sb.toString();
    }
}
