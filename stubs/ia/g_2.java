// Stand-in for OkHttp's ConscryptPlatform companion: whether Conscrypt 2.1.0 or newer is usable.
package ia;

import org.conscrypt.Conscrypt;

public final class g_2 {
    public static final boolean d = supported();

    private static boolean supported() {
        try {
            Conscrypt.Version v = Conscrypt.version();
            return Conscrypt.isAvailable() && (v.major() != 2 ? v.major() > 2 : v.minor() >= 1);
        } catch (NoClassDefFoundError | UnsatisfiedLinkError e) {
            return false;
        }
    }
}
