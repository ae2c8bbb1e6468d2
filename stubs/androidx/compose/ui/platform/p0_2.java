// Stand-in for Compose's noLocalProvidedFor(name).
package androidx.compose.ui.platform;

public final class p0_2 {
    /** LocalView */
    public static final app.runtime.ProvidableLocal f = new app.runtime.ProvidableLocal(() -> {
        b("LocalView");
        return null;
    });

    public static void b(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
