// Stand-in for Compose's ModifierLocal read (is this node inside a scrollable container?).
package base;

public final class ScrollHelper {
    public static Object read(app.ui.tasks.PressableView node, h1.g_2 key) {
        return node.locals.containsKey(key) ? node.locals.get(key) : key.defaultFactory.invoke();
    }
}
