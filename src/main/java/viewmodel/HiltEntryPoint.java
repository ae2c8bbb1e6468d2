package viewmodel;

/**
 * Marker type; fromActivity resolves it from the activity and casts the result to ActivityCImpl.
 */
interface HiltEntryPoint {
}
