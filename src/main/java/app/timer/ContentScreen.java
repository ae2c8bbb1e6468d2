/*
 * Composable content for a screen in a constraint layout: it resets the shared ConstraintScope,
 * creates refs for a title, a button and a progress bar, and emits each child constrained to its
 * ref. The title is a box holding bold text; the button carries a focus requester, a focus handler
 * and a click action built from the repository, settings and item source, and a remembered block
 * keyed on the item source is handed to the composer as well. The bar shows total, pending and
 * error counts from that source, and callbacks live in the composer's remembered slots, rebuilt
 * only when their inputs change.
 */
package app.timer;

import androidx.compose.material3.p0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y0_2;

import kotlin.jvm.internal.Intrinsics;
import runtime.Applier;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ConstraintSetScope;
import runtime.ContentBlock;
import runtime.ContentSlot;
import runtime.Settings;

import constraints.ConstrainedRef;
import constraints.ConstraintScope;

import app.contact.ComposableLambda;
import app.flows.ItemSource;
import app.flows.Repository;

import app.transition.EffectFactory;

import app.ui.tasks.TaskAction;

import layout.MeasurePolicy;

import platform.Platform;

import java.util.List;

import helpers.ComposerHelper;

import focus.FocusRequester;

import coroutines.ComposeUtils;

import box.BoxDefaults;
import box.PaddingValues;
import box.SegmentedContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import refs.RefFactory;

import modifier.Modifier;
import modifier.ModifierCompanion;

import marker.Marker;

import slots.Markers;

import interaction.InteractionSource;

import shapes.Shapes;

import node.UiNodeSetters;

import lambdas.NodeFactory;

import intrinsics.Flows;

import setters.KeyHashSetter;

import graphics.Color;

import units.TextUnits;

import fonts.FontWeight;

import unnamed.ColorDefaults;

/**
 * Captures everything the content needs; invoke receives a ConstraintSetScope that is also the
 * Composer, plus an int of change flags.
 */
public final class ContentScreen extends Lambda implements Function2 {
    public final ConstraintScope scope;
    public final FocusRequester navigateFocus;
    public final Repository viewModelState;
    public final Settings settings;
    public final ItemSource viewModel;
    public final String title;

    public ContentScreen(ConstraintScope constraintScope, Function0 onChanged, FocusRequester focusRequester, Repository repository, Settings settings, ItemSource itemSource, String title) {
        super(2);
        this.scope = constraintScope;
        this.navigateFocus = focusRequester;
        this.viewModelState = repository;
        this.settings = settings;
        this.viewModel = itemSource;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConstraintSetScope constraintSetScope = (ConstraintSetScope) obj;
        // Parsed as (flags & 0xb) ^ 2, so changed is 0 only when the masked bits equal 2; for
        // flags 2 it is 0, for flags 3 it is 1 and nothing is skipped.
        int changed = ((Number) obj2).intValue() & 0xb ^ 2;
        Unit unit = Unit.INSTANCE;
        if (changed == 0) {
            Composer composer = (Composer) constraintSetScope;
            // The group is skipped only when nothing changed and the composer allows skipping,
            // keeping the content emitted before.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
        }
        ConstraintScope scope = this.scope;
        // The scope is reset first, then three refs are created from it in the order title,
        // button, bar; each ref is later passed to constrainAs for one child.
        scope.reset();
        RefFactory createRefs = scope.createRefs();
        ConstrainedRef titleRef = ((ConstraintScope) createRefs.owner).createRef();
        ConstrainedRef buttonRef = ((ConstraintScope) createRefs.owner).createRef();
        ConstrainedRef barRef = ((ConstraintScope) createRefs.owner).createRef();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier titleArea = androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.h(ConstraintScope.constrainAs(modifierCompanion,
                titleRef, y0_2.R), 250), 34));
        Composer composerCheck = (Composer) constraintSetScope;
        // On the first pass rememberedValue returns Markers.EMPTY, so a new InteractionSource is
        // created and stored; later passes get the stored instance back.
        composerCheck.startReplaceableGroup(-492369756);
        Object interactionSource = composerCheck.rememberedValue();
        Marker empty = Markers.EMPTY;
        if (interactionSource == empty) {
            interactionSource = new InteractionSource();
            composerCheck.updateRememberedValue(interactionSource);
        }
        composerCheck.end(false);
        Modifier titleModifier = androidx.compose.foundation.a_2.f(titleArea, (InteractionSource) interactionSource, null, false, Shapes.NONE, 28);
        // Title box
        composerCheck.startReplaceableGroup(733328855);
        // Box measure policy with Platform.defaultAlignment; it and the composition locals are set
        // on the node below.
        MeasurePolicy boxPolicy = BoxDefaults.measurePolicy(Platform.defaultAlignment, false, composerCheck);
        composerCheck.startReplaceableGroup(-1323940314);
        int keyHash = composerCheck.compoundKeyHash;
        CompositionContext compositionContext = composerCheck.currentCompositionLocalMap();
        NodeFactory nodeFactory = UiNodeSetters.constructor;
        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.l(titleModifier);
        // The composer must use an Applier here; any other applier stops composition with a
        // NullPointerException.
        if (!(composerCheck.applier instanceof Applier)) {
            Intrinsics.throwNpe();
            throw null;
        }
        composerCheck.startReusableNode();
        // A new node is created while inserting; otherwise the existing node at this slot is
        // reused.
        if (composerCheck.inserting) {
            composerCheck.createNode(nodeFactory);
        } else {
            composerCheck.useNode();
        }
        ComposeUtils.setValue(composerCheck, boxPolicy, UiNodeSetters.setMeasurePolicy);
        ComposeUtils.setValue(composerCheck, compositionContext, UiNodeSetters.setCompositionLocals);
        KeyHashSetter setCompositeKey = UiNodeSetters.setCompositeKeyHash;
        // The key hash is written only for new nodes or when the stored value differs, avoiding a
        // repeat update on each recomposition.
        if (composerCheck.inserting || !Intrinsics.areEqual(composerCheck.rememberedValue(), keyHash)) {
            ComposerHelper.updateKeyHash(keyHash, composerCheck, keyHash, setCompositeKey);
        }
        boxContent.invoke(new ContentSlot(composerCheck), composerCheck, 0);
        composerCheck.startReplaceableGroup(2058660585);
        Modifier titlePadding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11);
        long titleColor = Color.UNSPECIFIED;
        long fontSize = TextUnits.sp(24);
        long letterSpacing = TextUnits.sp(5);
        FontWeight fontWeight = FontWeight.BOLD;
        // Title text with 24sp font size, 5sp letter spacing, bold weight and unspecified color,
        // laid out with the padding modifier built above.
        p0_2.b(this.title, titlePadding, titleColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composerCheck, 12783024, 3120,
                120656);
        // These four ends close, innermost first, group 2058660585, the reusable node, group
        // -1323940314 and group 733328855; changing their order or count would unbalance the
        // composer's groups.
        composerCheck.end(false);
        composerCheck.end(true);
        composerCheck.end(false);
        composerCheck.end(false);
        // Focusable button
        Modifier constrained = ConstraintScope.constrainAs(modifierCompanion, buttonRef, y0_2.S);
        // The same value pads the button and, as PaddingValues on all four sides, the progress
        // bar.
        float padding = 24;
        Modifier paddedButton = androidx.compose.foundation.layout.c_2.f(constrained, padding);
        FocusRequester focusRequester = this.navigateFocus;
        Modifier requesterButton = androidx.compose.ui.focus.a_2.j(paddedButton, focusRequester);
        composerCheck.startReplaceableGroup(1582359854);
        Repository viewModelState = this.viewModelState;
        boolean stateChanged = composerCheck.changed(viewModelState);
        Settings settings = this.settings;
        // The single | keeps both changed calls running on every pass, since changed also records
        // the current value for the next comparison.
        boolean focusInputsChanged = stateChanged | composerCheck.changed(settings);
        Object focusHandler = composerCheck.rememberedValue();
        if (focusInputsChanged || focusHandler == empty) {
            // Rebuilt when the repository or the settings change, so the handler works on the
            // current ones.
            focusHandler = new EffectFactory(viewModelState, 20, settings);
            composerCheck.updateRememberedValue(focusHandler);
        }
        Function1 onFocusChanged = (Function1) focusHandler;
        composerCheck.end(false);
        Modifier buttonModifier = androidx.compose.ui.focus.a_2.u(requesterButton, onFocusChanged);
        composerCheck.startReplaceableGroup(1582360418);
        boolean settingsChanged = composerCheck.changed(settings);
        ItemSource viewModel = this.viewModel;
        // The click action is keyed on settings and the item source the same way; a change in
        // either creates a new TaskAction.
        boolean clickInputsChanged = settingsChanged | composerCheck.changed(viewModel);
        Object clickAction = composerCheck.rememberedValue();
        if (clickInputsChanged || clickAction == empty) {
            clickAction = new TaskAction(viewModel, 12, settings);
            composerCheck.updateRememberedValue(clickAction);
        }
        Function0 onClick = (Function0) clickAction;
        composerCheck.end(false);
        // The button content is a composable lambda over the repository, the focus requester and
        // the item source.
        Flows.Button(onClick, buttonModifier, false, null, null, null, null, ComposeUtils.composableLambda(composerCheck, -1556043464, new ContentBlock(viewModelState, focusRequester, viewModel, 1)), composerCheck,
                100663296, 252);
        composerCheck.startReplaceableGroup(1582361113);
        boolean sourceChanged = composerCheck.changed(viewModel);
        Object effectBlock = composerCheck.rememberedValue();
        // The block is recreated only when the item source changes; Unit is the key passed
        // alongside it below, so that key itself never changes.
        if (sourceChanged || effectBlock == empty) {
            effectBlock = new ItemSourceAction(viewModel, null);
            composerCheck.updateRememberedValue(effectBlock);
        }
        Function2 effect = (Function2) effectBlock;
        composerCheck.end(false);
        w_2.h(unit, effect, composerCheck);
        // Progress bar
        Color[] colors = new Color[2];
        colors[0] = new Color(ColorDefaults.PRIMARY);
        colors[1] = new Color(ColorDefaults.SECONDARY);
        // Two colors, primary then secondary, handed to SegmentedContent for the bar's content.
        List barColors = kotlin.collections.CollectionsKt.listOf(colors);
        // Counts are read as longs from the item source's total, pending and error values during
        // composition; the bar is constrained to barRef and uses UiConstants.CanvasKey.
        w_2.u(((Number) viewModel.totalCount.getValue()).longValue(), ((Number) viewModel.pendingCount.getValue()).longValue(),
                ((Number) viewModel.errorCount.getValue()).longValue(),
                ConstraintScope.constrainAs(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.h()),
                56), barRef, y0_2.Q), false, new PaddingValues(padding, padding, padding, padding), false, null, null, null,
                ComposeUtils.composableLambda(composerCheck, -388662161, new SegmentedContent(2, barColors)), UiConstants.CanvasKey, composerCheck, 196608, 54, 976);
        // Every path returns Unit; the return value carries no data.
        return unit;
    }
}
