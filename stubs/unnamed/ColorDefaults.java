// Stand-in for the progress bar's default gradient colours.
package unnamed;

public final class ColorDefaults {
    public static final long PRIMARY = graphics.Color.of(0xFF2196F3L);
    public static final long SECONDARY = graphics.Color.of(0xFF00BCD4L);
}
