/*
 * Holds two static helpers: a Hilt entry-point lookup and the exit dialog. exitDialog builds a
 * Dialog node with a title, a question, and Yes and No buttons. Yes runs the given ActivityAction,
 * and No runs a ToggleFlagHandler over the state. While the dialog is composed, a back callback on
 * the activity's dispatcher runs that same handler.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import actions.ActivityAction;
import app.di.ToggleFlagHandler;
import dagger.hilt.EntryPoints;
import runtime.Node;
import runtime.Nodes;

public final class LifecycleStatics {
    /**
     * Only swaps the argument order for Hilt's EntryPoints.get, which takes the owner first.
     */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object activity) {
        return EntryPoints.get(activity, entryPoint);
    }

    // The exit dialog: "Yes" finishes the activity, "No" or dismissing (a back press, taken by the dialog's window above the activity's callbacks) lowers the flag.
    public static void exitDialog(MutableState state, ActivityAction action, Composer composer, int changed) {
        ToggleFlagHandler dismiss = new ToggleFlagHandler(state, 1);
        composer.startReplaceableGroup(-1504823473);
        Activity activity = action.activity;
        ((runtime.Composer) composer).disposableEffect(new Object[] {state}, scope -> {
            OnBackInvokedCallback back = () -> dismiss.invoke();
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, back);
            return (app.runtime.DisposableEffectResult) () -> activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(back);
        });
        Nodes.begin(composer, "Dialog").set("onDismissRequest", dismiss);
        Nodes.leaf(composer, "Text").set("text", "Exit");
        Nodes.leaf(composer, "Text").set("text", "Do you want to exit the app?");
        button(composer, "Yes", action);
        button(composer, "No", dismiss);
        Nodes.end(composer);
        composer.endReplaceableGroup();
    }

    /**
     * Begin and end must pair, so the Text nests inside the Button and the next node starts after
     * it.
     */
    private static void button(Composer composer, String label, Object onClick) {
        Node button = Nodes.begin(composer, "Button");
        button.set("onClick", onClick).set("focusable", true);
        Nodes.leaf(composer, "Text").set("text", label);
        Nodes.end(composer);
    }
}
