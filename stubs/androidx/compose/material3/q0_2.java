// Stand-in for material3's Typography (the default body and title sizes, in sp).
package androidx.compose.material3;

public final class q0_2 {
    public final float bodyLarge = 16f, bodyMedium = 14f, bodySmall = 12f, titleLarge = 22f;
}
