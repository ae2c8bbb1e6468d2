// Stand-in for Compose/Activity statics: composableLambda and OnBackPressedDispatcher.addCallback.
package coroutines;

import app.contact.c_2;

public final class ComposeHelpers {
    public static c_2 composableLambda(Object composer, int key, Object block) {
        return c_2.remember(composer, key, block);
    }

    /** OnBackPressedDispatcher.addCallback(owner) { onBack(this) } */
    public static androidx.activity.q_2 addBackCallback(androidx.activity.z_2 dispatcher, Object owner, kotlin.jvm.functions.Function1 onBack) {
        androidx.activity.q_2 callback = new androidx.activity.q_2(true) {
            @Override
            public void a() {
                onBack.invoke(this);
            }
        };
        dispatcher.a((androidx.lifecycle.v_2) owner, callback);
        return callback;
    }
}
