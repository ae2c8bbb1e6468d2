/*
 * Compose content for the main activity, chosen by switchId. Any id other than 0 renders the app
 * theme around a nested copy of this lambda with id 0. Id 0 draws the navigation host, wires back
 * presses to a remembered flag, and shows the exit dialog while that flag is true. The flag lives
 * in remembered composition state, so it survives recompositions; the back handler sets it, and
 * the dialog is given the flag together with an action on the activity.
 */
package app.di;

import androidx.activity.BackInvokedCompat;
import androidx.activity.OnBackInvokedCallbackCompat;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleStatics;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.zenmeto.thendraltv2.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import actions.ActivityAction;
import appupdate.AppFunctions;
import common.Flows;
import compat.OnBackInvokedCompat;
import coroutines.ComposeHelpers;
import lambdas.MergedLambda;
import theme.AppTheme;

public final class ContentLambda extends Lambda implements Function2 {
    public final int switchId;
    public final MainActivity activity;

    public ContentLambda(MainActivity mainActivity, int switchId) {
        super(2);
        this.switchId = switchId;
        activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call content, and content is where the difference between ids is handled.
        switch (this.switchId) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int changed) {
        MainActivity activity = this.activity;
        switch (this.switchId) {
            case 0: {
                // Changed bits equal to 2 mean no argument changed; if the composer is also
                // skipping, the earlier output is kept and the group ends at once.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remembers one MutableState flag, initially false, which is created only when
                // nothing is stored yet, so the same flag is reused on every recomposition.
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = Flows.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                MutableState state = (MutableState) remembered;
                // With an empty navigator array, the controller uses only its default navigators.
                NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 8);
                AppFunctions.appNavHost(navController, composerImpl, 8);
                composerImpl.startReplaceableGroup(553135468);
                // The back handler is rebuilt only when the flag state object changes or nothing
                // is remembered. A rebuild sets newHandler to true, and that drives registration
                // below.
                boolean stateChanged = composerImpl.changed(state);
                Object handler = composerImpl.rememberedValue();
                boolean newHandler = stateChanged || handler == empty;
                if (newHandler) {
                    handler = new ToggleFlagHandler(state, 0);
                    composerImpl.updateRememberedValue(handler);
                }
                Function0 onBackPress = (Function0) handler;
                composerImpl.endReplaceableGroup();
                // Back presses only raise the flag that shows the exit dialog. The callback is
                // registered once, with a new handler, so recompositions add no more callbacks.
                if (newHandler && OnBackInvokedCompat.isSupported()) {
                    // When back-invoked support exists, the callback goes to the system
                    // dispatcher; otherwise it is added to the activity's back-pressed dispatcher,
                    // wrapped as a MergedLambda.
                    BackInvokedCompat.register(activity.getOnBackInvokedDispatcher(), new OnBackInvokedCallbackCompat(1, onBackPress));
                } else if (newHandler) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    ComposeHelpers.addBackCallback(dispatcher, activity, new MergedLambda(5, onBackPress));
                }
                // After the handler sets the flag to true, the next recomposition reaches here and
                // shows the dialog; a false value shows nothing.
                if ((Boolean) state.getValue()) {
                    LifecycleStatics.exitDialog(state, new ActivityAction(2, activity), composerImpl, 6);
                }
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps a new id-0 ContentLambda as a composable lambda under a fixed key and
                // passes it to the app theme as its content.
                AppTheme.render(ComposeHelpers.composableLambda(composer, -1097426801, new ContentLambda(activity, 0)), composer, 6);
                return;
        }
    }
}
