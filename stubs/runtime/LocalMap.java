// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided at a point of the composition.
package runtime;

import java.util.Collections;
import java.util.Map;

public final class LocalMap implements CompositionContext, c0.w1_2 {
    static final LocalMap EMPTY = new LocalMap(Collections.emptyMap());
    final Map<Object, Object> values;

    LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.get(local);
    }
}
