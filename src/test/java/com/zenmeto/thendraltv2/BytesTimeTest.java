/*
 * Compares the app's helpers with the libraries they mirror by running both on the same inputs.
 * SegmentedBytes is used as a read-only list of ByteString segments. Path is checked input by
 * input against okio.Path, AndroidPointerIcon by equality and by its continuation inside
 * runBlocking, and time.Duration constants against raw long values read by reflection from
 * kotlin.time.Duration.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.*;

import app.bytes.ByteString;
import app.bytes.Path;
import app.bytes.SegmentedBytes;
import java.util.*;
import org.junit.Test;
import pointerIcon.AndroidPointerIcon;
import pointerIcon.PointerIconService;

/** SegmentedBytes, Path, pointer icon and Duration against okio and kotlin.time. */
public class BytesTimeTest {
    private static Path path(String s) {
        return new Path(ByteString.encodeUtf8(s));
    }

    @Test
    public void segmentedBytesListsItsSegments() {
        ByteString a = ByteString.encodeUtf8("a"), b = ByteString.encodeUtf8("b");
        SegmentedBytes list = new SegmentedBytes(new ByteString[] {a, b, a}, new int[0]);
        assertEquals(3, list.size());
        assertSame(b, list.get(1));
        // A fresh encodeUtf8("b") is found, so lookups compare by equals, not by identity.
        assertTrue(list.contains(ByteString.encodeUtf8("b")));
        assertEquals(0, list.indexOf(a));
        // a sits at 0 and 2, so the two searches give different answers.
        assertEquals(2, list.lastIndexOf(a));
        // Values of another type and null are never found, and the index searches return -1 for
        // them instead of throwing.
        assertFalse(list.contains("b") || list.contains(null));
        assertEquals(-1, list.indexOf("a"));
        assertEquals(-1, list.lastIndexOf(null));
    }

    @Test
    public void pathAgreesWithOkio() {
        // Covers Unix roots, relative and dot paths, Windows drive letters with and without a
        // separator, a UNC share and lone backslashes.
        String[] inputs = {"/", "/a", "/a/b/c", "a", "a/b", ".", "a/..", "C:\\", "C:\\a\\b", "C:", "C:a", "\\\\srv\\share\\x", "\\", "\\a"};
        for (String s : inputs) {
            okio.Path real = okio.Path.get(s);
            // Built from okio's normalized text rather than the raw input, so both sides parse the
            // same string.
            Path p = path(real.toString());
            // The raw input is the failure message, so a failing case names itself; parents are
            // compared as strings because the classes differ and either side may be null.
            assertEquals(s, String.valueOf(real.parent()), String.valueOf(p.parent()));
            List<String> segs = new ArrayList<>();
            for (Object seg : p.segments()) segs.add(((ByteString) seg).utf8());
            assertEquals(s, real.getSegments(), segs);
            // Checked for every input, so paths without a drive must give the same null as okio.
            assertEquals(s, real.volumeLetter(), p.windowsVolumeLetter());
        }
        assertEquals("/a/b", path("/a").resolve("b").toString());
        // Separators are not interchangeable: "a/b" and "a\\b" are different paths.
        assertNotEquals(path("a/b"), path("a\\b"));
        // Paths order so that "a" sorts before "b".
        assertTrue(path("a").compareTo(path("b")) < 0);
    }

    @Test
    public void pointerIconEqualityAndContinuation() throws Exception {
        assertEquals(new AndroidPointerIcon(1002), new AndroidPointerIcon(1002));
        assertNotEquals(new AndroidPointerIcon(1002), new AndroidPointerIcon(1000));
        // Equality depends on the int given and on the class, so an anonymous PointerIcon never
        // equals an AndroidPointerIcon.
        assertNotEquals(new AndroidPointerIcon(1002), new pointerIcon.PointerIcon() {});
        List<Object> seen = new ArrayList<>();
        // A method reference serves as the service and records every argument it is given.
        PointerIconService service = seen::add;
        Object r = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> pointerIcon.PointerIconUpdateContinuationKt.PointerIconContinuation(service, c));
        assertEquals(kotlin.Unit.INSTANCE, r);
        // The service was called exactly once, and its argument was the service itself.
        assertEquals(List.of(service), seen);
    }

    @Test
    public void durationConstantsMatchKotlinTime() throws Exception {
        Object companion = kotlin.time.Duration.Companion;
        // Reads INFINITE and its negation from kotlin.time.Duration as raw long values, which the
        // app's constants must match exactly.
        long inf = (Long) companion.getClass().getMethod("getINFINITE-UwyO8pc").invoke(companion);
        long neg = (Long) kotlin.time.Duration.class.getMethod("unaryMinus-UwyO8pc", long.class).invoke(null, inf);
        assertEquals(inf, time.Duration.INFINITE);
        assertEquals(neg, time.Duration.NEG_INFINITE);
        // ZERO is the plain long 0.
        assertEquals(0, time.Duration.ZERO);
    }
}
