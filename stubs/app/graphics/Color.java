// Stand-in for Compose's Color (name used by the composition-local defaults).
package app.graphics;

public final class Color extends graphics.Color {
    public Color(long value) {
        super(value);
    }
}
