// Stand-in for kotlinx/Compose statics the channel screen calls (button is added by the UI stand-ins).
package intrinsics;

public final class KotlinSupport {
    public static <T> runtime.MutableState<T> mutableStateOf(T value) {
        return new runtime.MutableState<>(value);
    }

    /** BuildersKt.launch$default(scope, context, start, block, mask). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return common.Flows.launch(scope, context, start, block, mask);
    }

    /** material3 Button: a focusable "Button" node with its click action, holding its content. */
    public static void button(kotlin.jvm.functions.Function0 onClick, o0.m_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored in this stub; material3 Button
        // uses them to draw its surface and place the content.
        runtime.Node n = runtime.Nodes.begin(composer, "Button");
        n.set("onClick", onClick).set("enabled", (defaults & 4) != 0 || enabled);
        androidx.compose.ui.focus.a_2.attach(n, modifier);
        o0.j_2.describe(n, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(n, composer, 0);
        runtime.Nodes.end(composer);
    }
}
