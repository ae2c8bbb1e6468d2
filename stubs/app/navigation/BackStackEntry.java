// Stand-in for Navigation's NavBackStackEntry as Navigator.navigate sees it.
package app.navigation;

public class BackStackEntry extends navigation.BackStackEntry {
    public BackStackEntry(navigation.Destination destination, android.os.Bundle args) {
        super(destination, args);
    }
}
