// Stand-in for foundation's Modifier.padding(start, top, end, bottom) with defaults.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** padding$default: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static o0.j_2 h(o0.m_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        // Negative padding passes here; Compose's padding throws on it.
        return o0.j_2.with(modifier, "padding", start + "," + top + "," + end + "," + bottom);
    }
}
