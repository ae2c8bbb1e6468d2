/*
 * Mode 0 sets shouldDismiss exactly when the overlay is Invisible, so Visible publishes (Visible,
 * false). Any nonzero mode acts as refresh, where Visible does nothing. A value that is not a
 * Visibility throws.
 */
package app.flows

/**
 * Acts on the overlay visibility: mode 0 (load) publishes it as the repository's ItemState; mode 1
 * (refresh) lowers the flag once the overlay is gone.
 */
class RefreshAction(private val repository: Repository, private val mode: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val visibility = value as Visibility
        if (mode == 0) {
            repository.stateFlow.value = ItemState(visibility, visibility == Visibility.Invisible)
        } else if (visibility == Visibility.Invisible) {
            repository.state.value = false
        }
    }
}
