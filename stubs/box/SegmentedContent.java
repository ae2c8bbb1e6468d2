// Stand-in for the progress bar's track content: a Canvas drawing played/buffered/remaining segments.
package box;

import java.util.List;

public final class SegmentedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /** The nominal canvas size the segments are drawn in (no measuring here). */
    public static final float WIDTH = 1000f, HEIGHT = 8f;
    public final List colors;

    public SegmentedContent(int variant, List colors) {
        super(3);
        this.colors = colors;
    }

    /** scope: float[] {played fraction, buffered fraction}. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        float[] fractions = (float[]) scope;
        drawing.DrawScope draw = new drawing.DrawScope(geometry.SizeUtils.pack(WIDTH, HEIGHT));
        new app.timer.ProgressCanvasDrawer(fractions[0], new graphics.Brush(colors), fractions[1]).invoke(draw);
        runtime.Nodes.leaf(composer, "Canvas").set("draw", String.join("; ", draw.ops));
        return kotlin.Unit.INSTANCE;
    }
}
