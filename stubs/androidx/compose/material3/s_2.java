// Stand-in for material3's LocalColorScheme (defaults to the light scheme of CompositionLocalDefaults kind 8).
package androidx.compose.material3;

public final class s_2 {
    public static final app.runtime.ProvidableLocal a = new app.runtime.ProvidableLocal(app.ui.CompositionLocalDefaults.KIND_8);
}
