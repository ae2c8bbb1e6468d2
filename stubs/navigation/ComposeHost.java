// Stand-in for Navigation's NavController base: the host context and the navigators by name.
package navigation;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComposeHost {
    public final Context context;
    public final Map<String, androidx.navigation.Navigator> navigatorProvider = new LinkedHashMap<>();

    public ComposeHost(Context context) {
        this.context = context;
    }
}
