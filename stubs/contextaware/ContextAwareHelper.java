// Stand-in for androidx.activity.contextaware.ContextAwareHelper: tells listeners once the activity's context is ready.
package contextaware;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public final CopyOnWriteArraySet<OnContextAvailableListener> mListeners = new CopyOnWriteArraySet<>();
    public Context mContext;

    public void dispatchOnContextAvailable(Context context) {
        mContext = context;
        for (OnContextAvailableListener listener : mListeners) listener.onContextAvailable();
    }
}
