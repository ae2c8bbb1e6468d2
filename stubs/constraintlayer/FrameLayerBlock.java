// Stand-in for ConstraintLayout's layer block that applies a WidgetFrame's transform to a graphics layer.
package constraintlayer;

import app.graphics.LayerScope;
import frames.LayoutFrame;

public final class FrameLayerBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LayoutFrame frame;

    public FrameLayerBlock(int variant, LayoutFrame frame) {
        super(1);
        this.frame = frame;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope s = (LayerScope) scope;
        // Pivot values are not applied here, while ConstraintLayout's block also sets the layer's
        // transform origin from the frame's pivot.
        LayoutFrame f = frame;
        if (!Float.isNaN(f.alpha)) s.alpha = f.alpha;
        if (!Float.isNaN(f.scaleX)) s.scaleX = f.scaleX;
        if (!Float.isNaN(f.scaleY)) s.scaleY = f.scaleY;
        if (!Float.isNaN(f.rotationX)) s.rotationX = f.rotationX;
        if (!Float.isNaN(f.rotationY)) s.rotationY = f.rotationY;
        if (!Float.isNaN(f.rotationZ)) s.rotationZ = f.rotationZ;
        if (!Float.isNaN(f.translationX)) s.translationX = f.translationX;
        if (!Float.isNaN(f.translationY)) s.translationY = f.translationY;
        if (!Float.isNaN(f.translationZ)) s.shadowElevation = f.translationZ;
        return kotlin.Unit.INSTANCE;
    }
}
