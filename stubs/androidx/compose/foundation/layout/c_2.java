// Stand-in for foundation's size modifiers (SizeKt): size, width, height, fillMaxSize, fillMaxWidth.
package androidx.compose.foundation.layout;

import o0.j_2;
import o0.m_2;

public final class c_2 {
    /** Modifier.size(dp) */
    public static j_2 f(m_2 modifier, float size) {
        return j_2.with(modifier, "size", size);
    }

    /** Modifier.width(dp) */
    public static j_2 h(m_2 modifier, float width) {
        return j_2.with(modifier, "width", width);
    }

    /** Modifier.height(dp) */
    public static j_2 e(m_2 modifier, float height) {
        return j_2.with(modifier, "height", height);
    }

    /** Modifier.fillMaxSize() */
    public static j_2 c(m_2 modifier) {
        // Compose's fillMaxSize and fillMaxWidth take a fraction argument, but this stub fixes it
        // at 1f.
        return j_2.with(modifier, "fillMaxSize", 1.0f);
    }

    /** Modifier.fillMaxWidth() */
    public static j_2 d(m_2 modifier) {
        return j_2.with(modifier, "fillMaxWidth", 1.0f);
    }
}
