/*
 * Composes the home screen each time the composer calls it with its change flags. It resets the
 * captured layout, creates three refs, and registers a SubmitChannel with Unit. It then composes
 * exactly one of three groups: the main animation when the view model is not loaded and retry is
 * hidden, the side animation plus a button whenever retry is shown, or an empty group otherwise.
 * If channelLoaded is true, it then builds a nested constraint layout whose content is a
 * ScreenContent. The MutableState fields are read here and also passed on to SubmitChannel, the
 * button's LaunchEffectBlock and ScreenContent.
 */
package app.channel;

import android.content.Context;

import androidx.lifecycle.w_2;
import androidx.lifecycle.y0_2;

import com.zenmeto.thendraltv2.viewmodel.ApiViewModel;

import composition.AnimationComposition;

import constants.Constants;

import constraint.Layout;
import constraint.LayoutMeasurer;
import constraint.Ref;

import kotlin.Pair;
import kotlin.Unit;

import coroutines.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import intrinsics.KotlinSupport;

import kotlin.jvm.internal.Lambda;

import markers.EmptyMarker;

import measure.MeasurePolicy;

import model.ItemModel;

import modifier.EmptyModifier;
import modifier.Modifier;

import navigation.NavigationController;

import refs.LayoutRefs;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.StateFlow;

import semantics.Semantics;

import state.StateHolder;
import state.StateList;

import app.timer.SemanticsApplier;

/**
 * Composable body of the home screen. It shows a main animation, or a side animation with a
 * button, and then the overlay content while channelLoaded is true.
 */
public final class HomeScreenContent extends Lambda implements Function2 {
    public final Layout layout;
    public final ApiViewModel viewModel;
    public final MutableState retryShown;
    public final StateList mainAnimation;
    public final StateHolder mainProgress;
    public final StateList sideAnimation;
    public final StateHolder sideProgress;
    public final MutableState channelLoaded;
    public final Context context;
    public final CoroutineScope scope;
    public final StateFlow stateFlow;
    public final MutableState phoneShown;
    public final MutableState logoShown;
    public final MutableState cityShown;
    public final ItemModel itemModel;
    public final NavigationController navigation;

    public HomeScreenContent(Layout layout, Function0 callback, ApiViewModel model, MutableState retryShown, StateList mainAnimation, StateHolder mainProgress, StateList sideAnimation, StateHolder sideProgress, MutableState channelLoaded, Context context, CoroutineScope scope, MutableState flowState, MutableState phoneShown, MutableState logoShown, MutableState cityShown, ItemModel itemModel, NavigationController navigation) {
        super(2);
        this.layout = layout;
        this.viewModel = model;
        this.retryShown = retryShown;
        this.mainAnimation = mainAnimation;
        this.mainProgress = mainProgress;
        this.sideAnimation = sideAnimation;
        this.sideProgress = sideProgress;
        this.channelLoaded = channelLoaded;
        this.context = context;
        this.scope = scope;
        this.stateFlow = flowState;
        this.phoneShown = phoneShown;
        this.logoShown = logoShown;
        this.cityShown = cityShown;
        this.itemModel = itemModel;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The mask keeps bits 0, 1 and 3 of the flags and then flips bit 1. Flags 2 give 0 and may
        // skip. Flags 6 also give 0, because bit 2 is masked away. Flags 3 give 1 and always
        // recompose.
        int i = ((Number) second).intValue() & 0xb ^ 2;
        Unit unit = Unit.INSTANCE;
        // Skip when nothing changed and the composer allows skipping.
        if (i == 0) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();

                return unit;
            }
        }
        Layout layout = this.layout;
        layout.getClass();
        // The layout is reset on every pass that is not skipped, before any refs are taken from
        // it.
        layout.reset();
        LayoutRefs refs = layout.createRefs();
        // Three refs are created here: mainRef for the main animation, sideRef for the side
        // animation, and buttonRef for the retry button.
        Ref mainRef = ((Layout) refs.layout).createRef();
        Ref sideRef = ((Layout) refs.layout).createRef();
        Ref buttonRef = ((Layout) refs.layout).createRef();
        // A new SubmitChannel is built on every pass from the context, channelLoaded, retryShown
        // and the view model, then passed on together with Unit and the composer.
        SubmitChannel submit = new SubmitChannel(context, channelLoaded, retryShown, viewModel, null);
        w_2.h(unit, submit, composer);
        // Example: loaded false with retry false shows the main animation. Retry true shows the
        // side animation and button whatever loaded is. Loaded true with retry false composes only
        // the empty group.
        boolean loaded = viewModel.isLoaded().getValue();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = Constants.EMPTY;
        StateFlow panel = retryShown;
        ComposerImpl impl;
        if (!loaded && !(Boolean) panel.getValue()) {
            impl = (ComposerImpl) composer;
            // Each branch opens a replaceable group under its own key, so the three alternatives
            // never share slot contents.
            impl.startReplaceableGroup(2029410231);
            Modifier constrained = Layout.constrainAs(modifier, mainRef, y0_2.U);
            AnimationComposition value = mainAnimation.getValue();
            impl.startReplaceableGroup(784211894);
            StateHolder holder = mainProgress;
            boolean changed = impl.changed(holder);
            Object remembered = impl.rememberedValue();
            // The progress lambda is rebuilt only when the holder changed or nothing was
            // remembered yet. Otherwise the same Function0 is reused across passes.
            if (changed || remembered == empty) {
                remembered = new FloatStateLambda(holder, 1);
                impl.updateRememberedValue(remembered);
            }
            Function0 progress = (Function0) remembered;
            impl.endGroup(false);
            w_2.j( value, progress, constrained, false, false, false, 0, false, null, null, false, null, 0, impl, 8, 0, 16376 );
            impl.endGroup(false);
        } else if ((Boolean) panel.getValue()) {
            impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(2029410586);
            Modifier sized = androidx.compose.foundation.layout.c_2.f(modifier, 300);
            Modifier constrained = Layout.constrainAs(sized, sideRef, y0_2.V);
            AnimationComposition value = sideAnimation.getValue();
            impl.startReplaceableGroup(784212366);
            StateHolder holder = sideProgress;
            boolean changed = impl.changed(holder);
            Object remembered = impl.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new FloatStateLambda(holder, 2);
                impl.updateRememberedValue(remembered);
            }
            Function0 progress = (Function0) remembered;
            impl.endGroup(false);
            w_2.j( value, progress, constrained, false, false, false, 0, false, null, null, false, null, 0, impl, 8, 0, 16376 );
            impl.startReplaceableGroup(784212451);
            // The non-short-circuit | makes both changed calls run on every pass, so the
            // composer's reads stay the same whichever ref changed.
            boolean refsChanged = impl.changed(sideRef) | impl.changed(mainRef);
            Object constraints = impl.rememberedValue();
            if (refsChanged || constraints == empty) {
                constraints = new ConstraintLambda(sideRef, mainRef, 0);
                impl.updateRememberedValue(constraints);
            }
            Function1 constrain = (Function1) constraints;
            impl.endGroup(false);
            Modifier buttonModifier = Layout.constrainAs(modifier, buttonRef, constrain);
            // A fresh click handler is made on every pass. Each click launches
            // SubmitChannelWithLoading in scope.
            LaunchEffectBlock onClick = new LaunchEffectBlock(scope, retryShown, viewModel, channelLoaded, context);
            KotlinSupport.button(onClick, buttonModifier, false, null, null, null, null, null, ComposableSlotKeys.BUTTON_CONTENT, impl, 805306368, 508);
            impl.endGroup(false);
        } else {
            impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(2029412525);
            // The empty group keeps the group structure the same shape when neither animation is
            // shown.
            impl.endGroup(false);
        }
        impl = (ComposerImpl) composer;
        // This outer group is always opened and closed, whether or not channelLoaded is true.
        impl.startReplaceableGroup(-407651934);
        if ((Boolean) channelLoaded.getValue()) {
            Modifier filled = androidx.compose.foundation.layout.c_2.c(modifier);
            impl.startReplaceableGroup(-270267587);
            impl.startReplaceableGroup(-3687241);
            Object measurerValue = impl.rememberedValue();
            // The measurer, inner layout and flag each sit under the same key but in separate
            // groups. Each is created only when its slot is still empty, so none of them is ever
            // rebuilt.
            if (measurerValue == empty) {
                measurerValue = new LayoutMeasurer();
                impl.updateRememberedValue(measurerValue);
            }
            impl.endGroup(false);
            LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
            impl.startReplaceableGroup(-3687241);
            Object layoutValue = impl.rememberedValue();
            if (layoutValue == empty) {
                layoutValue = new Layout();
                impl.updateRememberedValue(layoutValue);
            }
            impl.endGroup(false);
            Layout innerLayout = (Layout) layoutValue;
            impl.startReplaceableGroup(-3687241);
            Object flagValue = impl.rememberedValue();
            if (flagValue == empty) {
                flagValue = KotlinSupport.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(flagValue);
            }
            impl.endGroup(false);
            Pair pair = w_2.p2(innerLayout, (MutableState) flagValue, measurer, impl );
            MeasurePolicy policy = (MeasurePolicy) pair.getFirst();
            Function0 onChanged = (Function0) pair.getSecond();
            // The semantics modifier gets a SemanticsApplier built over the same measurer that was
            // passed to the measure-policy call above.
            Modifier semanticsModifier = Semantics.apply(filled, false, new SemanticsApplier(measurer, 4));
            ScreenContent content = new ScreenContent(innerLayout, onChanged, stateFlow, mainAnimation, mainProgress, phoneShown, logoShown, cityShown, scope, itemModel, viewModel, navigation );
            androidx.compose.ui.layout.a_2.a(semanticsModifier, ComposableLambdas.rememberComposable( impl, -819894182, content), policy, impl, 48, 0);
            // Closes the group that was opened just before the remembered measurer, layout and
            // flag.
            impl.endGroup(false);
        }
        // Closes the outer group in both the loaded and unloaded cases.
        impl.endGroup(false);

        return unit;
    }
}
