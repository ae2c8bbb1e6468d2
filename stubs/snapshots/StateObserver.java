// Stand-in for Compose's SnapshotStateObserver: records which states a scope read and hands changes to its callback.
package snapshots;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import collection.MutableVector;

public final class StateObserver {
    public final MutableVector<ScopeObserver> scopeMaps = new MutableVector<>(new ScopeObserver[16]);
    public boolean isRunning;
    private final ConcurrentLinkedQueue<Set<?>> pending = new ConcurrentLinkedQueue<>();
    private static final ThreadLocal<Object[]> READING = new ThreadLocal<>();
    private static final java.util.List<StateObserver> ALL = new java.util.concurrent.CopyOnWriteArrayList<>();

    public StateObserver() {
        ALL.add(this);
    }

    /** Runs block; the states it reads are recorded for scope, so their changes call onValueChanged(scope). */
    public void observeReads(Object scope, kotlin.jvm.functions.Function1 onValueChanged, kotlin.jvm.functions.Function0 block) {
        ScopeObserver map = null;
        synchronized (scopeMaps) {
            for (int i = 0; i < scopeMaps.getSize(); i++) {
                if (scopeMaps.getContent()[i].onChanged == onValueChanged) map = scopeMaps.getContent()[i];
            }
            if (map == null) {
                map = new ScopeObserver(onValueChanged);
                scopeMaps.add(map);
            }
        }
        Object[] previous = READING.get();
        READING.set(new Object[] {map, scope});
        try {
            block.invoke();
        } finally {
            READING.set(previous);
        }
    }

    /** Called by a state when it is read, to record the read for the scope being observed. */
    public static void readObserved(Object state) {
        Object[] r = READING.get();
        if (r != null) ((ScopeObserver) r[0]).recordRead(state, r[1]);
    }

    /** Called by a state when it is written: every observer queues the change. */
    public static void written(Object state) {
        // Each write queues a change on every observer constructed so far, whether or not
        // isRunning is set; Compose delivers changes only through the apply observer its start()
        // registers.
        for (StateObserver o : ALL) o.pending.add(java.util.Collections.singleton(state));
    }

    /** Moves queued changes into the scope maps; true when some scope was invalidated. */
    public static boolean awaitWork(StateObserver observer) {
        // Never calls onChanged; Compose's observer invokes it for the invalidated scopes when it
        // drains changes.
        boolean any = false;
        Set<?> changes;
        while ((changes = observer.pending.poll()) != null) {
            synchronized (observer.scopeMaps) {
                for (int i = 0; i < observer.scopeMaps.getSize(); i++) {
                    any |= observer.scopeMaps.getContent()[i].recordChanges(changes);
                }
            }
        }
        return any;
    }
}
