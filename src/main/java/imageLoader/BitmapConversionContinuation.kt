/*
 * Turns a DrawableResult's drawable into a Bitmap, runs that bitmap through each Transformation in
 * list order, and wraps the final bitmap in a new BitmapDrawable. The new result keeps the
 * original sampling flag, data source and disk cache key.
 */
package imageLoader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.w_2
import loader.RequestChain
import loader.Transformation
import m7.b_2
import request.ImageRequest
import request.Options
import util.BitmapConfigs
import kotlin.coroutines.coroutineContext

internal suspend fun BitmapConversionContinuation(
    runner: ImageRequestRunner,
    result: DrawableResult,
    options: Options,
    transformations: List<Transformation>,
    chain: RequestChain,
    request: ImageRequest
): DrawableResult {
    var converted: Bitmap

    // Convert the input Drawable into a Bitmap.
    val drawable = result.drawable
    converted = if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // A bitmap with a null config is checked as ARGB_8888 against the supported configs.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888

        // Fast path: if the input bitmap is valid, reuse it.
        if (config in BitmapConfigs.supportedConfigs) {
            bitmap
        } else {
            w_2.A0(drawable, options.config, options.size, options.scale, options.allowInexactSize)
        }
    } else {
        // Drawable -> Bitmap.
        w_2.A0(drawable, options.config, options.size, options.scale, options.allowInexactSize)
    }

    // Apply any Transformations and update the Drawable.
    for (transformation in transformations) {
        // Each transformation receives the previous one's output, so list order decides the final
        // image, and an empty list returns the converted bitmap unchanged.
        converted = transformation.transform(converted, options.size)
        b_2.c0(coroutineContext)
    }

    return DrawableResult(BitmapDrawable(request.context.resources, converted), result.isSampled, result.dataSource, result.diskCacheKey)
}
