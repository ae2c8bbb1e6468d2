package app.channel

import c0.k1_2
import kotlinx.coroutines.delay

suspend fun revealFlagsSequence(
    phoneShown: k1_2<Boolean>,
    logoShown: k1_2<Boolean>,
    cityShown: k1_2<Boolean>,
) {
    // Phone shows at 500 ms; logo and city show together at 1000 ms.
    delay(500)
    phoneShown.value = true

    delay(500)
    logoShown.value = true
    cityShown.value = true
}
