// Stand-in for Compose's layout node: one element of the composed UI tree.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This holds only a kind, properties and children. Unlike Compose's LayoutNode, nothing here
 * measures, lays out or draws.
 */
public class Node {
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node set(String k, Object v) {
        props.put(k, v);
        return this;
    }

    public Object get(String k) {
        return props.get(k);
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            String s = v == null ? "null" : (v instanceof CharSequence || v instanceof Number || v instanceof Boolean)
                    ? String.valueOf(v) : v.getClass().getSimpleName();
            sb.append(' ').append(e.getKey()).append('=').append(s);
        }
        sb.append('\n');
        for (Node c : children) c.dump(sb, depth + 1);
    }
}
