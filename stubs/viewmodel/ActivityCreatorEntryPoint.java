// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint.
package viewmodel;

public interface ActivityCreatorEntryPoint extends HiltEntryPoint {
}
