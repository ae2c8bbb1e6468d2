// Stand-in for Navigation's NavHostController, the controller a NavHost drives.
package navigation;

import android.content.Context;

public class HostNavigationController extends NavigationController {
    public HostNavigationController(Context context) {
        super(context);
    }
}
