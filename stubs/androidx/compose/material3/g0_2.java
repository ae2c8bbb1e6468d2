// Stand-in for material3's Shapes.
package androidx.compose.material3;

public final class g0_2 {
}
