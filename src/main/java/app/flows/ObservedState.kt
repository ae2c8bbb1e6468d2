/*
 * Each write sets the snapshot value first and then the MutableStateFlow. Since a StateFlow drops
 * values equal to its current one, collectors of changes see only real changes.
 */
package app.flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A snapshot state the UI reads that also reports its writes to flows through [changes]. */
class ObservedState<T>(value: T) : runtime.MutableState<T>(value) {
    private val flow = MutableStateFlow(value)

    @JvmField
    val changes: StateFlow<T> = flow

    override fun setValue(value: T) {
        super.setValue(value)
        flow.value = value
    }
}
