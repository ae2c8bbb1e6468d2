/*
 * One overload passes a long from the first holder to the stored callback, then clears the second
 * holder; the other emits the transform's result.
 */
package app.flows

import c0.k1_2
import c0.q3_2
import kotlinx.coroutines.flow.FlowCollector

suspend fun StateResetSuspendLambda(
    flow: q3_2<((Long) -> Unit)?>,
    boolean: k1_2<Boolean>,
    boolean2: k1_2<Boolean>
) {
    val action: ((Long) -> Unit)? = flow.value
    if (action != null) {
        action.invoke(ValueUtils.readLong(boolean))
    }
    // Cleared whether or not a callback ran.
    boolean2.value = false
}

suspend fun StateResetSuspendLambda(
    action2: suspend (Any?) -> Any?,
    flowCollector: FlowCollector<Any?>,
    obj: Any?
) {
    flowCollector.emit(action2.invoke(obj))
}
