// Stand-in for androidx.navigation.NavHostController (made by rememberNavController).
package androidx.navigation;

import android.content.Context;

public class NavHostController extends navigation.HostNavigationController {
    public NavHostController(Context context) {
        super(context);
    }
}
