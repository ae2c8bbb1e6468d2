// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package semantics;

import kotlin.jvm.functions.Function1;

public class Semantics {
    public static o0.j_2 apply(o0.m_2 modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver(mergeDescendants);
        // Runs properties now; Compose defers it.
        properties.invoke(receiver);
        return o0.j_2.with(modifier, "semantics", receiver);
    }
}
