/*
 * A ViewModel that starts with visibility Visible and the flag false, and with stateFlow at
 * (Visible, false) to agree with them before anything publishes. Its init launches two coroutines
 * in viewModelScope. setVisibility writes through the ObservedState, so collectors of
 * visibility.changes receive each new value.
 */
package app.flows

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import media.VideoPlayer

/**
 * The main screen's state: its player, the overlay (email, phone, city) visibility, a flag raised
 * from outside (ValueSetter) and the overlay state published for observers.
 */
class Repository @JvmOverloads constructor(var player: VideoPlayer? = null) : androidx.lifecycle.ViewModel() {
    @JvmField
    val state = ObservedState(false)

    @JvmField
    val visibility = ObservedState(Visibility.Visible)

    @JvmField
    val stateFlow = MutableStateFlow(ItemState(Visibility.Visible, false))

    init {
        viewModelScope.launch { RepositoryLoadSuspendLambda(this@Repository) }
        viewModelScope.launch { RepositoryRefreshSuspendLambda(this@Repository) }
    }

    fun setVisibility(value: Visibility) {
        visibility.value = value
    }
}
