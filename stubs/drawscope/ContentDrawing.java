// Stand-in for Compose's ContentDrawScope: a draw scope that can draw the wrapped content first.
package drawscope;

import kotlin.jvm.functions.Function1;

public class ContentDrawing extends drawing.DrawScope {
    private final Function1 content;

    /** content draws the wrapped content into this scope (may be null). */
    public ContentDrawing(long size, Function1 content) {
        super(size);
        this.content = content;
    }

    public void drawContent() {
        record("content");
        if (content != null) content.invoke(this);
    }
}
