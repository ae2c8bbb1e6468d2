// Stand-in for material3's Shapes (the default corner sizes, in dp).
package androidx.compose.material3;

public final class g0_2 {
    public final float extraSmall = 4f, small = 8f, medium = 12f, large = 16f, extraLarge = 28f;
}
