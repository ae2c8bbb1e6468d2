// Stand-in for Compose's Alignment companion constants.
package i6;

public final class q_2 {
    public static final o0.e_2 C = new o0.e_2("CenterVertically");
}
