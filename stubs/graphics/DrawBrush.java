// Stand-in for Compose's Brush: here a list of colours spread across a gradient.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class DrawBrush {
    public final List<Color> colors;

    public DrawBrush(List<?> colors) {
        this.colors = new ArrayList<>();
        for (Object c : colors) this.colors.add(c instanceof Color ? (Color) c : new Color(((Number) c).longValue()));
    }

    @Override
    public String toString() {
        return "gradient" + colors;
    }
}
