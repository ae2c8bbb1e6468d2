// Stand-in for androidx.activity.ComponentActivity: lifecycle, view-model store, context listeners and back dispatch on a real Activity.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x0_2;
import contextaware.ContextAwareHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements m_2, v_2, x0_2 {
    public final ContextAwareHelper mContextAwareHelper = new ContextAwareHelper();
    public SavedStateViewModelFactory mDefaultFactory;
    private final Lifecycle lifecycle = new Lifecycle(this);
    /**
     * Any IllegalStateException from Activity.onBackPressed propagates here; androidx swallows the
     * one thrown after the state is saved.
     */
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final BackInvoked backInvoked = new BackInvoked();
    private HashMap<String, s0_2> viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.setState(p_2.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setState(p_2.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setState(p_2.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setState(p_2.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setState(p_2.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setState(p_2.State.DESTROYED);
        if (!isChangingConfigurations()) {
            for (s0_2 model : getViewModelStore().values()) model.clear();
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public p_2 f() {
        return lifecycle;
    }

    @Override
    public Map<String, s0_2> getViewModelStore() {
        // No check that the activity is attached; androidx throws IllegalStateException when
        // getApplication() is null.
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof HashMap ? (HashMap<String, s0_2>) last : new HashMap<>();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns null if the store was never requested, dropping the previous instance's store;
        // androidx falls back to the last retained store and wraps it together with the custom
        // instance.
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (mDefaultFactory == null) mDefaultFactory = new SavedStateViewModelFactory(getApplication(), this, null);
        return mDefaultFactory;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        return backInvoked;
    }

    // The newest back-invoked callback of the highest priority takes a back press, else the back-pressed dispatcher.
    @Override
    public void onBackPressed() {
        ArrayList<OnBackInvokedCallback> list = backInvoked.callbacks;
        // androidx's ComponentActivity sends every back press to its OnBackPressedDispatcher
        // without trying back-invoked callbacks first.
        if (!list.isEmpty()) list.get(list.size() - 1).onBackInvoked();
        else backDispatcher.onBackPressed();
    }

    private final class BackInvoked implements OnBackInvokedDispatcher {
        final ArrayList<OnBackInvokedCallback> callbacks = new ArrayList<>();
        final HashMap<OnBackInvokedCallback, Integer> priorities = new HashMap<>();

        @Override
        public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
            if (callbacks.remove(callback)) ComponentActivity.super.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(callback);
            int at = callbacks.size();
            while (at > 0 && priorities.get(callbacks.get(at - 1)) > priority) at--;
            callbacks.add(at, callback);
            priorities.put(callback, priority);
            ComponentActivity.super.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(priority, callback);
        }

        @Override
        public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
            callbacks.remove(callback);
            priorities.remove(callback);
            ComponentActivity.super.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(callback);
        }
    }
}
