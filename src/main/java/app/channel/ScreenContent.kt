/*
 * Builds the splash overlay as a function of (composer, changed). Each call resets the shared
 * constraint layout and creates four references, then constrains the animation, logo, phone and
 * city elements, each through a ConstraintBlock naming the next reference. The logo and the two
 * rows appear only when their flag is true and the channel data has them. Two blocks keyed on Unit
 * are handed off, and the reference count is compared between calls to ask for a new layout pass.
 */
package app.channel

import app.ui.transition.VisibilityScope
import com.zenmeto.thendraltv2.R
import com.zenmeto.thendraltv2.viewmodel.ApiViewModel
import constraint.Layout
import kotlinx.coroutines.CoroutineScope
import model.ItemModel
import modifier.EmptyModifier
import navigation.NavigationController
import runtime.MutableState
import runtime.Nodes
import runtime.StateFlow
import state.StateHolder
import state.StateList

/**
 * The splash overlay, composed inside HomeScreenContent's constraint layout once the channel has
 * loaded. The splash animation fills the top; the channel's logo, phone and city are revealed by
 * the three flags (500 ms, then 1000 ms, see revealFlagsSequence); after 10 s navigateAfterDelay
 * stores the channel and moves to "MainScreen".
 */
class ScreenContent(
    val layout: Layout,
    val onChanged: () -> Any?,
    stateFlow: StateFlow<*>,
    val stateList: StateList,
    val stateHolder: StateHolder,
    val phoneShown: MutableState<Boolean>,
    val logoShown: MutableState<Boolean>,
    val cityShown: MutableState<Boolean>,
    scope: CoroutineScope,
    val itemModel: ItemModel,
    val viewModel: ApiViewModel,
    val navigation: NavigationController,
) : kotlin.jvm.internal.Lambda<Any?>(2), (Any?, Any?) -> Any? {
    /**
     * The value -1 marks that no call has run yet, so the first call records the count without
     * calling onChanged.
     */
    private var refCount = -1

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as runtime.Composer
        layout.reset()
        val refs = layout.createRefs()
        val scope = refs.layout as Layout
        val animRef = scope.createRef()
        val logoRef = scope.createRef()
        val phoneRef = scope.createRef()
        val cityRef = scope.createRef()
        val none = EmptyModifier.INSTANCE
        // Null until the channel data is available; the logo and both rows are then skipped.
        val data = viewModel.channelData.d()?.data

        // The splash animation is always composed, whatever the flags, and its progress is read
        // through FloatStateLambda over stateHolder.
        androidx.lifecycle.w_2.j(
            stateList.value, FloatStateLambda(stateHolder, 0), Layout.constrainAs(none, animRef, ConstraintBlock(logoRef, 1)),
            false, false, false, 0, false, null, null, false, null, 0, composer, 8, 0, 16376,
        )
        // The outer group fixes the slot position whether or not the logo is composed, so the rows
        // after it keep their slots.
        composer.startReplaceableGroup(-1101)
        if (logoShown.value == true && data != null) {
            composer.startGroup(-1102)
            Nodes.begin(composer, "Box").set("modifier", Layout.constrainAs(none, logoRef, ConstraintBlock(phoneRef, 0)).toString())
            AnimatedVisibilityContent(painter.ImagePainter(data.image as Any), 0)
                .invoke(VisibilityScope(app.transition.TransitionSet(true, "logo")), composer, 0)
            Nodes.end(composer)
            composer.endGroup(false)
        }
        composer.endGroup(false)
        // Each row needs both its flag and its text, so a channel without a phone never gets a
        // phone row, even after the flag is raised.
        row(composer, -1103, phoneShown.value == true, R.drawable.ic_whatsapp, data?.phone,
            Layout.constrainAs(none, phoneRef, ConstraintBlock(cityRef, 2)))
        row(composer, -1104, cityShown.value == true, R.drawable.ic_location, data?.city,
            Layout.constrainAs(none, cityRef, androidx.lifecycle.y0_2.Q))

        launch(composer, -1105) { revealFlagsSequence(phoneShown, logoShown, cityShown) }
        // The casts require itemModel to be a ChannelStore and navigation an n5.p_2; otherwise the
        // first call throws ClassCastException.
        launch(composer, -1106) { navigateAfterDelay(itemModel as store.ChannelStore, viewModel, navigation as n5.p_2) }
        // A change in the set of references asks the layout for a new pass, as ConstraintLayout does.
        if (scope.refs.size != refCount) {
            // For example, 4 refs on the first call store 4 without calling onChanged. A later
            // call with 5 refs stores 5 and calls onChanged, and an equal count does nothing.
            val first = refCount == -1
            refCount = scope.refs.size
            if (!first) onChanged.invoke()
        }
        return kotlin.Unit
    }

    /** LaunchedEffect(Unit) { block() } in a group of its own. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(composer: runtime.Composer, key: Int, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        composer.startReplaceableGroup(key)
        androidx.lifecycle.w_2.h(kotlin.Unit, block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer)
        composer.endGroup(false)
    }

    /**
     * When hidden or when the text is null, only the empty group is emitted, so the key still
     * holds its slot.
     */
    private fun row(composer: runtime.Composer, key: Int, shown: Boolean, icon: Int, text: String?, modifier: o0.m_2) {
        composer.startReplaceableGroup(key)
        if (shown && text != null) {
            Nodes.begin(composer, "Row").set("modifier", modifier.toString())
            androidx.compose.material3.y_2.a(androidx.lifecycle.w_2.a2(icon, composer), "",
                androidx.compose.foundation.layout.c_2.f(o0.j_2.c, 20f), t0.q_2.g, composer, 3512, 0)
            androidx.compose.material3.p0_2.b(text, androidx.compose.foundation.layout.a_2.h(o0.j_2.c, 8f, 0f, 0f, 0f, 14),
                t0.q_2.c, z1.d_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056)
            Nodes.end(composer)
        }
        composer.endGroup(false)
    }
}
