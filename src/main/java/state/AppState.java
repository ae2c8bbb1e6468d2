package state;

/** The app's state that both routes share (EffectFactory kind 19 hands it to each). */
public class AppState extends model.ItemModel {
    /** The channel the splash screen fetched; the main screen plays it. */
    public final runtime.MutableState<com.zenmeto.thendraltv2.model.ChannelModel> channel = new runtime.MutableState<>(null);
}
