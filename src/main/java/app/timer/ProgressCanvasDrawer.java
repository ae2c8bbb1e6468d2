package app.timer;

import coroutines.ComposeUtils;

import geometry.SizeUtils;

import graphics.Brush;

import drawing.DrawScope;
import drawing.DrawUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


/**
 * Draws a bar in up to three segments: played with the brush, then buffered, then the remainder to
 * full width. Both fractions are multiplied by the canvas width.
 */
public final class ProgressCanvasDrawer extends Lambda implements Function1 {
    public final float progress;
    public final Brush brush;
    public final float bufferedProgress;

    public ProgressCanvasDrawer(float f, Brush brush, float f2) {
        super(1);
        this.progress = f;
        this.brush = brush;
        this.bufferedProgress = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = SizeUtils.width(drawScope.getSize());
        // Buffered and remainder use half the height, centred: a 40 px canvas gives a 20 px strip
        // starting at 10. The played segment spans the full height from the top.
        float height = SizeUtils.height(drawScope.getSize()) * 0.5f;
        float height2 = (SizeUtils.height(drawScope.getSize()) - height) / 2;
        float end = 0.0f;
        float f = this.progress;
        if (f > 0.0f) {
            end = f * width;
            DrawUtils.drawRect(drawScope, this.brush, ComposeUtils.offset(0.0f, 0.0f), SizeUtils.withWidth(drawScope.getSize(), end - 0.0f), 0.0f, null, 120);
        }
        float f2 = this.bufferedProgress;
        // With width 200, progress 0.25 and buffered 0.5: played 0-50, buffered 50-100, remainder
        // 100-200. Buffered at or below progress draws nothing here.
        if (f2 > f) {
            float bufferedEnd = width * f2;
            long a2 = androidx.compose.ui.graphics.a_2.c(3439329279L);
            long offset = ComposeUtils.offset(end, height2);
            drawScope.getSize();
            DrawUtils.drawRectColor(drawScope, a2, offset, ComposeUtils.size(bufferedEnd - end, height), 120);
            end = bufferedEnd;
        }
        // Skipped once end reaches the width, as with buffered 1.0.
        if (end < SizeUtils.width(drawScope.getSize())) {
            long a3 = androidx.compose.ui.graphics.a_2.b(872415231);
            long offset2 = ComposeUtils.offset(end, height2);
            drawScope.getSize();
            DrawUtils.drawRectColor(drawScope, a3, offset2, ComposeUtils.size(SizeUtils.width(drawScope.getSize()) - end, height), 120);
        }
        return Unit.INSTANCE;
    }
}
