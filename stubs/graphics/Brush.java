// Stand-in for Compose's Brush (horizontalGradient); the one class every brush is.
package graphics;

import java.util.List;

public class Brush extends DrawBrush {
    public Brush(List<?> colors) {
        super(colors);
    }
}
