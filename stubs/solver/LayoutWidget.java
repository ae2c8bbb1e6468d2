// Stand-in for ConstraintLayout's ConstraintWidget (solved position, companion measurable, frame, children).
package solver;

import java.util.ArrayList;

public class LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    public Object companionWidget;
    public frames.LayoutFrame frame = new frames.LayoutFrame(this);
    public int x;
    public int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
