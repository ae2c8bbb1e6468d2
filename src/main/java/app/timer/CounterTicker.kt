package app.timer

import app.flows.ItemSource
import kotlinx.coroutines.delay

/*Keep counter continuously incrementing every 200ms*/
suspend fun counterTicker(src: ItemSource) {
    // The first increment lands 200 ms after start; the loop ends only when cancelled.
    delay(200)
    while (true) {
        src.counter.value = src.currentCount() + 1
        delay(200)
    }
}
