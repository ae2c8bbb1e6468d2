// Stand-in for a draw node that marks itself dirty and asks its invalidator to redraw.
package drawing;

public class DrawDelegate {
    public interface Invalidator {
        void invalidate();
    }

    public boolean isDirty;
    public final Invalidator invalidator;

    public DrawDelegate(Invalidator invalidator) {
        this.invalidator = invalidator;
    }
}
