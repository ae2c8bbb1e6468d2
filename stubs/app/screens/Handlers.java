// Stand-in for androidx.activity.compose's BackHandler composable (registers a back callback while composed).
package app.screens;

import kotlin.jvm.functions.Function0;
import app.runtime.MutableState;
import app.ui.BackCallback;
import app.ui.NavigationLambda;
import app.ui.ValueSetter;

public final class Handlers {
    public static void handleBack(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        boolean on = (defaults & 1) != 0 || enabled;
        MutableState current = (MutableState) c.remember(new Object[0], () -> intrinsics.Flows.mutableStateOf(onBack));
        if (current.getValue() != onBack) current.setValue(onBack);
        BackCallback callback = (BackCallback) c.remember(new Object[0], () -> new BackCallback(on, current));
        c.sideEffect(new ValueSetter(0, callback, on));
        // Reads both from the host activity, where androidx uses LocalOnBackPressedDispatcherOwner
        // and LocalLifecycleOwner, so nested owners are ignored.
        Object host = c.getComposition().host;
        androidx.activity.z_2 dispatcher = (androidx.activity.z_2) (Object) ((androidx.activity.ComponentActivity) host).getOnBackPressedDispatcher();
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) host;
        c.disposableEffect(new Object[] {owner, dispatcher}, new NavigationLambda(dispatcher, owner, callback, 0));
    }
}
