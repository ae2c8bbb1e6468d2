/*
 * Composes the splash route. On each call it remembers an ApiViewModel taken from the host
 * activity, five Boolean flags, a flow holder, and the "splash" and "error" animations with their
 * progress values. It also remembers a constraint layout with its measurer. All of these, with the
 * navigation controller and app state, go to HomeScreenContent, which a_2.a composes as the
 * layout's body.
 */
package androidx.navigation.compose;

import android.content.Context;

import com.zenmeto.thendraltv2.viewmodel.ApiViewModel;

import app.channel.HomeScreenContent;
import runtime.Composer;
import runtime.MutableState;
import state.AppState;

/** The "SplashScreen" route: a constraint layout composing HomeScreenContent over the splash states. */
public final class SplashScreenContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final navigation.HostNavigationController navController;
    public final AppState appState;

    public SplashScreenContent(navigation.HostNavigationController navController, int kind, AppState appState) {
        super(2);
        this.navController = navController;
        this.appState = appState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.getComposition().host;
        // Remembered with no keys, so the ViewModelProvider lookup runs once. The host Context
        // must also be an x0_2, or the cast throws.
        ApiViewModel viewModel = (ApiViewModel) c.remember(new Object[0],
                () -> new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.x0_2) context).get(ApiViewModel.class));
        MutableState retryShown = state(c, Boolean.FALSE);
        MutableState channelLoaded = state(c, Boolean.FALSE);
        MutableState phoneShown = state(c, Boolean.FALSE);
        MutableState logoShown = state(c, Boolean.FALSE);
        MutableState cityShown = state(c, Boolean.FALSE);
        MutableState flow = state(c, null);
        // Each animation pairs with its own progress, starting at 0f. The constructor below takes
        // them in that pairing: mainAnimation then mainProgress, sideAnimation then sideProgress.
        state.StateList mainAnimation = animation(c, "splash");
        state.StateList sideAnimation = animation(c, "error");
        state.StateHolder mainProgress = state(c, 0f);
        state.StateHolder sideProgress = state(c, 0f);
        constraint.LayoutMeasurer measurer = (constraint.LayoutMeasurer) c.remember(new Object[0], constraint.LayoutMeasurer::new);
        constraint.Layout layout = (constraint.Layout) c.remember(new Object[0], constraint.Layout::new);
        MutableState measured = state(c, Boolean.FALSE);
        // The pair's first is used as the measure policy and its second as the change callback
        // that HomeScreenContent receives.
        kotlin.Pair pair = androidx.lifecycle.w_2.p2(layout, measured, measurer, c);
        HomeScreenContent content = new HomeScreenContent(layout, (kotlin.jvm.functions.Function0) pair.getSecond(), viewModel, retryShown,
                mainAnimation, mainProgress, sideAnimation, sideProgress, channelLoaded, context, c.scope(), flow, phoneShown, logoShown,
                cityShown, appState, navController);
        androidx.compose.ui.layout.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier.EmptyModifier.INSTANCE),
                coroutines.ComposableLambdas.rememberComposable(c, -819894182, content), (measure.MeasurePolicy) pair.getFirst(), c, 48, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The empty key array means later calls return the same holder and ignore a different initial
     * value.
     */
    private static MutableState state(Composer c, Object initial) {
        return (MutableState) c.remember(new Object[0], () -> new MutableState<>(initial));
    }

    private static state.StateList animation(Composer c, String name) {
        return (state.StateList) c.remember(new Object[0], () -> new state.CompositionResult(new composition.AnimationComposition(name)));
    }
}
