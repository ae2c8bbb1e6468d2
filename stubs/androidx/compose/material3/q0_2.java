// Stand-in for material3's Typography.
package androidx.compose.material3;

public final class q0_2 {
}
