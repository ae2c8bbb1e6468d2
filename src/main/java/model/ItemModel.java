package model;

/**
 * The splash screen's channel holder as the splash code names it. The app's store
 * (store.ChannelStore) extends it, so the splash overlay can hand it on to the navigation step.
 */
public class ItemModel {
}
