// Stand-in for the image loader's ViewSizeResolver size reading (layout params, else the laid-out size, less padding).
package cache;

import android.view.View;
import android.view.ViewGroup;

import app.size.PixelSize;
import app.size.Size;
import app.size.UndefinedDimension;
import app.size.ViewSizeResolver;

public final class SizeCache {
    // Null while the view has no usable size yet (or, with waitForLayout, until layout is done).
    public static Size getSize(ViewSizeResolver resolver) {
        View view = resolver.view;
        if (resolver.waitForLayout && view.isLayoutRequested()) {
            return null;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        Object width = dimension(params == null ? -1 : params.width, view.getWidth(), view.getPaddingLeft() + view.getPaddingRight());
        Object height = dimension(params == null ? -1 : params.height, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom());
        if (width == null || height == null) {
            return null;
        }
        return new Size((intrinsics.Flows) width, (intrinsics.Flows) height);
    }

    private static Object dimension(int paramSize, int viewSize, int padding) {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return UndefinedDimension.UNDEFINED;
        }
        if (paramSize - padding > 0) {
            return new PixelSize(paramSize - padding);
        }
        if (viewSize - padding > 0) {
            return new PixelSize(viewSize - padding);
        }
        return null;
    }
}
