// Stand-in for Navigation's NavInflater: builds graphs for a context from the host's navigators.
package navigation;

import android.content.Context;

import java.util.Map;

/**
 * Has no inflate, unlike Navigation's NavInflater, so it reads no graph resource.
 */
public final class RouteInflater {
    public final Context context;
    public final Map<String, androidx.navigation.Navigator> navigatorProvider;

    public RouteInflater(Context context, Map<String, androidx.navigation.Navigator> navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }
}
