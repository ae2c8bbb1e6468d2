// Stand-in for Kotlin/kotlinx/Compose statics the activity code calls (launch, mutableStateOf).
package common;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Flows {
    public static <T> runtime.MutableState<T> mutableStateOf(T value) {
        return new runtime.MutableState<>(value);
    }

    /** BuildersKt.launch$default: mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        // The start is an index into CoroutineStart.values() here, whereas the real launch$default
        // receives a CoroutineStart object.
        CoroutineStart s = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, s, block);
    }
}
