// Stand-in for Compose's SaveableStateHolderImpl: composes each key's content in a group of its own.
package l0;

public class f_2 implements c_2 {
    @Override
    public void a(Object key, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // This stub keeps no saved state per key, unlike Compose's holder, which restores a key's
        // saved state when that key is composed again.
        c.startMovableGroup(207, key);
        content.invoke(composer, 0);
        c.endGroup(false);
    }
}
