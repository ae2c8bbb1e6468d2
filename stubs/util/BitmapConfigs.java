// Stand-in for the image loader's bitmap helpers: configs transformations accept, drawable-to-bitmap conversion.
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.EnumSet;
import java.util.Set;

import app.size.PixelSize;
import app.size.Size;
import request.Options;

public final class BitmapConfigs {
    public static final Set<Bitmap.Config> supportedConfigs = EnumSet.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16);

    // Draws the drawable into a new bitmap of the target size (its own size scaled to fill or fit).
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Options.Scale scale, boolean allowInexactSize) {
        // allowInexactSize is ignored and a BitmapDrawable is always redrawn, whereas Coil hands
        // back a BitmapDrawable's own bitmap when its config and size already fit.
        Drawable safe = drawable.mutate();
        int srcWidth = safe.getIntrinsicWidth() > 0 ? safe.getIntrinsicWidth() : 512;
        int srcHeight = safe.getIntrinsicHeight() > 0 ? safe.getIntrinsicHeight() : 512;
        int dstWidth = srcWidth;
        int dstHeight = srcHeight;
        if (!size.equals(Size.UNSPECIFIED)) {
            double widthRatio = toPx(size.width, scale) / (double) srcWidth;
            double heightRatio = toPx(size.height, scale) / (double) srcHeight;
            double multiplier = scale == Options.Scale.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
            dstWidth = (int) Math.round(multiplier * srcWidth);
            dstHeight = (int) Math.round(multiplier * srcHeight);
        }
        Bitmap.Config software = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;
        Bitmap bitmap = Bitmap.createBitmap(dstWidth, dstHeight, software);
        Rect old = new Rect(safe.getBounds());
        safe.setBounds(0, 0, dstWidth, dstHeight);
        safe.draw(new Canvas(bitmap));
        safe.setBounds(old);
        return bitmap;
    }

    // An undefined side never limits: it loses to the other side whichever way the scale goes.
    private static int toPx(Object dimension, Options.Scale scale) {
        if (dimension instanceof PixelSize) {
            return ((PixelSize) dimension).px;
        }
        return scale == Options.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
