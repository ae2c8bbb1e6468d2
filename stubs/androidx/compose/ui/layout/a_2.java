// Stand-in for Compose's Layout composable and materializerOf(modifier) (LayoutKt).
package androidx.compose.ui.layout;

import runtime.Node;
import runtime.Nodes;

public final class a_2 {
    /** Layout(modifier, content, measurePolicy): a "Layout" node holding its content. */
    public static void a(o0.m_2 modifier, Object content, g1.y_2 measurePolicy, Object composer, int changed, int defaults) {
        Node n = Nodes.begin(composer, "Layout");
        // The measure policy is only recorded as text; Compose's Layout measures and places the
        // children with it.
        n.set("policy", String.valueOf(measurePolicy));
        o0.j_2.describe(n, modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        Nodes.end(composer);
    }

    /** materializerOf(modifier): content that puts the modifier on the node just created. */
    public static app.contact.c_2 l(o0.m_2 modifier) {
        return app.contact.c_2.of(-1586257396, new Materializer(modifier));
    }

    private static final class Materializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        private final o0.m_2 modifier;

        Materializer(o0.m_2 modifier) {
            super(3);
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            Node n = Nodes.current(composer);
            o0.j_2.describe(n, modifier);
            if (o0.j_2.find(modifier, "focusRequester") != null || o0.j_2.find(modifier, "onFocusChanged") != null)
                androidx.compose.ui.focus.a_2.attach(n, modifier);
            return kotlin.Unit.INSTANCE;
        }
    }
}
