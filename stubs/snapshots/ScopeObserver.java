// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: scopes to tell when values they read change.
package snapshots;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScopeObserver {
    public final kotlin.jvm.functions.Function1 onChanged;
    /** Scopes whose reads changed, waiting for onChanged. */
    public final Scopes invalidated = new Scopes();
    final Map<Object, List<Object>> scopesByValue = new HashMap<>();

    public ScopeObserver(kotlin.jvm.functions.Function1 onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * Reads only accumulate: nothing here drops a scope's earlier reads, whereas Compose's map
     * clears the reads a scope did not repeat when that scope is observed again.
     */
    void recordRead(Object value, Object scope) {
        List<Object> scopes = scopesByValue.computeIfAbsent(value, k -> new ArrayList<>());
        if (!scopes.contains(scope)) scopes.add(scope);
    }

    boolean recordChanges(Set<?> changed) {
        boolean any = false;
        for (Object v : changed) {
            List<Object> scopes = scopesByValue.get(v);
            if (scopes == null) continue;
            for (Object s : scopes) any |= invalidated.add(s);
        }
        return any;
    }

    /** IdentityArraySet-like: values[0 until size]. */
    public static final class Scopes {
        public Object[] values = new Object[16];
        public int size;

        boolean add(Object v) {
            for (int i = 0; i < size; i++) if (values[i] == v) return false;
            if (size == values.length) values = java.util.Arrays.copyOf(values, size * 2);
            values[size++] = v;
            return true;
        }

        public void clear() {
            java.util.Arrays.fill(values, 0, size, null);
            size = 0;
        }
    }
}
