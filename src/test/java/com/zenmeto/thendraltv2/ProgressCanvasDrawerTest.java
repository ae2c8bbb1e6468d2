/*
 * Checks the segments ProgressCanvasDrawer draws on a 200 by 40 canvas for a played and a buffered
 * fraction. Played fills the full height with the brush, buffered and remaining are inset bands 20
 * high at y 10, and segments of zero length are not drawn.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertEquals;

import app.timer.ProgressCanvasDrawer;
import drawing.DrawScope;
import geometry.SizeUtils;
import graphics.Brush;
import java.util.List;
import org.junit.Test;

/** The main screen's progress bar: ProgressCanvasDrawer's played, buffered and remaining segments. */
public class ProgressCanvasDrawerTest {
    /**
     * The brush's own text is replaced by the word "brush" so the expected strings do not depend
     * on how a Brush prints.
     */
    private static String draw(float played, float buffered) {
        DrawScope scope = new DrawScope(SizeUtils.pack(200f, 40f));
        new ProgressCanvasDrawer(played, new Brush(List.of()), buffered).invoke(scope);
        return String.join("; ", scope.ops).replaceAll("brush=[^;]*", "brush");
    }

    @Test
    public void drawsOnlyTheSegmentsThatHaveLength() {
        // Played 0.25 of 200 gives 0..50, buffered 0.5 gives 50..100, and the remaining band runs
        // 100..200.
        assertEquals("rect x=0.0 y=0.0 w=50.0 h=40.0 brush; rect x=50.0 y=10.0 w=50.0 h=20.0 color=#CCFFFFFF; "
                + "rect x=100.0 y=10.0 w=100.0 h=20.0 color=#33FFFFFF", draw(0.25f, 0.5f));
        // Buffered behind played draws no buffered band; the remaining band starts where played
        // ends.
        assertEquals("rect x=0.0 y=0.0 w=100.0 h=40.0 brush; rect x=100.0 y=10.0 w=100.0 h=20.0 color=#33FFFFFF", draw(0.5f, 0.25f));
        // With nothing played, no brush rectangle is drawn at all, only the band whose colour
        // depends on the buffered fraction.
        assertEquals("rect x=0.0 y=10.0 w=200.0 h=20.0 color=#33FFFFFF", draw(0f, 0f));
        assertEquals("rect x=0.0 y=10.0 w=200.0 h=20.0 color=#CCFFFFFF", draw(0f, 1f));
    }
}
