// Stand-in for the image loader's Transformation.
package loader;

import android.graphics.Bitmap;

import app.size.Size;

public interface Transformation {
    Bitmap transform(Bitmap input, Size size);
}
