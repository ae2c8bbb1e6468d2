package viewmodels;

/** The channel store as the main screen reads it (`channel`). */
public class ChannelsViewModel extends state.AppState {
}
