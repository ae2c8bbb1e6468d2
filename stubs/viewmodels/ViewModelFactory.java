// Stand-in for ViewModelProvider.create(owner): a provider over the owner's store and default factory.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

public final class ViewModelFactory {
    public static ViewModelProvider create(x0_2 owner) {
        return new ViewModelProvider(owner);
    }
}
