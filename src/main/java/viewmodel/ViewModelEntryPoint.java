package viewmodel;

/**
 * Marker interface extending HiltEntryPoint; it adds no members.
 */
public interface ViewModelEntryPoint extends HiltEntryPoint, r8.e_2 {
}
