/*
 * Checks the back-key exit dialog on both routes. Each back sends a down and up key pair to the
 * activity, moves the clock 100 ms and counts the dialogs showing the exit question. The second
 * test also counts the callbacks on the activity's back dispatcher, to see that showing and hiding
 * the dialog leaves the count unchanged.
 */
package com.zenmeto.thendraltv2;

import static com.zenmeto.thendraltv2.AppHarness.click;
import static com.zenmeto.thendraltv2.AppHarness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A back key shows the exit dialog; "Yes" closes the activity, "No" or another back hides it. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    private static int back(MainActivity activity) {
        // A back press is only complete once the up event follows the down event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A short advance lets delayed work from the key run before the dialog is counted.
        AppHarness.advance(100);
        return find("Dialog", "Do you want to exit the app?").size();
    }

    private static int backCallbacks(MainActivity activity) {
        // Reads the dispatcher's private callbacks list by reflection.
        return ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(activity.getOnBackInvokedDispatcher(), "callbacks")).size();
    }

    @Test
    public void backShowsDialogAndYesFinishes() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            MainActivity activity = harness.start();
            // Waits for the first answer, so the splash request has finished before any key is
            // sent.
            harness.awaitAnswer();
            assertTrue(find("Dialog", null).isEmpty());
            assertEquals(1, back(activity));
            // Showing the dialog does not finish the activity; only Yes does.
            assertFalse(activity.isFinishing());
            click(find("Button", "Yes").get(0));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void noOrBackWhileShownHidesDialogOnMainScreen() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            MainActivity activity = harness.start();
            harness.awaitAnswer();
            // Moves the clock 10.5 s, enough for the app to reach MainScreen, as the next
            // assertion checks.
            AppHarness.advance(10_500);
            assertEquals("MainScreen", find("Route", null).get(0).get("route"));
            int callbacks = backCallbacks(activity);
            assertEquals(1, back(activity));
            click(find("Button", "No").get(0));
            assertTrue(find("Dialog", null).isEmpty());
            assertEquals(1, back(activity));
            // A back while the dialog is showing hides it (0 found) instead of finishing the
            // activity.
            assertEquals(0, back(activity));
            // After a full show-and-hide cycle the callback count must be back where it started,
            // so callbacks do not pile up.
            assertEquals(callbacks, backCallbacks(activity));
            // The next back shows the dialog again, and the activity keeps running.
            assertEquals(1, back(activity));
            assertFalse(activity.isFinishing());
        }
    }
}
