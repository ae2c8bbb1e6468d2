// Stand-in for material3's ColorScheme (nothing here reads its 29 colours).
package androidx.compose.material3;

public final class r_2 {
    /**
     * All 29 colours are dropped; Material 3's ColorScheme keeps each one.
     */
    public r_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim) {
    }
}
