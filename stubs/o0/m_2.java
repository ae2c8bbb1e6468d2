// Stand-in for Compose's Modifier: an ordered chain of modifier elements.
package o0;

import java.util.List;

public interface m_2 {
    /** The elements of this chain; a plain element is a chain of itself. */
    default List<Object> elements() {
        return List.of(this);
    }

    /**
     * Always builds a new chain object; Compose's Modifier.then returns this itself when other is
     * the empty Modifier.
     */
    default modifier.Modifier then(m_2 other) {
        return j_2.of(this, other);
    }
}
