/*
 * Walks the app once from launch to exit and prints each screen instead of asserting, so the
 * output reads as a trace. Each step moves the main looper's clock forward with
 * AppHarness.advance. show then prints the node tree, the player state, the latest toast and any
 * server requests not yet printed. The steps follow the app's timing: the channel answer, an
 * optional retry, the 10 s delay, the overlay hiding 5 s later, then a back key answered No and a
 * second one answered Yes.
 */
package com.zenmeto.thendraltv2;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import runtime.Node;

/**
 * The start: hosts the app under Robolectric with the API server stand-in, idles the main looper
 * through the app's own delays and prints the screen (the composed node tree) after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private AppHarness app;
    /**
     * Index of the next server request to print, so each request appears only once across all
     * steps.
     */
    private int requestsShown;

    @Test
    public void run() throws Exception {
        try (AppHarness harness = new AppHarness()) {
            app = harness;
            MainActivity activity = app.start();
            show("Splash, first frame");
            app.awaitAnswer();
            show("Splash after the channel answer");
            List<Node> retry = AppHarness.find("Button", "Retry");
            // Retry is clicked only when the screen shows it; the test then waits with
            // awaitAnswer(2) before printing.
            if (!retry.isEmpty()) {
                AppHarness.click(retry.get(0));
                app.awaitAnswer(2);
                show("After the retry button");
            }
            AppHarness.advance(1_000);
            show("Splash after 1 s (reveal steps)");
            // 1 s plus 9.5 s puts the clock just past the app's 10 s delay.
            AppHarness.advance(9_500);
            show("After the app's 10 s delay");
            AppHarness.advance(5_500);
            show("After 5 s more (overlay hides)");
            back(activity);
            show("After a back key");
            AppHarness.click(AppHarness.find("Button", "No").get(0));
            show("After \"No\"");
            back(activity);
            AppHarness.click(AppHarness.find("Button", "Yes").get(0));
            System.out.println("== After a back key and \"Yes\": activity finishing=" + activity.isFinishing());
        }
    }

    /**
     * Sends both the down and the up event, as a real key press would, then advances 100 ms so the
     * work those events posted has run.
     */
    private static void back(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHarness.advance(100);
    }

    private void show(String step) {
        System.out.println("== " + step);
        System.out.print(AppHarness.screen());
        engine.VideoPlayerImpl player = AppHarness.player();
        if (player != null) {
            playback.PlaybackInfo info = player.playbackInfo;
            // With an empty timeline there is no window to read, so the item prints as null.
            Object item = info.timeline.getWindowCount() == 0 ? null
                    : info.timeline.getWindow(info.periodId.windowIndex, new player.Timeline.Window()).mediaItem;
            System.out.println("player: state=" + player.getPlaybackState() + " playWhenReady=" + player.getPlayWhenReady() + " item=" + item);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        while (requestsShown < app.server.requests.size()) {
            System.out.println("server took: " + app.server.requests.get(requestsShown++));
        }
        System.out.println();
    }
}
