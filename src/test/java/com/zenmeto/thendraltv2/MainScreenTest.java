/*
 * Checks the main screen after the splash. Each test starts the app, waits for the channel answer
 * and advances 10.5 s so the main screen is composed. Assertions read the composed node tree
 * through AppHarness.find, the player's playback info, the static FocusRequester.focused field,
 * and a focus counter kept as a SnapshotIntValue in the button's onFocusChanged handler. Because
 * FocusRequester.focused is static, it is cleared before every test.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import app.flows.ItemState;
import app.flows.Repository;
import app.transition.EffectFactory;
import engine.VideoPlayerImpl;
import focus.FocusRequester;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import player.Timeline;
import runtime.Node;
import runtime.SnapshotIntValue;

/** The main screen (player, title, button, progress bar, overlay) and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private AppHarness app;

    @Before
    public void toMainScreen() throws Exception {
        FocusRequester.focused = null;
        app = new AppHarness();
        app.start();
        app.awaitAnswer();
        AppHarness.advance(10_500);
    }

    @After
    public void stop() {
        app.close();
    }

    private static Node button() {
        return AppHarness.find("Button", null).get(0);
    }

    private static int count() {
        // Reads the counter that the onFocusChanged handler was built with, which exposes how many
        // focus events have been counted.
        return ((SnapshotIntValue) ((EffectFactory) button().get("onFocusChanged")).argument).getIntValue();
    }

    /**
     * The overlay counts as shown while any AnimatedVisibility node remains in the tree.
     */
    private static boolean overlayShown() {
        return !AppHarness.find("AnimatedVisibility", null).isEmpty();
    }

    private static long position() {
        return (Long) AppHarness.find("ProgressBar", null).get(0).get("position");
    }

    @Test
    public void showsTheChannelAndHidesTheOverlayAfter5s() {
        VideoPlayerImpl player = AppHarness.player();
        Timeline timeline = player.playbackInfo.timeline;
        assertEquals(1, timeline.getWindowCount());
        assertEquals("https://service.example/live/one/index.m3u8", timeline.getWindow(0, new Timeline.Window()).mediaItem.uri);
        assertEquals(3, player.getPlaybackState());
        assertEquals(1, AppHarness.find("Text", "Demo Channel One").size());
        assertEquals(true, button().get("focusable"));
        // The bar is drawn as three parts joined by "; ": a brush, then two fills whose colours
        // must match the given ARGB values.
        String[] bar = ((String) AppHarness.find("Canvas", null).get(0).get("draw")).split("; ");
        assertEquals(3, bar.length);
        assertTrue(bar[0].contains("brush") && bar[1].endsWith("#CCFFFFFF") && bar[2].endsWith("#33FFFFFF"));
        String overlay = AppHarness.find("AnimatedVisibility", null).get(0).dump();
        // The overlay dump must contain each icon and text, and its constraints must place ref1
        // and ref2 4 below ref0.
        for (String shown : new String[] {"res=ic_mail", "text=contact@one.example", "res=ic_whatsapp", "text=+91 44 2345 6789",
                "res=ic_location", "text=Chennai", "ref1[top=ref0.bottom+4.0", "ref2[top=ref0.bottom+4.0 bottom=parent.bottom start=ref1.end"}) {
            assertTrue(shown, overlay.contains(shown));
        }
        // Nothing holds focus before the overlay hides.
        assertSame(null, FocusRequester.focused);
        // The overlay hides 5 s after the main screen appears: it is still shown at 4.4 s and gone
        // by 4.6 s. At that point the repository state turns Invisible and focus moves to the
        // button, which counts once.
        AppHarness.advance(4_400);
        assertTrue(overlayShown());
        AppHarness.advance(200);
        assertFalse(overlayShown());
        assertEquals(1, count());
        Repository repository = new ViewModelProvider(app.controller.get()).get(Repository.class);
        assertEquals(new ItemState(playback.Visibility.Invisible, true), repository.stateFlow.getValue());
        assertSame(button(), FocusRequester.focused);
        // No further focus event is counted later on its own.
        AppHarness.advance(6_000);
        assertEquals(1, count());
    }

    @Test
    public void buttonPausesTicksFollowThePlayerAndFocusLossResumes() {
        VideoPlayerImpl player = AppHarness.player();
        long start = position();
        AppHarness.advance(1_000);
        // The bar follows the playing position one for one, so 1 s of clock adds 1000 to the
        // position.
        assertEquals(start + 1_000, position());
        // Before the overlay's own hide, a focus gained and lost is not counted and leaves the
        // overlay shown.
        FocusRequester.moveFocus(button());
        FocusRequester.moveFocus(null);
        assertTrue(overlayShown());
        assertEquals(0, count());

        // A click pauses playback: play-when-ready turns false, the label becomes Play, and the
        // bar stays at the paused position.
        AppHarness.click(button());
        assertFalse(player.getPlayWhenReady());
        assertEquals(1, AppHarness.find("Text", "Play").size());
        long paused = player.currentPosition();
        AppHarness.advance(1_000);
        assertEquals(paused, position());

        // A focus change while paused resumes playback, hides the overlay, raises the count to 2
        // and leaves focus on the button.
        FocusRequester.moveFocus(button());
        FocusRequester.moveFocus(null);
        AppHarness.advance(100);
        assertTrue(player.getPlayWhenReady());
        assertFalse(overlayShown());
        assertEquals(2, count());
        assertSame(button(), FocusRequester.focused);
    }
}
