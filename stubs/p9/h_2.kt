// Stand-in for kotlinx's FlowCollector under its shortened name (p9.h_2).
package p9

import kotlinx.coroutines.flow.FlowCollector

interface h_2<in T> : FlowCollector<T> {
    suspend fun d(value: T) = emit(value)
}
