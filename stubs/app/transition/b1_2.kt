// Stand-in for kotlinx's Flow under its shortened name (app.transition.b1_2).
package app.transition

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

interface b1_2<out T> : Flow<T> {
    suspend fun a(collector: p9.h_2<T>) = collect(collector)

    companion object {
        @JvmStatic
        fun <T> of(flow: Flow<T>): b1_2<T> = object : b1_2<T>, Flow<T> by flow {}

        @JvmStatic
        fun <T> distinct(flow: b1_2<T>): b1_2<T> = of(flow.distinctUntilChanged())
    }
}
