package viewmodel;

/**
 * Marker type; fromActivity resolves it from the activity and casts the result to ViewModelCImpl.
 */
interface HiltEntryPoint {
}
