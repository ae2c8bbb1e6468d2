// Stand-in for androidx.lifecycle.ViewModelProvider: a view model from the owner's store, made by its default factory.
package androidx.lifecycle;

import java.util.Map;

public class ViewModelProvider {
    public interface Factory {
        s0_2 b(Class cls);

        default s0_2 m(Class cls, g3.d_2 extras) {
            return b(cls);
        }
    }

    private final x0_2 owner;

    public ViewModelProvider(x0_2 owner) {
        this.owner = owner;
    }

    public <T extends s0_2> T get(Class<T> cls) {
        Map<String, s0_2> store = owner.getViewModelStore();
        // Local or anonymous classes get a key ending in null; the real get throws.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        s0_2 model = store.get(key);
        if (!cls.isInstance(model)) store.put(key, model = owner.getDefaultViewModelProviderFactory().b(cls));
        return cls.cast(model);
    }
}
