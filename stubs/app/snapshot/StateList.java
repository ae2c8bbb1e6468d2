// Stand-in for Compose's SnapshotStateList: a list whose changes re-run the composition.
package app.snapshot;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Each change schedules a recomposition at once, unlike SnapshotStateList, which records writes in
 * the current snapshot.
 */
public class StateList<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        runtime.Composition.scheduleRecompose();
        return old;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        runtime.Composition.scheduleRecompose();
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        runtime.Composition.scheduleRecompose();
        return old;
    }
}
