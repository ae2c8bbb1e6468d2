// Stand-in for Navigation's NavBackStackEntry as the NavHost's visible-entries filter sees it.
package navigation;

public class ComposeNode extends app.navigation.BackStackEntry {
    public ComposeNode(Destination destination, android.os.Bundle args) {
        super(destination, args);
    }
}
