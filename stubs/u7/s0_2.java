// Stand-in for Guava's ImmutableSet (shortened name); y is its spliterator characteristics.
package u7;

import java.util.AbstractSet;
import java.util.Spliterator;

public abstract class s0_2<E> extends AbstractSet<E> {
    /**
     * Lacks Spliterator.ORDERED, which Guava's ImmutableSet characteristics include.
     */
    public static final int y = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.DISTINCT;
}
