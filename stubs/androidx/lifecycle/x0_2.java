// Stand-in for androidx.lifecycle.ViewModelStoreOwner with HasDefaultViewModelProviderFactory (shortened name).
package androidx.lifecycle;

import java.util.Map;

public interface x0_2 {
    Map<String, s0_2> getViewModelStore();

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
