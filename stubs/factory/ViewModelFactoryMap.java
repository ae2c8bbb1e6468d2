// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: the Hilt view-model keys and the component builder.
package factory;

import java.util.Set;

public final class ViewModelFactoryMap {
    public final Set keys;
    public final q8.a_2 componentBuilder;

    public ViewModelFactoryMap(Set keys, q8.a_2 componentBuilder, int kind) {
        this.keys = keys;
        this.componentBuilder = componentBuilder;
    }
}
