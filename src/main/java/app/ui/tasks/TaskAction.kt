/*
 * Runs as the channel button's onClick: it flips the shared player's playWhenReady, which
 * ContentBlock also reads to choose its label.
 */
package app.ui.tasks

import app.flows.ItemSource

/**
 * Click actions of the main screen. Kind 12, the channel button: pauses a playing player or
 * resumes a paused one, then counts the press in [counter] (an int state).
 */
class TaskAction(private val source: ItemSource, private val kind: Int, private val counter: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Any other kind throws IllegalStateException naming that kind.
        check(kind == 12) { "TaskAction kind $kind" }
        // With no player yet, nothing toggles and only the counter moves.
        source.player?.let { it.playWhenReady = !it.playWhenReady }
        val count = counter as runtime.SnapshotIntValue
        count.intValue = count.intValue + 1
        return Unit
    }
}
