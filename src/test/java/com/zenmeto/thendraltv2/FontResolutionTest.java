/*
 * Checks typeface resolution and result caching by driving EffectFactory in two ways: a
 * FontResolver built over an empty PlatformFontLoader answers a TypefaceRequest, and a
 * RequestCache stores or drops the ImmutableTypefaceResult that comes back. Robolectric's legacy
 * typeface shadow lets each returned Typeface be read back as a family name and a style. The tests
 * compare these as strings of the form family@style.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Typeface;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.transition.EffectFactory;
import cache.RequestCache;
import cachestore.ResultCache;
import font.DefaultFontFamily;
import font.FontFamily;
import font.FontResolver;
import font.FontWeight;
import font.GenericFontFamily;
import font.ImmutableTypefaceResult;
import font.TypefaceRequest;

/** EffectFactory kind 11 resolves typeface requests, kind 12 caches or drops the result. */
@RunWith(RobolectricTestRunner.class)
public class FontResolutionTest {
    /**
     * Completion callback handed to invoke that ignores its argument, so the resolved value is
     * read from invoke's return value instead.
     */
    private static final kotlin.jvm.functions.Function1 DONE = new kotlin.jvm.functions.Function1() {
        @Override
        public Object invoke(Object result) {
            return null;
        }
    };

    /**
     * Builds a fresh resolver on every call, so no state carries over between lookups; the return
     * value is cast to ImmutableTypefaceResult, so any other return type fails with
     * ClassCastException.
     */
    private static ImmutableTypefaceResult resolve(FontFamily family, int weight, int style) {
        FontResolver resolver = new FontResolver(new font.PlatformFontLoader() { });
        TypefaceRequest request = new TypefaceRequest(family, new FontWeight(weight), style);
        return (ImmutableTypefaceResult) new EffectFactory(resolver, 11, request).invoke(DONE);
    }

    /**
     * Reads the shadow's font description, so the argument must be a Typeface created under
     * Robolectric; a serif request at weight 300, for example, reads back as serif-light@300.
     */
    private static String described(Object typeface) {
        ShadowLegacyTypeface.FontDesc d = Shadows.shadowOf((Typeface) typeface).getFontDescription();
        return d.getFamilyName() + "@" + d.getStyle();
    }

    @Test
    public void resolvesAGenericFamilyAndCachesIt() {
        TypefaceRequest request = new TypefaceRequest(new GenericFontFamily("serif"), new FontWeight(300), 0);
        ImmutableTypefaceResult result = (ImmutableTypefaceResult) new EffectFactory(
                new FontResolver(new font.PlatformFontLoader() { }), 11, request).invoke(DONE);
        assertTrue(result.cacheable);
        assertEquals("serif-light@300", described(result.value));

        RequestCache cache = new RequestCache();
        // Storing a cacheable result puts that same instance in the result cache, keyed by the
        // request itself.
        new EffectFactory(cache, 12, request).invoke(result);
        assertSame(result, ((ResultCache) cache.resultCache).get(request));
        // The same request with a non-cacheable result removes the earlier entry rather than
        // keeping it.
        new EffectFactory(cache, 12, request).invoke(new ImmutableTypefaceResult(result.value, false));
        assertFalse(((ResultCache) cache.resultCache).containsKey(request));
    }

    @Test
    public void familiesWeightsAndFailures() {
        // A null family and the default family at weight 400 both return the shared
        // Typeface.DEFAULT instance rather than a new typeface.
        assertSame(Typeface.DEFAULT, resolve(null, 400, 0).value);
        assertSame(Typeface.DEFAULT, resolve(DefaultFontFamily.INSTANCE, 400, 0).value);
        assertEquals("null@700", described(resolve(DefaultFontFamily.INSTANCE, 700, 0).value));
        // Each expected name carries its own weight after the @, and the loop parses it back out;
        // x-medium@500 requests weight 500 and expects the -medium suffix, while 400 and 700 keep
        // the bare family name.
        String[] names = {"x-thin@100", "x@400", "x-medium@500", "x@700", "x-black@900"};
        for (String name : names) {
            int weight = Integer.parseInt(name.substring(name.indexOf('@') + 1));
            assertEquals(name, described(resolve(new GenericFontFamily("x"), weight, 0).value));
        }
        // An empty family name still resolves, which leaves nothing before the @.
        assertEquals("@700", described(resolve(new GenericFontFamily(""), 700, 0).value));
        try {
            // An anonymous FontFamily matches no family the resolver handles, so it throws; fail()
            // is reached only if the call returns.
            resolve(new FontFamily() { }, 400, 0);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Could not load font", expected.getMessage());
        }
    }
}
