// Stand-in for Compose's SaveableStateHolder.
package l0;

public interface c_2 {
    /** SaveableStateProvider(key, content) */
    void a(Object key, h9.e_2 content, Object composer, int changed);
}
