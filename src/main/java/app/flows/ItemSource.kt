/*
 * Writing counter's value calls refresh. refresh copies the duration, position and buffered
 * position into three states, clamped at zero, so a duration of -1 reads 0. Without a PlayerImpl,
 * the states keep their old values.
 */
package app.flows

import media.VideoPlayer

/**
 * The main screen's playback progress for the progress bar (duration, position, buffered, in ms),
 * read again from the player on every tick of [counter].
 */
class ItemSource @JvmOverloads constructor(@JvmField var player: VideoPlayer? = null) {
    @JvmField
    val totalCount = runtime.MutableState(0L)

    @JvmField
    val pendingCount = runtime.MutableState(0L)

    @JvmField
    val errorCount = runtime.MutableState(0L)

    /** The holder an indexed source fills for each item it yields. */
    @JvmField
    val item = Slot()

    @JvmField
    val counter: runtime.MutableState<Int> = Ticks()

    class Slot {
        @JvmField
        var value: Any? = null
    }

    fun currentCount(): Int = counter.value

    fun refresh() {
        val p = player as? playback.PlayerImpl ?: return
        totalCount.value = maxOf(0L, p.duration)
        pendingCount.value = maxOf(0L, p.currentPosition())
        errorCount.value = maxOf(0L, p.bufferedPosition)
    }

    /**
     * Overriding setValue ties every write to a refresh, even a write of the same value.
     */
    private inner class Ticks : runtime.MutableState<Int>(0) {
        override fun setValue(value: Int) {
            super.setValue(value)
            refresh()
        }
    }
}
