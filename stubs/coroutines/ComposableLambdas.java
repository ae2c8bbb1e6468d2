// Stand-in for Compose's ComposableLambdaKt (composableLambda / composableLambdaInstance).
package coroutines;

import app.contact.c_2;

public final class ComposableLambdas {
    public static c_2 composable(int key, Object block, boolean tracked) {
        // tracked is ignored, unlike Compose.
        return c_2.of(key, block);
    }

    public static c_2 rememberComposable(Object composer, int key, Object block) {
        return c_2.remember(composer, key, block);
    }
}
