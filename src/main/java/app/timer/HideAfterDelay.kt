package app.timer

import app.flows.Repository
import app.flows.Visibility
import c0.d3_2
import c0.j1_2
import kotlinx.coroutines.delay

/*Pause for 5s and invokes the repository's visibility change to Invisible, then increments the counter*/
suspend fun hideAfterDelay(
    shouldHide: Boolean,
    repository: Repository,
    counter: j1_2
) {
    // With shouldHide false this returns at once: no wait, no hide and no count.
    if (!shouldHide) return
    delay(5000)
    repository.setVisibility(Visibility.Invisible)
    // The cast throws ClassCastException unless the counter is a d3_2.
    val intState = counter as d3_2
    intState.i(intState.g() + 1)
}
