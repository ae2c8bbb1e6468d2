/*
 * Exercises the image pipeline under Robolectric: request execution and result building against a
 * MemoryCache, conversion of drawables to bitmaps with ordered transformations, and the three size
 * resolvers. Suspending entry points are called from Java by passing a Continuation. That
 * continuation comes either from runBlocking inside await or from the hand-built Waiter, which
 * records whatever resumeWith receives. The tests share one 1 MiB MemoryCache, an 8x8 target Size
 * and ARGB_8888 Options, and they assert on what lands in that cache.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.*;
import android.view.View;
import app.size.*;
import fetch.MemoryCacheValue;
import imageLoader.*;
import java.util.*;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import loader.*;
import memory.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import request.*;
import request.ImageRequest.CachePolicy;


/** Size resolvers, request execution and result, drawable-to-bitmap conversion. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * 1 << 20 is 1048576, the limit passed to MemoryCache; the 4x4 test bitmaps fit well inside
     * it.
     */
    private final MemoryCache cache = new MemoryCache(1 << 20);
    private final Size size = size(8, 8);
    /**
     * The options fix the target at 8x8 ARGB_8888, which is why converted non-bitmap drawables
     * come back 8x8.
     */
    private final Options options = new Options(context, Bitmap.Config.ARGB_8888, size, Options.Scale.FIT, false);

    private static Size size(int w, int h) {
        return new Size(new PixelSize(w), new PixelSize(h));
    }

    /**
     * Passing null gives a runner whose holder yields no cache, which lets a test check that
     * caching is skipped.
     */
    private ImageRequestRunner runner(MemoryCache memory) {
        return new ImageRequestRunner(new MemoryCacheValue(new MemoryCacheHolder(() -> memory)), new Fetcher());
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<Object, Object, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    /**
     * Calls the result-building step directly with a chosen cache key and extras, so each caching
     * condition can be switched on or off by itself.
     */
    private ImageResult result(ImageRequestRunner runner, CachePolicy policy, Object data, CacheKey key, RequestExtras extras) throws Exception {
        ImageRequest request = new ImageRequest(context, data, policy);
        return await((s, c) -> RequestResultContinuationKt.ResultContinuation(runner, request, data, options,
                new RequestChain(request, size), key, extras, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void aRequestRunsAndItsBitmapIsCachedWithItsExtras() throws Exception {
        ImageRequestRunner runner = runner(cache);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ImageRequest request = new ImageRequest(context, bitmap, CachePolicy.ENABLED);
        ImageResult result = await((s, c) -> RequestExecuteContinuationKt.ExecuteContinuation(runner, runner.memoryCacheService,
                runner.fetcher, request, bitmap, options, new RequestChain(request, size), (kotlin.coroutines.Continuation) c));
        assertSame(bitmap, ((BitmapDrawable) result.drawable).getBitmap());
        // The bitmap is written to the cache under the result's own key, and the stored extras
        // record that it was not sampled.
        assertSame(bitmap, cache.cache.get(result.memoryCacheKey).bitmap);
        assertEquals(Collections.singletonMap("coil#is_sampled", false), cache.cache.get(result.memoryCacheKey).extras);
    }

    @Test
    public void resultIsCachedOnlyForABitmapWithKeyCacheAndWritePolicy() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        CacheKey key = new CacheKey("k", Collections.singletonMap("w", "8"));
        // With a bitmap, a key, a cache and the ENABLED policy, the entry is written and the true
        // passed in RequestExtras shows up as isPlaceholderCached.
        ImageResult cached = result(runner(cache), CachePolicy.ENABLED, bitmap, key, new RequestExtras(true));
        assertEquals(key, cached.memoryCacheKey);
        assertTrue(cached.isPlaceholderCached);
        assertSame(bitmap, cache.cache.get(key).bitmap);

        // Each of the following calls removes one condition. Missing extras leave the flag false.
        // READ_ONLY policy, a null key, a non-bitmap drawable or a missing cache each leave the
        // result without a memory cache key.
        assertTrue(!result(runner(cache), CachePolicy.ENABLED, bitmap, key, null).isPlaceholderCached);
        assertNull(result(runner(cache), CachePolicy.READ_ONLY, bitmap, key, null).memoryCacheKey);
        assertNull(result(runner(cache), CachePolicy.ENABLED, bitmap, null, null).memoryCacheKey);
        assertNull(result(runner(cache), CachePolicy.ENABLED, new ColorDrawable(Color.RED), key, null).memoryCacheKey);
        assertNull(result(runner(null), CachePolicy.ENABLED, bitmap, key, null).memoryCacheKey);
    }

    /**
     * Wraps the drawable in a result with sampled set to true, DISK as the source and d as the
     * key, then checks that those three fields pass through conversion unchanged and that a new
     * drawable object comes back.
     */
    private DrawableResult convert(Object drawable, List<Transformation> transformations) throws Exception {
        DrawableResult in = new DrawableResult((android.graphics.drawable.Drawable) drawable, true, DrawableResult.DataSource.DISK, "d");
        ImageRequest request = new ImageRequest(context, drawable, CachePolicy.ENABLED);
        DrawableResult out = await((s, c) -> BitmapConversionContinuationKt.BitmapConversionContinuation(runner(cache), in, options,
                transformations, new RequestChain(request, size), request, (kotlin.coroutines.Continuation) c));
        assertTrue(out.isSampled);
        assertEquals(DrawableResult.DataSource.DISK, out.dataSource);
        assertEquals("d", out.diskCacheKey);
        assertNotSame(drawable, out.drawable);
        return out;
    }

    @Test
    public void drawablesBecomeBitmapsAndTransformationsRunInOrder() throws Exception {
        Bitmap argb = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // An ARGB_8888 bitmap that needs no change keeps the very same Bitmap inside the new
        // drawable.
        assertSame(argb, ((BitmapDrawable) convert(new BitmapDrawable(context.getResources(), argb), List.of()).drawable).getBitmap());
        // An RGB_565 bitmap and a color drawable are both redrawn at the options' 8x8 ARGB_8888
        // size.
        for (Object drawable : new Object[]{new BitmapDrawable(context.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.RGB_565)),
                new ColorDrawable(Color.RED)}) {
            Bitmap out = ((BitmapDrawable) convert(drawable, List.of()).drawable).getBitmap();
            assertEquals(Arrays.asList(8, 8, Bitmap.Config.ARGB_8888), Arrays.asList(out.getWidth(), out.getHeight(), out.getConfig()));
        }
        // Transformations apply in list order. The first makes a 2x2 bitmap and the second widens
        // it by one, so the width is 3. In the reverse order, 4 would become 5 and then 2.
        List<Transformation> steps = Arrays.asList((b, s) -> Bitmap.createBitmap(2, 2, b.getConfig()),
                (b, s) -> Bitmap.createBitmap(b.getWidth() + 1, 1, b.getConfig()));
        assertEquals(3, ((BitmapDrawable) convert(new BitmapDrawable(context.getResources(), argb), steps).drawable).getBitmap().getWidth());
    }

    /**
     * Minimal continuation whose context is a fresh Job, so cancelling that job cancels the
     * suspended call; resumeWith keeps the raw resumed value, which the test turns into a string
     * to find a CancellationException.
     */
    private static final class Waiter implements kotlin.coroutines.Continuation<Object> {
        final Job job = JobKt.Job(null);
        Object result;

        @Override
        public CoroutineContext getContext() {
            return job;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
        }
    }

    /**
     * Reads the ViewTreeObserver's private pre-draw listener list by reflection; a null field
     * means no listener was ever added, which counts as 0.
     */
    private static int preDrawListeners(View view) {
        Object listeners = ReflectionHelpers.getField(view.getViewTreeObserver(), "mOnPreDrawListeners");
        return listeners == null ? 0 : (int) ReflectionHelpers.callInstanceMethod(listeners, "size");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void resolversGiveFixedDisplayAndViewSizes() {
        assertSame(Size.UNSPECIFIED, new FixedSizeResolver().size(null));
        // With the display qualifiers above, the context resolver reports 1920 for both sides,
        // which is 640dp times the xxhdpi factor of 3.
        assertEquals(size(1920, 1920), new ContextSizeResolver(context).size(null));
        View measured = new View(context);
        measured.layout(0, 0, 100, 50);
        // A view that is already laid out gives its size at once, without suspending and without
        // adding a pre-draw listener.
        assertEquals(size(100, 50), new ViewSizeResolver(measured, false).size(new Waiter()));
        assertEquals(0, preDrawListeners(measured));

        View view = new View(context);
        Waiter waiter = new Waiter();
        // An unmeasured view makes the resolver suspend and register one pre-draw listener; a
        // pre-draw while the size is still zero keeps it waiting.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new ViewSizeResolver(view, false).size(waiter));
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, preDrawListeners(view));
        // Once the view is laid out, the next pre-draw resumes the waiter with 30x20 and removes
        // the listener.
        view.layout(0, 0, 30, 20);
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(size(30, 20), waiter.result);
        assertEquals(0, preDrawListeners(view));

        View cancelled = new View(context);
        Waiter gone = new Waiter();
        new ViewSizeResolver(cancelled, false).size(gone);
        assertEquals(1, preDrawListeners(cancelled));
        // Cancelling the job in the waiter's context removes the listener and resumes the waiter
        // with a cancellation failure.
        gone.job.cancel(null);
        assertEquals(0, preDrawListeners(cancelled));
        assertTrue(String.valueOf(gone.result).contains("CancellationException"));
    }
}
