// Stand-in for the image loader's fetch-and-decode step for local data (drawables, bitmaps, resources, bytes, files).
package loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import app.size.PixelSize;
import app.size.Size;
import imageLoader.DrawableResult;
import imageLoader.DrawableResult.DataSource;
import request.Options;

public final class Fetcher {
    public boolean handles(Object data) {
        return data instanceof Drawable || data instanceof Bitmap || data instanceof Integer || data instanceof byte[] || data instanceof File;
    }

    // Null when no fetcher handles this kind of data.
    public DrawableResult fetch(Object data, Options options) {
        if (data instanceof Drawable) {
            return new DrawableResult((Drawable) data, false, DataSource.MEMORY, null);
        }
        if (data instanceof Bitmap) {
            return new DrawableResult(new BitmapDrawable(options.context.getResources(), (Bitmap) data), false, DataSource.MEMORY, null);
        }
        if (data instanceof Integer) {
            return new DrawableResult(options.context.getDrawable((Integer) data), false, DataSource.DISK, null);
        }
        if (!(data instanceof byte[]) && !(data instanceof File)) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(data, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = options.config;
        // Only a power-of-two inSampleSize shrinks the bitmap here, so it can stay up to twice the
        // target (1000x800 into 300x200 gives 2, or 500x400), where Coil's decoder also rescales
        // toward the exact size.
        decode.inSampleSize = sampleSize(bounds, options.size);
        Bitmap bitmap = decode(data, decode);
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap.");
        }
        return new DrawableResult(new BitmapDrawable(options.context.getResources(), bitmap), decode.inSampleSize > 1,
                data instanceof File ? DataSource.DISK : DataSource.MEMORY, null);
    }

    private static Bitmap decode(Object data, BitmapFactory.Options options) {
        if (data instanceof File) {
            return BitmapFactory.decodeFile(((File) data).getPath(), options);
        }
        byte[] bytes = (byte[]) data;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    // Halves while the image stays at least as large as the target size.
    private static int sampleSize(BitmapFactory.Options bounds, Size size) {
        int sample = 1;
        if (size.width instanceof PixelSize && size.height instanceof PixelSize) {
            int width = ((PixelSize) size.width).px;
            int height = ((PixelSize) size.height).px;
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        return sample;
    }
}
