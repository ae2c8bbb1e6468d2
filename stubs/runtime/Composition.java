// Stand-in for Compose's Composition/Recomposer: owns the root content, re-runs it after state writes.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final List<Composition> ALL = new ArrayList<>();
    private static Handler handler;
    private static final Runnable RECOMPOSE = Composition::recomposeAll;

    public final Node root = new Node("Root");
    public final Object host;
    final Function2 content;
    final c0.a0_2 composer;
    final CompositionScope scope = new CompositionScope();
    private final List<Function0> afterApply = new ArrayList<>();
    private boolean composing;
    private boolean disposed;

    private Composition(Object host, Function2 content) {
        this.host = host;
        this.content = content;
        this.composer = new c0.a0_2(this, new Applier(root));
    }

    /** Composes content now and keeps it as a root; later state writes re-run it. */
    public static Composition setContent(Object host, Function2 content) {
        Composition c = new Composition(host, content);
        synchronized (ALL) {
            ALL.add(c);
        }
        c.compose();
        return c;
    }

    public static Composition last() {
        synchronized (ALL) {
            return ALL.isEmpty() ? null : ALL.get(ALL.size() - 1);
        }
    }

    /** Schedules one re-run of every root content on the main looper. */
    public static void scheduleRecompose() {
        // Each state write queues one run of every root's content on the main looper, unlike
        // Compose's Recomposer, which waits for a frame and recomposes only the scopes that read
        // the changed state.
        synchronized (ALL) {
            if (ALL.isEmpty()) return;
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            // Asks the queue, not a flag: a test runner may drop the queued run between tests.
            if (!handler.hasCallbacks(RECOMPOSE)) handler.post(RECOMPOSE);
        }
    }

    private static void recomposeAll() {
        List<Composition> list;
        synchronized (ALL) {
            list = new ArrayList<>(ALL);
        }
        for (Composition c : list) c.compose();
    }

    /** Runs the root content once more, now. */
    public void compose() {
        if (composing || disposed) return;
        composing = true;
        try {
            ((Composer) composer).composeRoot(content, root);
        } finally {
            composing = false;
        }
        List<Function0> todo = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Function0 f : todo) f.invoke();
    }

    void afterApply(Function0 f) {
        afterApply.add(f);
    }

    public void dispose() {
        disposed = true;
        ((Composer) composer).disposeAll();
        scope.cancel();
        synchronized (ALL) {
            ALL.remove(this);
        }
    }

    public String dump() {
        return root.dump();
    }
}
