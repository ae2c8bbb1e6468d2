// Stand-in for Navigation's NavDestination as Navigator.navigate sees it.
package app.navigation;

import android.os.Bundle;

public interface Destination {
    /** The given arguments over this destination's default arguments (null when both are empty). */
    Bundle withDefaults(Bundle args);
}
