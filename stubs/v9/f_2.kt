// Stand-in for kotlinx's FlowCollector under another shortened name (v9.f_2).
package v9

interface f_2<in T> : p9.h_2<T> {
    suspend fun g(value: T) = emit(value)
}
