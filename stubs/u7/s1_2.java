// Stand-in for Guava's SingletonImmutableSet (shortened name).
package u7;

import java.util.Collections;
import java.util.Iterator;

public class s1_2<E> extends s0_2<E> {
    private final E element;

    public s1_2(E element) {
        // Accepts a null element, which Guava's class rejects with NullPointerException.
        this.element = element;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
