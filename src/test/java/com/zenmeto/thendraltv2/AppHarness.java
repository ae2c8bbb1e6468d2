/*
 * Test helper that starts the server before any activity and builds MainActivity through
 * Robolectric's lifecycle. Tests wait for real network answers by idling the main looper without
 * moving its clock, and move time only through advance. Screen queries walk the node tree of the
 * last composition. close destroys the activity before it stops the server.
 */
package com.zenmeto.thendraltv2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import runtime.Composition;
import runtime.Node;
import server.ApiServer;

/** Hosts the app as the launcher does: API server stand-in, MainActivity, main-looper idling, screen look-ups. */
public final class AppHarness implements AutoCloseable {
    public final ApiServer server;
    public ActivityController<MainActivity> controller;

    public AppHarness() throws Exception {
        // Started here, before start(), so the app's first request finds it listening.
        server = ApiServer.start();
    }

    public MainActivity start() {
        // setup() runs the whole start-up sequence up to visible, so onCreate's update query and
        // the first composition have already happened when it returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Idles without moving the clock until the server has taken that many requests and the app has
     * taken the answer (a new toast or a changed screen; at most 3 s after the request).
     */
    public void awaitAnswer(int requests) throws InterruptedException {
        String before = screen();
        int toasts = ShadowToast.shownToastCount();
        // Wall time caps the wait at 15 s; once the server has the requests, end drops to 3 s
        // after that moment, and later passes cannot push it back because of the min.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            // Main-thread work such as the response callback, toasts and recomposition runs only
            // when the looper idles; delayed work stays pending until advance moves the clock.
            shadowOf(Looper.getMainLooper()).idle();
            if (server.requests.size() >= requests) {
                end = Math.min(end, System.currentTimeMillis() + 3_000);
                // A new toast or a changed dump counts as the app having taken the answer; if
                // neither comes, the loop ends at the 3 s cap.
                if (ShadowToast.shownToastCount() > toasts || !screen().equals(before)) {
                    break;
                }
            }
            Thread.sleep(20);
        }
        // One last idle drains anything queued after the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void awaitAnswer() throws InterruptedException {
        awaitAnswer(1);
    }

    /** Moves the main looper's clock on in 100 ms steps, running what falls due. */
    public static void advance(long millis) {
        // Each 100 ms step runs whatever falls due before the next step starts, and the total
        // rounds up: advance(250) takes three steps, 300 ms in all.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    public static String screen() {
        // Empty before anything is composed, so awaitAnswer can compare screens even then.
        Composition composition = Composition.last();
        return composition == null ? "" : composition.dump();
    }

    /** Nodes of a kind; with text, only those that show it or hold a child that does. */
    public static List<Node> find(String kind, String text) {
        List<Node> found = new ArrayList<>();
        collect(Composition.last().root, kind, text, found);
        return found;
    }

    private static void collect(Node node, String kind, String text, List<Node> found) {
        // The text is matched inside the whole dump, so an ancestor matches when any descendant
        // shows it, and "Yes" also matches "Yes please".
        if (node.kind.equals(kind) && (text == null || node.dump().contains("text=" + text))) {
            found.add(node);
        }
        for (Node child : node.children) {
            collect(child, kind, text, found);
        }
    }

    /** The player the main screen shows, through its view's tag; null before the main screen. */
    public static engine.VideoPlayerImpl player() {
        List<Node> views = find("AndroidView", null);
        // Only the first AndroidView is used, and the tag of its view must hold the player.
        return views.isEmpty() ? null : (engine.VideoPlayerImpl) ((android.view.View) views.get(0).get("view")).getTag();
    }

    public static void click(Node button) {
        ((Function0<?>) button.get("onClick")).invoke();
        // Idling after the click lets its state changes recompose before the caller looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stops the server and destroys the activity, so it leaves the update service's static listeners. */
    @Override
    public void close() {
        // Tests that destroy the activity themselves can still close the harness without
        // destroying it twice.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }
}
