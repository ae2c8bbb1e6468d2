// Stand-in for foundation's Modifier.focusGroup().
package androidx.compose.foundation;

public final class b_2 {
    public static o0.j_2 a(o0.m_2 modifier) {
        return o0.j_2.with(modifier, "focusGroup", true);
    }
}
