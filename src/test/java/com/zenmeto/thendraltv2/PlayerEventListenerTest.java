/*
 * Checks how MediaItemUpdateCoroutine puts a single item on VideoPlayerImpl and how
 * PlayerEventListener applies a pending seek and reacts to repeat mode changes. Each update
 * replaces the timeline with one window and leaves the player in state 2 until the main looper is
 * idled, when it reaches state 3. Both tests share one player instance per test method, so the
 * order of updates and assertions within a test matters.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.channel.MediaItemUpdateCoroutine;
import app.timer.PlayerEventListener;
import base.PendingSeek;
import engine.VideoPlayerImpl;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import player.MediaItem;
import player.Timeline;
import runtime.MutableState;
import source.DefaultShuffle;

/** PlayerEventListener's rules and the main screen's MediaItemUpdateCoroutine. */
@RunWith(RobolectricTestRunner.class)
public class PlayerEventListenerTest {
    private static final MediaItem A = MediaItem.fromUri("https://a.example/a.m3u8"), B = MediaItem.fromUri("https://b.example/b.m3u8");
    private final VideoPlayerImpl player = new VideoPlayerImpl();

    /**
     * Builds the coroutine around a MutableState holding the given player and runs it at once;
     * passing null as the player shows the update then does nothing to the timeline.
     */
    private void update(Object player, MediaItem item) {
        new MediaItemUpdateCoroutine(new MutableState<>(player), item, null).invoke(null, null);
    }

    /**
     * Requires exactly one window, so a second update must replace the playlist rather than append
     * to it.
     */
    private MediaItem item() {
        Timeline timeline = player.playbackInfo.timeline;
        assertEquals(1, timeline.getWindowCount());
        return timeline.getWindow(0, new Timeline.Window()).mediaItem;
    }

    @Test
    public void updateReplacesThePlaylistAndPrepares() {
        update(null, A);
        assertTrue(player.playbackInfo.timeline.isEmpty());
        update(player, A);
        assertEquals(A, item());
        // Preparation finishes only through messages posted to the main looper, so the state stays
        // 2 until the looper is idled.
        assertEquals(2, player.getPlaybackState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, player.getPlaybackState());
        assertEquals(0, player.pendingOperationAcks);

        player.snapshots.add(player.snapshots.get(0));
        // A seeded Random(7) makes the reshuffle deterministic; the check drops index 0 and
        // expects 2 then 1 from what is left.
        player.shuffleOrder = new DefaultShuffle(new int[] {3, 1, 0, 2}, new Random(7));
        update(player, B);
        assertEquals(B, item());
        assertEquals(2, player.getPlaybackState());
        int[] shuffled = Arrays.stream(player.shuffleOrder.shuffled).filter(i -> i != 0).toArray();
        assertArrayEquals(new int[] {2, 1}, shuffled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, player.getPlaybackState());
    }

    @Test
    public void pendingSeekNeedsTheSameItemAtItsIndexAndRepeatOneRefreshes() {
        PlayerEventListener listener = new PlayerEventListener(player, player);
        player.addListener(listener);
        // A pending seek for a different media id is dropped: the position stays 0 and the seek is
        // cleared.
        player.pendingSeek = new PendingSeek(B.mediaId, 0, 7_000L);
        update(player, A);
        assertEquals(0, player.currentPosition());
        assertNull(player.pendingSeek);
        // The right media id at index 1 is also dropped, because the one-item playlist has only
        // index 0.
        player.pendingSeek = new PendingSeek(A.mediaId, 1, 7_000L);
        update(player, A);
        assertEquals(0, player.currentPosition());
        assertNull(player.pendingSeek);
        // Matching id and index: the seek to 7000 ms is applied and then cleared.
        player.pendingSeek = new PendingSeek(A.mediaId, 0, 7_000L);
        update(player, A);
        assertEquals(7_000, player.currentPosition());
        assertNull(player.pendingSeek);

        // Mode 2 leaves the position at 7000, while mode 1 moves it back to 0.
        listener.onRepeatModeChanged(2);
        assertEquals(7_000, player.currentPosition());
        listener.onRepeatModeChanged(1);
        assertEquals(0, player.currentPosition());
    }
}
