// Stand-in for Guava's RegularImmutableList: an unmodifiable array list with its size as a field.
package collect;

import java.util.AbstractList;

public final class ArrayImmutableList<E> extends AbstractList<E> {
    public final int size;
    private final Object[] items;

    ArrayImmutableList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
