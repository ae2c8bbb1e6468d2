package com.zenmeto.thendraltv2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import runtime.Composition;
import server.ApiServer;

/**
 * The start: hosts the app under Robolectric with the API server stand-in, idles the main looper
 * through the app's own delays and prints the screen (the composed node tree) after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private ApiServer server;
    private int requestsShown;

    @Test
    public void run() throws Exception {
        server = ApiServer.start();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            show("Splash, first frame");
            awaitAnswer();
            show("Splash after the channel answer");
            advance(10_500);
            show("After the app's 10 s delay");
            advance(5_500);
            show("After 5 s more (overlay hides)");
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            advance(100);
            show("After a back key");
        } finally {
            server.stop();
        }
    }

    /** Idles without moving the clock until the server has answered and the app took the answer. */
    private void awaitAnswer() throws InterruptedException {
        String before = Composition.last().dump();
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!server.requests.isEmpty() && (ShadowToast.getLatestToast() != null || !Composition.last().dump().equals(before))) {
                break;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void show(String step) {
        System.out.println("== " + step);
        System.out.print(Composition.last() == null ? "(nothing composed)\n" : Composition.last().dump());
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        while (requestsShown < server.requests.size()) {
            System.out.println("server took: " + server.requests.get(requestsShown++));
        }
        System.out.println();
    }
}
