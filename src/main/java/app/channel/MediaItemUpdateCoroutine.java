/*
 * A suspend lambda that takes the current player from a StateFlow and, if there is one, replaces
 * the whole playlist with the captured MediaItem and prepares it. It builds media sources and
 * clears the stored holder snapshots. It then shrinks the shuffle order and inserts new holders
 * and their shuffle entries. Next it computes a masked playback info for the new timeline, posts
 * the source list to the internal player's handler, and publishes the updated info. If the flow
 * holds null, it does nothing and returns Unit.
 */
package app.channel;


import collect.ArrayImmutableList;
import collect.ImmutableLists;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;


import java.util.ArrayList;
import java.util.Random;

import media.MediaUtil;

import playback.HolderSnapshot;
import playback.PlaybackInfo;
import playback.PlayerImpl;
import playback.PlaylistTimeline;
import playback.SourceHolder;
import playback.SourceListUpdate;

import player.BasePlayer;
import player.IllegalSeekException;
import player.MediaItem;
import player.PlayerState;

import runtime.StateFlow;

import source.DefaultShuffle;
import source.MediaSource;

public final class MediaItemUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateFlow stateFlow;
    public final MediaItem mediaItem;

    public MediaItemUpdateCoroutine(StateFlow stateFlow, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance bound to the given continuation, runs its body directly,
        // and always returns Unit.
        MediaItemUpdateCoroutine coroutine = (MediaItemUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediaItemUpdateCoroutine(stateFlow, mediaItem, continuation);
    }

    // Replaces the player's playlist with the single media item, then prepares playback.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the player is touched.
        kotlin.ResultKt.throwOnFailure(result);
        PlayerState state = (PlayerState) stateFlow.getValue();
        if (state != null) {
            BasePlayer player = (BasePlayer) state;
            ArrayImmutableList mediaItems = ImmutableLists.of( mediaItem );
            PlayerImpl playerImpl = (PlayerImpl) player;
            // The application-thread check runs before the sources are built and again before any
            // player state is changed.
            playerImpl.verifyApplicationThread();
            ArrayList list = new ArrayList<>();
            for (int i = 0; i < mediaItems.size; i++) {
                MediaItem item = (MediaItem) mediaItems.get(i);
                list.add(playerImpl.mediaSourceFactory.createMediaSource(item));
            }
            playerImpl.verifyApplicationThread();
            playerImpl.currentWindowIndex(playerImpl.playbackInfo);
            playerImpl.currentPosition();
            // One more pending operation is counted before the internal player is messaged.
            playerImpl.pendingOperationAcks++;
            ArrayList snapshots = playerImpl.snapshots;
            if (!snapshots.isEmpty()) {
                int size = snapshots.size();
                // Removing from the end keeps every remaining index valid. Here all size snapshots
                // are removed.
                for (int i = size - 1; i >= 0; i--) {
                    snapshots.remove(i);
                }
                DefaultShuffle shuffle = playerImpl.shuffleOrder;
                int removeCount = 0 + size;
                int[] shuffled = shuffle.shuffled;
                // Drops shuffle entries 0 to size-1, shifts the remaining entries down by size,
                // and keeps negative entries as they are. Example: {2,0,3,1} with size 2 keeps 2
                // and 3 and shifts them, giving {0,1}.
                int[] remaining = new int[shuffled.length - removeCount];
                int removed = 0;
                for (int j = 0; j < shuffled.length; j++) {
                    int value = shuffled[j];
                    if (value >= 0 && value < size) {
                        removed++;
                    } else {
                        int target = j - removed;
                        if (value >= 0) {
                            value -= removeCount;
                        }
                        remaining[target] = value;
                    }
                }
                // The new order is seeded with the next long from the old order's random, so its
                // randomness continues from the old sequence.
                playerImpl.shuffleOrder = new DefaultShuffle( remaining, new Random(shuffle.random.nextLong()) );
            }
            ArrayList holders = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                SourceHolder holder = new SourceHolder((MediaSource) list.get(i), playerImpl.useLazyPreparation);
                holders.add(holder);
                // Snapshots are inserted at index 0 onward, which keeps them in the order of
                // mediaItems.
                snapshots.add(i + 0, new HolderSnapshot(holder.uid, holder.mediaSource));
            }
            // Adds one shuffle entry per new holder, so the shuffle order matches the snapshot
            // list used by the timeline.
            playerImpl.shuffleOrder = playerImpl.shuffleOrder.cloneAndInsert(holders.size());
            PlaylistTimeline timeline = new PlaylistTimeline(snapshots, playerImpl.shuffleOrder);
            boolean empty = timeline.isEmpty();
            int windowCount = timeline.windowCount;
            if (!empty && -1 >= windowCount) {
                throw new IllegalSeekException();
            }
            int firstIndex = timeline.firstWindowIndex(false);
            PlaybackInfo info = playerImpl.maskTimelineAndPosition(playerImpl.playbackInfo, timeline, playerImpl.periodPositionOrNull(timeline, firstIndex, -9223372036854775807L));
            int playbackState = info.playbackState;
            // Playback state 1 and a missing first window leave the state unchanged. Otherwise the
            // state becomes 2 if the timeline holds that window, else 4. Example: a one-item
            // timeline with first index 0 and state 3 gives 2.
            if (firstIndex != -1 && playbackState != 1) {
                if (!timeline.isEmpty() && firstIndex < windowCount) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
            PlaybackInfo maskedInfo = info.copyWithPlaybackState(playbackState);
            long positionUs = MediaUtil.msToUs(-9223372036854775807L);
            DefaultShuffle shuffleOrder = playerImpl.shuffleOrder;
            // Message 17 carries the new holders, shuffle order, first index and position. It is
            // posted before the playback info is updated.
            playerImpl.internalPlayer.handler.obtainMessage(17, new SourceListUpdate(holders, shuffleOrder, firstIndex, positionUs)).sendToTarget();
            // The boolean argument is true only when the old period uid differs from the masked
            // one and the old timeline is not empty.
            playerImpl.updatePlaybackInfo(maskedInfo, 0, 1, !playerImpl.playbackInfo.periodId.periodUid.equals(maskedInfo.periodId.periodUid) && !playerImpl.playbackInfo.timeline.isEmpty(), 4, playerImpl.currentPositionUs(maskedInfo), -1);
            ((PlayerImpl) state).prepare();
        }
        return Unit.INSTANCE;
    }
}
