// Stand-in for Compose's Arrangement constants.
package u;

public final class f_2 {
    public static final c_2 a = new c_2("Start");
}
