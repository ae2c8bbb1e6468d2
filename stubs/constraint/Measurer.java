// Stand-in for ConstraintLayout's Measurer: its widget tree, frame cache and children's placeables.
package constraint;

import java.util.LinkedHashMap;

public class Measurer implements constraints.SemanticsConfig {
    public final solver.LayoutWidget root = new solver.LayoutWidget();
    public final LinkedHashMap frameCache = new LinkedHashMap();
    public final LinkedHashMap placeables = new LinkedHashMap();
}
