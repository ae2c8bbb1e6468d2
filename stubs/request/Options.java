// Stand-in for the image loader's decode Options.
package request;

import android.content.Context;
import android.graphics.Bitmap;

import app.size.Size;

public final class Options {
    public enum Scale {
        FILL,
        FIT
    }

    public final Context context;
    public final Bitmap.Config config;
    public final Size size;
    public final Scale scale;
    public final boolean allowInexactSize;

    public Options(Context context, Bitmap.Config config, Size size, Scale scale, boolean allowInexactSize) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
    }
}
