// Stand-in for merged statics (shortened name): a map-entry null check, ensureActive, NavBackStackEntry.LocalOwnersProvider.
package m7;

public abstract class b_2 {
    /** OkHttp's CertificateChainCleaner: the trusted chain for hostname (AndroidCertificateCleaner extends this). */
    public abstract java.util.List<java.security.cert.Certificate> clean(String hostname, java.util.List<java.security.cert.Certificate> chain)
            throws javax.net.ssl.SSLPeerUnverifiedException;

    /** checkEntryNotNull(key, value) */
    public static void A(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }

    /** CoroutineContext.ensureActive() */
    public static void c0(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): provides the entry, keeps its saved state. */
    public static void e(n5.i_2 entry, l0.c_2 holder, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // No LocalSavedStateRegistryOwner is provided in this stub, while Navigation's
        // LocalOwnersProvider also sets it to the entry.
        c.startProviders(new Object[]{"LocalViewModelStoreOwner", "LocalLifecycleOwner"}, new Object[]{entry, entry});
        holder.a(entry, content, composer, 0);
        c.endProviders();
    }
}
