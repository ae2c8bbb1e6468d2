/*
 * Composes the main route and the player screen over one shared Repository. mainScreen creates the
 * repository's player once, remembers a MediaItem for the channel's URL and passes it with a
 * MediaItemUpdateCoroutine to w_2.h. It then emits a Box with the screen content and, while
 * visibility is Visible, an AnimatedVisibility overlay. playerScreen attaches a remembered
 * SurfaceView to the player and keeps the screen on while playback runs. It lays out ContentScreen
 * in a constraint layout, then passes two blocks to w_2.h: one keyed on the tick counter that
 * hides the overlay, and one keyed on the published ItemState.
 */
package androidx.lifecycle

import android.content.Context
import android.view.SurfaceView
import android.view.View
import app.channel.MediaItemUpdateCoroutine
import app.flows.ItemSource
import app.flows.Repository
import app.flows.Visibility
import app.timer.ContentScreen
import app.timer.ObserveAndDismissJob
import app.timer.SemanticsApplier
import app.timer.hideAfterDelay
import app.transition.TransitionSet
import app.transition.TransitionTask
import app.ui.transition.MultiStepLambda
import app.ui.transition.VisibilityScope
import constraint.Layout
import constraint.LayoutMeasurer
import engine.VideoPlayerImpl
import focus.FocusRequester
import o0.j_2
import player.MediaItem
import playback.PlayerCallback
import runtime.Composer
import runtime.MutableState
import runtime.Nodes
import runtime.SnapshotIntValue
import semantics.Semantics
import viewmodels.ChannelsViewModel
import androidx.compose.foundation.layout.c_2 as Sizes
import androidx.compose.ui.layout.a_2 as Layouts

/**
 * The "MainScreen" route: the one player (kept by the Repository) gets the channel's stream, the
 * player screen fills the screen and the contact overlay (email, phone, city) shows over it while
 * the Repository says Visible.
 */
fun mainScreen(store: ChannelsViewModel, repository: Repository, composer: Any?) {
    val c = composer as Composer
    // The !! throws when no channel has been stored, so this route may only be reached after the
    // channel value is set.
    val data = store.channel.value!!.data
    // The player lives on the Repository, not in the composition, so it outlasts recompositions;
    // only the first call creates it.
    if (repository.player == null) repository.player = VideoPlayerImpl().apply { playWhenReady = true }
    // Remembered with no keys, so it keeps the first player seen even if repository.player is
    // replaced later.
    val playerState = remember(c) { MutableState(repository.player) }
    // Keyed on the URL: a new channel URL builds a new MediaItem, and the same URL reuses the
    // cached one.
    val item = c.remember(arrayOf<Any?>(data.url)) { MediaItem.fromUri(data.url) } as MediaItem
    w_2.h(item, MediaItemUpdateCoroutine(playerState, item, null), c)
    Nodes.begin(c, "Box")
    MultiStepLambda(2, store).invoke(repository, c, 0)
    // The group wraps the conditional overlay so its presence or absence does not shift the slots
    // of later nodes.
    c.startReplaceableGroup(-1201)
    if (repository.visibility.value == Visibility.Visible) {
        Nodes.begin(c, "AnimatedVisibility")
        MultiStepLambda(3, data).invoke(VisibilityScope(TransitionSet(true, "overlay")), c, 0)
        Nodes.end(c)
    }
    c.endGroup(false)
    Nodes.end(c)
}

/** The player screen (w_2.p): the player's view, then the title, the play/pause button and the progress bar. */
fun playerScreen(repository: Repository, modifier: o0.m_2, title: String, composer: Any?) {
    val c = composer as Composer
    val player = repository.player
    // Rebuilt whenever the player instance changes, so the progress source always reads the
    // current player.
    val source = c.remember(arrayOf<Any?>(player)) { ItemSource(player) } as ItemSource
    val focus = remember(c) { FocusRequester() }
    val counter = remember(c) { SnapshotIntValue(0) }
    j_2.describe(Nodes.begin(c, "Box"), modifier)

    val view = remember(c) { SurfaceView(c.getComposition().host as Context) }
    w_2.b(Action { view }, Sizes.c(j_2.c), null, null, Action { (it as View).tag = player }, c, 0, 0)
    // Keyed on the player, so swapping players adds a fresh listener; with no player yet, player?.
    // skips adding it.
    runtime.Effects.disposableEffect(c, player) {
        val callback = object : PlayerCallback {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                view.keepScreenOn = isPlaying
            }
        }
        player?.addListener(callback)
        TransitionTask(view, 7, callback)
    }

    val measurer = remember(c) { LayoutMeasurer() }
    val layout = remember(c) { Layout() }
    val pair = w_2.p2(layout, remember(c) { MutableState(false) }, measurer, c)
    val content = ContentScreen(layout, pair.second as () -> Any?, focus, repository, counter, source, title)
    Layouts.a(Semantics.apply(Sizes.c(j_2.c), false, SemanticsApplier(measurer, 0)),
        coroutines.ComposableLambdas.rememberComposable(c, -819894182, content), pair.first as g1.y_2, c, 48, 0)
    Nodes.end(c)

    // The overlay hides 5 s after it shows; the count it bumps re-keys this effect.
    launch(c, -1301, counter.intValue) { hideAfterDelay(repository.visibility.value == Visibility.Visible, repository, counter) }
    c.startReplaceableGroup(-1302)
    w_2.h(repository.stateFlow.value, ObserveAndDismissJob(repository, focus, null), c)
    c.endGroup(false)
}

@Suppress("UNCHECKED_CAST")
private fun <T> remember(c: Composer, calc: () -> T): T = c.remember(arrayOf(), calc) as T

@Suppress("UNCHECKED_CAST")
private fun launch(c: Composer, group: Int, key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    c.startReplaceableGroup(group)
    w_2.h(key, block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, c)
    c.endGroup(false)
}

private class Action(private val body: (Any?) -> Any?) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = body(p1)
}
