// Stand-in for Compose's SaveableStateHolderImpl: composes each key's content in a group of its own.
package l0;

public class f_2 implements c_2 {
    @Override
    public void a(Object key, h9.e_2 content, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startMovableGroup(207, key);
        content.J(composer, 0);
        c.endGroup(false);
    }
}
