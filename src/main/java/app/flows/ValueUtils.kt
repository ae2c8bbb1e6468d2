/*
 * Reads a state as a long: 3.9 truncates to 3, while false, null and strings give 0.
 */
package app.flows

object ValueUtils {
    /** A state's value as a long: numbers as they are, true as 1 and anything else as 0. */
    @JvmStatic
    fun readLong(state: c0.k1_2<*>): Long = when (val v = state.value) {
        is Number -> v.toLong()
        true -> 1L
        else -> 0L
    }
}
