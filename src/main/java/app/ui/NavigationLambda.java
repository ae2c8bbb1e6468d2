/*
 * Packs several unrelated one-argument callbacks into one class: the kind picks the behavior and
 * fixes how first, second and third are cast. invoke routes kinds 0, 1, 3 and 5 to createEffect,
 * which may register or add something and then returns a DisposableEffectResult for later cleanup.
 * Kind 2 writes layer properties from three states and kind 4 maps a back-stack entry. Kinds 6, 7
 * and all others go to handleError.
 */
package app.ui;

import android.view.ViewTreeObserver;

import androidx.activity.z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.v_2;
import androidx.navigation.compose.m_2;

import kotlin.Unit;
import app.channels.DeliveryException;
import app.common.Flows;
import app.context.ExecutionContext;
import app.errors.ErrorHandlers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.BackStackEntry;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.observers.StateObserver;
import app.select.SelectClause;
import app.select.SelectMarkers;

import app.size.PreDrawListener;
import app.size.ViewSizeResolver;

import app.snapshot.StateList;

import app.transition.LayerKey;
import app.transition.TransitionTask;

import app.ui.transition.EntryDisposer;
import app.ui.transition.LayerDefaults;
import app.ui.transition.TransitionEntry;

import app.runtime.DisposableEffectResult;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;
import app.runtime.StateFlow;

import app.graphics.LayerScope;
import app.graphics.TransformOrigin;

// Shared one-argument lambda; the kind selects which effect, layer update or completion handler runs.
public final class NavigationLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Their types depend on kind; a mismatch surfaces as ClassCastException only when the matching
     * branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 5 from invoke reaches the default branch here, as would any other kind without its own
     * case.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope scope) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                z_2 activity = (z_2) first;
                v_2 owner = (v_2) second;
                BackCallback callback = (BackCallback) third;
                // Registers the callback for the owner before returning; the returned
                // CleanupAction of kind 0 cancels the callback's b entries when disposed.
                activity.a(owner, callback);
                return new CleanupAction(0, callback);
            }
            case 1: {
                // Kind 1 only checks the scope and returns an EntryDisposer; it adds nothing
                // itself.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                StateList set = (StateList) first;
                TransitionEntry entry = (TransitionEntry) third;
                return new EntryDisposer(set, second, entry);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Wraps the MutableState once and hands that single wrapper instance both to
                // owner.e and to the returned TransitionTask.
                StateObserver wrapper = new StateObserver(0, (MutableState) third);
                b0_2 owner = (b0_2) first;
                owner.e((v_2) second, wrapper);
                return new TransitionTask(owner, 3, wrapper);
            }
            default: {
                StateList set = (StateList) first;
                BackStackEntry entry = (BackStackEntry) second;
                // Adds the entry to the state list now, before the returned disposer is ever run.
                set.add(entry);
                m_2 navigator = (m_2) third;
                return new EntryDisposer(navigator, entry, set);
            }
        }
    }

    public final void handleError(Throwable throwable) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 6: {
                ViewSizeResolver resolver = (ViewSizeResolver) first;
                ViewTreeObserver observer = (ViewTreeObserver) second;
                PreDrawListener listener = (PreDrawListener) third;
                // A dead ViewTreeObserver throws IllegalStateException on removal, so in that case
                // the listener is removed from the view's current observer instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return;
            }
            case 7: {
                // Does nothing when first is the NO_RESULT marker.
                if (first != SelectMarkers.NO_RESULT) {
                    Function1 next = ((SelectClause) second).onCancel;
                    Intrinsics.checkNotNull(third);
                    throw null;
                }
                return;
            }
            default: {
                Function1 action = (Function1) first;
                ExecutionContext context = (ExecutionContext) third;
                // callCatching applies action to second; a non-null DeliveryException it returns
                // is handed, together with the context, to ErrorHandlers.handle, and a null return
                // ends the call.
                DeliveryException result = Flows.callCatching(action, second, null);
                if (result != null) {
                    ErrorHandlers.handle(context, result);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                return createEffect((DisposableEffectScope) o);
            case 1:
                return createEffect((DisposableEffectScope) o);
            case 2: {
                LayerScope layerScope = (LayerScope) o;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                StateFlow firstState = (StateFlow) first;
                LayerKey key = LayerDefaults.key;
                // Alpha comes from the first state. The second state feeds both scaleX and scaleY,
                // so scaling stays uniform. The third state supplies the transform origin as its
                // packed long.
                layerScope.alpha = ((Number) firstState.getValue()).floatValue();
                StateFlow secondState = (StateFlow) this.second;
                layerScope.scaleX = ((Number) secondState.getValue()).floatValue();
                layerScope.scaleY = ((Number) secondState.getValue()).floatValue();
                layerScope.transformOrigin = ((TransformOrigin) ((StateFlow) third).getValue()).packedValue;
                return unit;
            }
            case 3:
                return createEffect((DisposableEffectScope) o);
            case 4: {
                BackStackEntry entry = (BackStackEntry) o;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                Object route = entry.destination;
                BackStackEntry result = null;
                // Entries whose destination is not a Destination are mapped to null.
                if (!(route instanceof Destination)) {
                    route = null;
                }
                Destination route2 = (Destination) route;
                if (route2 != null) {
                    Navigator navigator = (Navigator) first;
                    entry.arguments();
                    Intrinsics.checkNotNull(third);
                    // Example: if resolve returns null, the result is null. If it returns the same
                    // destination, the original entry is kept. If it returns another destination,
                    // a new entry is created on it with found.withDefaults applied to the entry's
                    // arguments.
                    Destination found = navigator.resolve(route2);
                    if (found == null) {
                        entry = null;
                    } else if (!Intrinsics.areEqual(found, route2)) {
                        entry = navigator.state().createEntry(found, found.withDefaults(entry.arguments()));
                    }
                    result = entry;
                }
                return result;
            }
            case 5:
                return createEffect((DisposableEffectScope) o);
            // Kinds 6, 7 and any other unlisted kind forward the argument as a Throwable to
            // handleError and return Unit.
            case 6: {
                handleError((Throwable) o);
                return unit;
            }
            case 7: {
                handleError((Throwable) o);
                return unit;
            }
            default: {
                handleError((Throwable) o);
                return unit;
            }
        }
    }
}
