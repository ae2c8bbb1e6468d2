// Stand-in for Compose's SemanticsPropertyReceiver: the properties a semantics block sets.
package semantics;

import java.util.LinkedHashMap;

public class SemanticsPropertyReceiver {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
    public final boolean mergeDescendants;

    public SemanticsPropertyReceiver(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    /**
     * Plain string keys, where Compose uses typed SemanticsPropertyKey.
     */
    public void set(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return properties.keySet().toString();
    }
}
