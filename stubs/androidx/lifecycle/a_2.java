// Stand-in for androidx.lifecycle.AbstractSavedStateViewModelFactory (shortened name).
package androidx.lifecycle;

public abstract class a_2 implements u0_2 {
    protected abstract s0_2 c(String key, Class modelClass, n0_2 handle);

    @Override
    public s0_2 b(Class cls) {
        // This passes a fresh empty handle and skips the library's check that the class has a
        // canonical name.
        return c(cls.getCanonicalName(), cls, new n0_2());
    }
}
