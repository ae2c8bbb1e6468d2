// Stand-in for Compose's SaveableStateHolder.
package l0;

public interface c_2 {
    /** SaveableStateProvider(key, content) */
    void a(Object key, kotlin.jvm.functions.Function2 content, Object composer, int changed);
}
