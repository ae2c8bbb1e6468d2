// Stand-in for Compose's image-vector cache callbacks: clear the cache on configuration change or low memory.
package androidx.compose.ui.platform;

import android.content.res.Configuration;
import java.util.Map;

public final class o0_2 implements android.content.ComponentCallbacks2 {
    public final Map<Object, Object> cache;

    public o0_2(Map<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
