/*
 * Adapts counterTicker to the (scope, continuation) shape. invoke ignores the scope and starts the
 * block in the caller's continuation without dispatch, returning its result or the suspended
 * marker.
 */
package app.timer

import app.flows.ItemSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The main screen's LaunchedEffect block (scope, continuation): keeps the progress ticking. */
class ItemSourceAction(private val source: ItemSource, completion: Any?) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { counterTicker(source) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
