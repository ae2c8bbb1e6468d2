package app.flows

import j3.i1_2
import kotlinx.coroutines.flow.FlowCollector

suspend fun ItemCollectSuspendLambda(
    item: i1_2,
    itemSource: ItemSource,
    flowCollectorAction: FlowCollector<Any?>
): Unit {
    // The size is read once, so a size of zero yields nothing.
    val size: Int = item.q()
    for (i: Int in 0 until size) {
        // The same holder object is filled and yielded for every index
        item.o(i, itemSource.item)
        flowCollectorAction.emit(itemSource.item)
    }
}
