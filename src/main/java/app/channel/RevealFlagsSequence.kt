package app.channel

import c0.k1_2
import kotlinx.coroutines.delay

suspend fun revealFlagsSequence(
    phoneLoading: k1_2<Boolean>,
    playLoading: k1_2<Boolean>,
    countryLoading: k1_2<Boolean>,
) {
    // Phone shows at 500 ms; play and country show together at 1000 ms.
    delay(500)
    phoneLoading.value = true

    delay(500)
    playLoading.value = true
    countryLoading.value = true
}
