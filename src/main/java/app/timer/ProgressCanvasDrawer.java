/*
 * Draw block for a horizontal progress bar: a full-height brush segment up to progress, a
 * half-height buffered segment up to bufferedProgress, and a half-height remainder to the right
 * edge. Both fractions are of the canvas width.
 */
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


public final class ProgressCanvasDrawer extends Lambda implements Function1 {
    public final float progress;
    public final Brush brush;
    public final float bufferedProgress;

    public ProgressCanvasDrawer(float progress, Brush brush, float bufferedProgress) {
        super(1);
        this.progress = progress;
        this.brush = brush;
        this.bufferedProgress = bufferedProgress;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = SizeUtils.width(drawScope.getSize());
        // The thin segments are half the height and centered vertically: for a height of 40,
        // height is 20 and top is 10.
        float height = SizeUtils.height(drawScope.getSize()) * 0.5f;
        float top = (SizeUtils.height(drawScope.getSize()) - height) / 2;
        float end = 0.0f;
        float progress = this.progress;
        if (progress > 0.0f) {
            // With width 200 and progress 0.25 the brush segment covers 0 to 50; at progress 0 or
            // less it is skipped and end stays 0.
            end = progress * width;
            DrawUtils.drawRect(drawScope, this.brush, ComposeUtils.offset(0.0f, 0.0f), SizeUtils.withWidth(drawScope.getSize(), end - 0.0f), 0.0f, null, 120);
        }
        float buffered = this.bufferedProgress;
        // Drawn only past progress: with buffered 0.6 it spans 50 to 120, and end moves to 120.
        if (buffered > progress) {
            float bufferedEnd = width * buffered;
            long bufferedColor = androidx.compose.ui.graphics.a_2.c(3439329279L);
            long bufferedOffset = ComposeUtils.offset(end, top);
            drawScope.getSize();
            DrawUtils.drawRectColor(drawScope, bufferedColor, bufferedOffset, ComposeUtils.size(bufferedEnd - end, height), 120);
            end = bufferedEnd;
        }
        // The rest, 120 to 200 in that example, is filled only while end is short of the full
        // width.
        if (end < SizeUtils.width(drawScope.getSize())) {
            long remainderColor = androidx.compose.ui.graphics.a_2.b(872415231);
            long remainderOffset = ComposeUtils.offset(end, top);
            drawScope.getSize();
            DrawUtils.drawRectColor(drawScope, remainderColor, remainderOffset, ComposeUtils.size(SizeUtils.width(drawScope.getSize()) - end, height), 120);
        }
        return Unit.INSTANCE;
    }
}
