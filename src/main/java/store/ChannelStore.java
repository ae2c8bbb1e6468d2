/*
 * selectedChannel is the inherited channel field under a second name, so writes through either
 * name reach one state.
 */
package store;

/** The channel store as navigateAfterDelay writes it: selectedChannel is the same state as channel. */
public class ChannelStore extends viewmodels.ChannelsViewModel {
    public final runtime.MutableState<com.zenmeto.thendraltv2.model.ChannelModel> selectedChannel = channel;
}
