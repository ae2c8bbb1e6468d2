// Stand-in for material3-using constant composable lambdas (ComposableSingletons): button contents.
package androidx.compose.material3;

public final class z_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /** The retry button's content. */
    public static final z_2 L = new z_2("Retry");
    /** A dismissing button's content. */
    public static final z_2 M = new z_2("Cancel");
    public final String label;

    private z_2(String label) {
        super(3);
        this.label = label;
    }

    /** (RowScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p0_2.b(label, o0.j_2.c, graphics.Color.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0x1FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
