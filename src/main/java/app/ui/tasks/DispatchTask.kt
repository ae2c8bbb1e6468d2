/*
 * Packs many small deferred actions into one zero-argument callable: an integer kind picks the
 * action, and the single target is cast to the type that action needs. invoke() is the entry
 * point. It hands the boolean kinds to evaluate(), hands the side-effect kinds to run() and
 * returns Unit for them, and builds or reads a value directly for the rest. evaluate() answers
 * yes/no questions about a pressable view, a focus subtree, a scroll handler or an adapter
 * reference count. run() toggles state, drains state-change queues, flushes pending focus and
 * semantics work, and marks drawing or layout dirty. No state is kept between calls beyond the two
 * constructor fields.
 */
package app.ui.tasks

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import base.ScrollHelper
import base.ToggleHolder
import collection.MutableVector
import drawing.DrawDelegate
import drawing.VisibilityHolder
import focus.FocusNodes
import focus.FocusState
import focus.FocusTarget
import kotlin.jvm.functions.Function1
import gesture.FocusCallbacks
import gesture.ScrollDefaults
import gesture.ScrollHandler
import input.AdapterRef
import input.InputHost
import input.InputHostView
import java.util.HashSet
import java.util.Locale
import kotlin.jvm.internal.Lambda
import modifier.ModifierNode
import modifierlocal.SemanticsDispatcher
import modifierlocal.SemanticsEntry
import navigation.ComposeHost
import navigation.ComposeNode
import navigation.NavigationHost
import navigation.RouteInflater
import node.CompatNode
import node.Coordinator
import node.DelegatingNode
import paragraph.TextParagraph
import scopes.ScopeHolder
import scopes.ScopeNode
import screens.ViewState
import sizing.DensityCompat
import sizing.DensityHolder
import snapshots.ScopeObserver
import snapshots.StateObserver
import state.ObservableState
import subcompose.TrackerOwner
import textlayout.TextLayoutHolder
import textlayout.TextSource
import textutil.TextLayoutKey
import viewinterop.ViewUpdateHolder
import viewmodels.ViewModelFactory

/**
 * Each instance binds one kind to one target. The kind must match the target's runtime type,
 * because every branch casts target unchecked and a mismatch throws ClassCastException. Extending
 * Lambda with arity 0 and implementing () -> Any? lets the same object be passed wherever a
 * no-argument Kotlin function is expected.
 */
class DispatchTask(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Returns the boolean answer for kinds 0, 1 and 3. Every other kind that reaches here is
     * treated as an adapter reference release; from invoke() that is kind 21.
     */
    fun evaluate(): Boolean {
        when (kind) {
            0 -> {
                val node = target as PressableView
                // When the helper reports true for the default spec, the answer is true at once
                // and the view tree is not walked.
                if (!(ScrollHelper.read(node, ScrollDefaults.DEFAULT_SPEC) as Boolean)) {
                    val tapTimeout = PressDefaults.tapTimeout
                    var view = androidx.lifecycle.w_2.J0(node, androidx.compose.ui.platform.p0_2.f) as View
                    var delayed = false
                    // Climbs the ancestors until one asks to delay its children's pressed state or
                    // the chain leaves ViewGroups. For example, a view inside a container whose
                    // shouldDelayChildPressedState() returns true yields true. A chain that ends
                    // at a non-ViewGroup parent without such an ancestor yields false.
                    while (true) {
                        val parent: ViewParent? = view.parent
                        if (parent == null || parent !is ViewGroup) {
                            break
                        }
                        view = parent
                        if (parent.shouldDelayChildPressedState()) {
                            delayed = true
                            break
                        }
                    }
                    return delayed
                }
                return true
            }
            1 -> {
                // Looks for the first focus target, first among the node's own delegates and then
                // depth-first among its children, and returns the result of one of two focus calls
                // on it. False means no target was found anywhere.
                val modifierNode: ModifierNode = target as FocusModifierNode
                // 0x400 marks nodes that may hold focus targets
                var current: ModifierNode? = modifierNode.node
                var pending: MutableVector<ModifierNode>? = null
                while (current != null) {
                    if (current is FocusTarget) {
                        // A target that can focus is passed to a_2.C, and one that cannot is
                        // passed to a_2.h with 7 and the enter callback. In both cases the search
                        // stops at this first target.
                        return if (current.fetchFocusProperties().canFocus) {
                            androidx.compose.ui.focus.a_2.C(current)
                        } else {
                            androidx.compose.ui.focus.a_2.h(current, 7, FocusCallbacks.onEnter)
                        }
                    }
                    // For a delegating node that carries the bit, its delegate list is scanned
                    // through child links. A single matching delegate simply replaces current, and
                    // the loop continues without allocating. From the second match on, the earlier
                    // pick and every further match go onto the pending stack. Example: delegates A
                    // (bit), B (no bit) and C (bit) give count 2 and a pending stack holding A
                    // then C.
                    if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) {
                                        // The stack is allocated lazily, with 16 slots, only when
                                        // a second matching delegate appears.
                                        pending = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (current != null) {
                                        pending.add(current)
                                        current = null
                                    }
                                    pending.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // Exactly one match was already assigned to current, so the stack is not
                        // consulted.
                        if (count == 1) {
                            continue
                        }
                    }
                    // Zero or several matches, or a node that is not delegating, take the next
                    // node from w_2.J(pending). That call receives null when no stack was ever
                    // allocated, and the loop ends once current becomes null.
                    current = androidx.lifecycle.w_2.J(pending)
                }
                val root = modifierNode.node
                check(root.isAttached) { "visitChildren called on an unattached node" }
                // branches is a stack of subtrees still to scan. Popping from the end makes the
                // search depth-first. It starts from the root's first child or, when the root has
                // none, from whatever w_2.B adds for the root.
                val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                val firstChild = root.child
                if (firstChild == null) {
                    androidx.lifecycle.w_2.B(branches, root)
                } else {
                    branches.add(firstChild)
                }
                while (branches.isNotEmpty()) {
                    val branch = branches.removeAt(branches.size - 1)
                    // A branch whose aggregate child kinds lack the bit holds no focus-related
                    // node below it. Its chain is therefore not scanned, and the branch is only
                    // passed to w_2.B.
                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                        androidx.lifecycle.w_2.B(branches, branch)
                        continue
                    }
                    // Walks down the branch's child chain to the first node carrying the bit, runs
                    // the same delegate scan on it, and then breaks. Nodes after that one in the
                    // chain are not scanned by this loop.
                    var chainNode: ModifierNode? = branch
                    while (chainNode != null) {
                        if ((chainNode.kindSet and 0x400) != 0) {
                            var found: ModifierNode? = chainNode
                            var nested: MutableVector<ModifierNode>? = null
                            while (found != null) {
                                if (found is FocusTarget) {
                                    return if (found.fetchFocusProperties().canFocus) {
                                        androidx.compose.ui.focus.a_2.C(found)
                                    } else {
                                        androidx.compose.ui.focus.a_2.h(found, 7, FocusCallbacks.onEnter)
                                    }
                                }
                                if ((found.kindSet and 0x400) != 0 && found is DelegatingNode) {
                                    var delegate = found.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                found = delegate
                                            } else {
                                                if (nested == null) {
                                                    nested = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (found != null) {
                                                    nested.add(found)
                                                    found = null
                                                }
                                                nested.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                found = androidx.lifecycle.w_2.J(nested)
                            }
                            break
                        }
                        chainNode = chainNode.child
                    }
                }
                return false
            }
            // The provider's result must be a Boolean; any other type throws ClassCastException.
            3 -> return (target as ScrollHandler).enabledProvider.invoke() as Boolean
            else -> {
                // Releases one reference. Example: a count of 1 becomes 0 and returns true, and a
                // count of 3 becomes 2 and returns false. A count of 0 becomes -1 and throws
                // IllegalStateException, after the -1 has already been stored.
                val ref = target as AdapterRef
                ref.refCount.setCount(ref.refCount.count() - 1)
                if (ref.refCount.count() < 0) {
                    error("AdapterWithRefCount.decrementRefCount called too many times (refCount=${ref.refCount.count()})")
                }
                if (ref.refCount.count() == 0) {
                    return true
                }
                return false
            }
        }
    }

    /**
     * Dispatches on kind. Kind 21 has no branch of its own in evaluate() and reaches that method's
     * adapter-release else branch. Any kind not listed here reads the ViewState content.
     */
    override fun invoke(): Any? {
        when (kind) {
            0, 1, 3, 21 -> return evaluate()
            2 -> {
                val sh = target as ScrollMetrics
                // Returns null when the content fits in the viewport, or when the mode id is 1 and
                // alwaysVisible is false. Otherwise it returns the start offset plus the content
                // size. Example: content 500, viewport 300 and start 20 give 520f, while content
                // 300 with viewport 300 gives null.
                return if (sh.contentSize() <= sh.viewportSize()) null else {
                    if (sh.mode.value.id == 1 && !sh.alwaysVisible.value) null else {
                        val contentSize = sh.contentSize()
                        (sh.startOffset() + contentSize).toFloat()
                    }
                }
            }
            // These kinds run through run() and report Unit, so callers can treat every task as
            // returning a value.
            4, 5, 6, 7, 8, 9, 12, 13, 14, 15, 16, 17, 23, 27 -> {
                run()
                return Unit
            }
            10 -> return (target as ScopeHolder).scope
            11 -> return (target as ScopeNode).obtainScope()
            18 -> {
                val paragraph = target as TextParagraph
                // The key is built from the text paint's locale together with the laid-out text.
                val textLocale: Locale = paragraph.paragraphIntrinsics.textPaint.textLocale
                return TextLayoutKey(textLocale, paragraph.layout.text())
            }
            19 -> return TextLayoutHolder((target as TextSource).layout)
            // "input_method" is the Context.INPUT_METHOD_SERVICE name, which is why the cast to
            // InputMethodManager holds.
            20 -> return (target as InputHost).view.context.getSystemService("input_method") as InputMethodManager
            // fullEditor is false, so the platform connection does not treat the view as a full
            // text editor.
            22 -> return BaseInputConnection((target as InputHostView).view, false)
            24 -> return DensityCompat((target as DensityHolder).density)
            25 -> return ViewModelFactory.create(target as androidx.lifecycle.x0_2)
            26 -> {
                val host = target as ComposeHost
                return RouteInflater(host.context, host.navigatorProvider)
            }
            // Keeps only entries whose destination's navigator is named "composable". The state
            // value must be a List of ComposeNode, otherwise the casts throw.
            28 -> return ((target as ObservableState).value as List<*>).filter { (it as ComposeNode).destination.navigatorName == "composable" }
            else -> return (target as ViewState).content.value
        }
    }

    /**
     * Performs the side effect for the kinds that invoke() routes here. Any kind without its own
     * branch, including 27, disposes the NavigationHost composition.
     */
    fun run() {
        when (kind) {
            4 -> {
                val holder = target as ToggleHolder
                // Flips the boolean on each call, so two runs restore the original value.
                holder.enabled.value = !holder.enabled.value
            }
            5 -> {
                // Drains the invalidations, then waits in awaitWork for more and repeats. The loop
                // ends only when awaitWork returns false.
                while (true) {
                    with(target as StateObserver) {
                        // The drain runs under the scopeMaps monitor. A JVM monitor is reentrant,
                        // so an onChanged callback on the same thread could re-enter this block.
                        // The isRunning flag makes such a nested call skip instead of draining the
                        // same sets twice.
                        synchronized(scopeMaps) {
                            if (!isRunning) {
                                try {
                                    isRunning = true
                                    val mapCount = scopeMaps.size
                                    val content = scopeMaps.content
                                    for (mapIndex in 0 until mapCount) {
                                        val changeset = content[mapIndex] as ScopeObserver
                                        val scope = changeset.invalidated
                                        val values = scope.values
                                        val count = scope.size
                                        // Each invalidated value is passed to its observer's
                                        // onChanged. The set is cleared only after all of its
                                        // values have been delivered.
                                        for (index in 0 until count) {
                                            changeset.onChanged.invoke(values[index] as Any)
                                        }
                                        scope.clear()
                                    }
                                } finally {
                                    // The flag is reset in finally so that a throwing callback
                                    // does not leave later drains disabled.
                                    isRunning = false
                                }
                            }
                        }
                    }
                    if (!StateObserver.awaitWork(target as StateObserver)) {
                        break
                    }
                }
            }
            6 -> {
                // Flushes three queues in a fixed order. Properties nodes come first, because the
                // targets they reveal go into focusTargetNodes, which the event pass checks. Event
                // nodes come second. Targets come last, since that set is the one the first two
                // passes fill.
                val manager = target as FocusNodes

                // 0x400 marks nodes that may hold focus targets
                for (propertiesNode in manager.focusPropertiesNodes) {
                    // Each attached properties node contributes every focus target among its own
                    // delegates and below it. It uses the same delegate scan and child stack as
                    // evaluate()'s kind 1, but it collects targets instead of stopping at the
                    // first one.
                    val modifierNode = propertiesNode as ModifierNode
                    val self = modifierNode.node
                    if (self.isAttached) {
                        var current: ModifierNode? = self
                        var pending: MutableVector<ModifierNode>? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                manager.focusTargetNodes.add(current)
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = androidx.lifecycle.w_2.J(pending)
                        }
                        val root = modifierNode.node
                        check(root.isAttached) { "visitChildren called on an unattached node" }
                        val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                        val firstChild = root.child
                        if (firstChild == null) {
                            androidx.lifecycle.w_2.B(branches, root)
                        } else {
                            branches.add(firstChild)
                        }
                        while (branches.isNotEmpty()) {
                            val branch = branches.removeAt(branches.size - 1)
                            if ((branch.aggregateChildKindSet and 0x400) == 0) {
                                androidx.lifecycle.w_2.B(branches, branch)
                                continue
                            }
                            var chainNode: ModifierNode? = branch
                            while (chainNode != null) {
                                if ((chainNode.kindSet and 0x400) != 0) {
                                    var found: ModifierNode? = chainNode
                                    var nested: MutableVector<ModifierNode>? = null
                                    while (found != null) {
                                        if (found is FocusTarget) {
                                            manager.focusTargetNodes.add(found)
                                        } else if ((found.kindSet and 0x400) != 0 && found is DelegatingNode) {
                                            var delegate = found.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate
                                                    } else {
                                                        if (nested == null) {
                                                            nested = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (found != null) {
                                                            nested.add(found)
                                                            found = null
                                                        }
                                                        nested.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        found = androidx.lifecycle.w_2.J(nested)
                                    }
                                    break
                                }
                                chainNode = chainNode.child
                            }
                        }
                    }
                }

                // The set is cleared after the loop rather than during it, so the iteration is not
                // disturbed.
                manager.focusPropertiesNodes.clear()

                // Collects targets that an event node deferred to, so that the target pass handles
                // them even when their state did not change.
                val focusState = mutableSetOf<FocusTarget>()

                for (eventNode in manager.focusEventNodes) {
                    val modifierNode = eventNode as ModifierNode
                    val self = modifierNode.node
                    val attached = self.isAttached
                    var newState = FocusState.Inactive
                    // A detached event node is given Inactive directly, without any search.
                    if (!attached) {
                        eventNode.update(newState)
                    } else {
                        var focusTarget: FocusTarget? = null
                        var hasMultipleTargets = false
                        var requiresUpdate = true
                        var current: ModifierNode? = self
                        var pending: MutableVector<ModifierNode>? = null
                        while (current != null) {
                            if (current is FocusTarget) {
                                // Seeing a second target marks the event node as spanning several
                                // targets.
                                if (focusTarget != null) hasMultipleTargets = true
                                // A target that is already queued will be refreshed in the last
                                // pass. So this event node is not updated now, and the target is
                                // remembered in focusState instead.
                                if (manager.focusTargetNodes.contains(current)) {
                                    focusState += current
                                    requiresUpdate = false
                                }
                                focusTarget = current
                                // After recording a target, this own-delegate walk continues with
                                // the next node from w_2.J(pending) rather than ending.
                                current = androidx.lifecycle.w_2.J(pending)
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count != 1) {
                                    current = androidx.lifecycle.w_2.J(pending)
                                }
                            } else {
                                current = androidx.lifecycle.w_2.J(pending)
                            }
                        }
                        // The child search records targets exactly as the own-delegate walk above
                        // does, updating the same three flags.
                        val root = modifierNode.node
                        check(root.isAttached) { "visitChildren called on an unattached node" }
                        val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                        val firstChild = root.child
                        if (firstChild == null) {
                            androidx.lifecycle.w_2.B(branches, root)
                        } else {
                            branches.add(firstChild)
                        }
                        while (branches.isNotEmpty()) {
                            val branch = branches.removeAt(branches.size - 1)
                            if ((branch.aggregateChildKindSet and 0x400) == 0) {
                                androidx.lifecycle.w_2.B(branches, branch)
                                continue
                            }
                            var chainNode: ModifierNode? = branch
                            while (chainNode != null) {
                                if ((chainNode.kindSet and 0x400) != 0) {
                                    var found: ModifierNode? = chainNode
                                    var nested: MutableVector<ModifierNode>? = null
                                    while (found != null) {
                                        if (found is FocusTarget) {
                                            if (focusTarget != null) hasMultipleTargets = true
                                            if (manager.focusTargetNodes.contains(found)) {
                                                focusState += found
                                                requiresUpdate = false
                                            }
                                            focusTarget = found
                                        } else if ((found.kindSet and 0x400) != 0 && found is DelegatingNode) {
                                            var delegate = found.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate
                                                    } else {
                                                        if (nested == null) {
                                                            nested = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (found != null) {
                                                            nested.add(found)
                                                            found = null
                                                        }
                                                        nested.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        found = androidx.lifecycle.w_2.J(nested)
                                    }
                                    break
                                }
                                chainNode = chainNode.child
                            }
                        }

                        // With several targets, the state comes from a_2.o(eventNode). With one
                        // target, that target's focusState is used if it is non-null. With no
                        // target, or a null state, Inactive stays. The event node is updated only
                        // if no found target was already queued.
                        if (requiresUpdate) {
                            if (hasMultipleTargets) {
                                newState = androidx.compose.ui.focus.a_2.o(eventNode)
                            } else if (focusTarget != null) {
                                val targetState = focusTarget.focusState
                                if (targetState != null) {
                                    newState = targetState
                                }
                            }

                            eventNode.update(newState)
                        }
                    }
                }

                manager.focusEventNodes.clear()

                // Each attached target is refreshed, and a_2.B is called on it when the refresh
                // changed its state or an event node deferred to it. Detached targets are skipped.
                for (node in manager.focusTargetNodes) {
                    if (node.isAttached) {
                        val oldFocusState = node.focusState
                        node.refreshFocusState()
                        val newFocusState = node.focusState

                        if (oldFocusState == newFocusState && node !in focusState) continue

                        androidx.compose.ui.focus.a_2.B(node)
                    }
                }

                // Both sets are cleared so the next flush starts empty.
                manager.focusTargetNodes.clear()
                focusState.clear()

                // These checks throw IllegalStateException if any node was queued while this pass
                // ran, after its queue had already been cleared.
                check(manager.focusPropertiesNodes.isEmpty()) { "Unprocessed FocusProperties nodes" }
                check(manager.focusEventNodes.isEmpty()) { "Unprocessed FocusEvent nodes" }
                check(manager.focusTargetNodes.isEmpty()) { "Unprocessed FocusTarget nodes" }

            }
            // Only calls fetchFocusProperties(); the returned properties are not kept.
            7 -> {
                (target as FocusTarget).fetchFocusProperties()
            }
            8 -> {
                (target as DrawDelegate).let {
                    // The flag is set before invalidate() so that it is already true when
                    // invalidation is requested.
                    it.isDirty = true
                    it.invalidator.invalidate()
                }
            }
            9 -> {
                (target as VisibilityHolder).visible.value = true
            }
            12 -> {
                (target as TrackerOwner).state().let {
                    // Every tracked node is flagged for forced recomposition. Then a_2.N is called
                    // on the root, unless root.T already reports a pending measure.
                    it.nodeStates.entries.forEach { entry ->
                        entry.value.forceRecompose = true
                    }
                    val root = it.root
                    if (!root.T.measurePending) {
                        androidx.compose.ui.node.a_2.N(root, false, 3)
                    }
                }
            }
            13 -> {
                with(target as SemanticsDispatcher) {
                    pendingToTrackInDelegate = false

                    // dirtyNodes is a set, so a node reached from several removed or inserted
                    // entries receives onLocalsChanged only once.
                    val dirtyNodes = HashSet<CompatNode>()
                    val removedCount = removedNodes.size
                    val removedContent = removedNodes.content
                    // removedNodes and idToSemanticsNodesMapCache are read in lockstep by index,
                    // so both must hold matching entries. Only entries whose head is attached are
                    // processed.
                    for (index in 0 until removedCount) {
                        val layoutNode = removedContent[index] as androidx.compose.ui.node.a_2
                        val previousSemanticsNode = idToSemanticsNodesMapCache.content[index] as SemanticsEntry
                        val head = layoutNode.S.head
                        if (head.isAttached) SemanticsDispatcher.processObservedNode(head, previousSemanticsNode, dirtyNodes)
                    }
                    // The paired vectors are cleared together so that their indexes stay aligned
                    // for the next round.
                    removedNodes.clear()
                    idToSemanticsNodesMapCache.clear()

                    val insertedCount = insertedNodes.size
                    val insertedContent = insertedNodes.content
                    // insertedNodes pairs with insertedLocals by index in the same way, and
                    // detached nodes are skipped.
                    for (index in 0 until insertedCount) {
                        val node = insertedContent[index] as CompatNode
                        val previousSemanticsNode = insertedLocals.content[index] as SemanticsEntry
                        if (node.isAttached) SemanticsDispatcher.processObservedNode(node, previousSemanticsNode, dirtyNodes)
                    }
                    insertedNodes.clear()
                    insertedLocals.clear()

                    // Nodes are notified only after both lists are processed, so each node sees
                    // all of this round's changes in one call.
                    dirtyNodes.forEach { node -> node.onLocalsChanged() }
                }
            }
            // The do-while(false) runs its body exactly once. It sets dirtyDelegates, and it sets
            // drawDirty only when o is non-null.
            14 -> do {
                val layoutNodeWrapper = (target as androidx.compose.ui.node.a_2)
                val layoutNodeDrawScope = layoutNodeWrapper.T
                layoutNodeDrawScope.n.dirtyDelegates = true
                layoutNodeDrawScope.o?.drawDirty = true
            } while (false)
            // Invalidates the layer of the wrapping coordinator; nothing happens when wrappedBy is
            // null.
            15 -> do {
                ((target as Coordinator).wrappedBy)?.invalidateLayer()
            } while (false)
            // Applies the stored function to the shared Coordinator.layerScope; the target must be
            // a one-argument function.
            16 -> (target as Function1<Any?, Any?>).invoke(Coordinator.layerScope)
            // Only casts the target, so the sole possible effect is a ClassCastException on a
            // wrong type.
            17 -> do {
                target as androidx.compose.ui.platform.q0_2
            } while (false)
            23 -> {
                val holder = target as ViewUpdateHolder
                // Reads are observed only when an update block exists; otherwise this kind does
                // nothing.
                if (holder.hasUpdateBlock) {
                    holder.snapshotObserver.observeReads(holder, holder.onCommitAffectingUpdate, holder.update)
                }
            }
            else -> (target as NavigationHost).disposeComposition()
        }
    }
}
