// Stand-in for Compose UI's ProvidableModifierLocal (a modifier-local key with its default factory).
package h1;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    public final Function0 defaultFactory;

    public g_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
