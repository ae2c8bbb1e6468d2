/*
 * Holds one default spec, built once by w_2.W1 when the class loads.
 */
package gesture;

public abstract class ScrollDefaults {
    public static final h1.g_2 DEFAULT_SPEC = androidx.lifecycle.w_2.W1(c.g_2.B);
}
