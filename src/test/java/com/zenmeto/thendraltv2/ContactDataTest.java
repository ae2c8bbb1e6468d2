/*
 * Exercises three runtime data helpers without a screen. SparseLongMap gives back a new map from
 * each put. MapBuilderView is built over e_2.EMPTY and is queried with c0.h0_2 keys and with keys
 * of other types. Composable lambdas are cast to ContactSource and invoked inside a short-lived
 * composition.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.*;

import app.contact.*;
import java.util.*;
import org.junit.Test;
import runtime.Composition;
import runtime.MutableState;

/** SparseLongMap, MapBuilderView and ContactSource as the Compose runtime uses them. */
public class ContactDataTest {
    @Test
    public void threadMapPutsInOrderAndFindsKeys() {
        SparseLongMap m = new SparseLongMap(0, new long[0], new Object[0]);
        // A missing key gives -(insertion point) - 1, so 7 in an empty map gives -1.
        assertEquals(-1, m.indexOfKey(7));
        // put gives back the new map, so the result must be assigned again each time.
        m = m.put(30, "c");
        assertEquals(0, m.indexOfKey(30));
        assertTrue(m.indexOfKey(5) < 0 && m.indexOfKey(40) < 0);
        // The keys arrive out of order but are stored sorted, and each value sits in its key's
        // slot.
        m = m.put(10, "a").put(20, "b");
        assertArrayEquals(new long[] {10, 20, 30}, m.keys);
        assertEquals("b", m.values[1]);
        assertEquals(-1, m.indexOfKey(5));
        // With keys 10, 20 and 30, the key 35 would go in at index 3, giving -4; 25 would go in at
        // index 2, giving -3.
        assertEquals(-4, m.indexOfKey(35));
        assertEquals(-3, m.indexOfKey(25));
    }

    @Test
    public void putDropsNullValues() {
        // Size 3, with a null value under key 3.
        SparseLongMap m = new SparseLongMap(3, new long[] {1, 3, 5}, new Object[] {"a", null, "c"});
        // Key 3's null slot is dropped while 4 is inserted, so {1,3,5} becomes {1,4,5} and does
        // not grow to four keys.
        SparseLongMap mid = m.put(4, "x");
        assertArrayEquals(new long[] {1, 4, 5}, mid.keys);
        assertEquals(Arrays.asList("a", "x", "c"), Arrays.asList(mid.values));
        // Putting 9 also drops key 3 and shifts 5 down, giving {1,5,9}.
        SparseLongMap last = m.put(9, "y");
        assertArrayEquals(new long[] {1, 5, 9}, last.keys);
        // When the only entry is null, the put leaves just key 8, size 1.
        SparseLongMap only = new SparseLongMap(1, new long[] {2}, new Object[] {null}).put(8, "z");
        assertEquals(1, only.size);
        assertEquals(0, only.indexOfKey(8));
    }

    @Test
    public void builderBuildsOnlyOnChangeAndIgnoresOtherKeyTypes() {
        MapBuilderView b = new MapBuilderView(e_2.EMPTY);
        assertSame(e_2.EMPTY, b.f());
        // An anonymous instance serves as the one valid key.
        c0.h0_2 local = new c0.h0_2() {};
        MutableState<Integer> v = new MutableState<>(1);
        b.put(local, v);
        e_2 built = b.f();
        assertNotSame(e_2.EMPTY, built);
        assertSame(v, built.get(local));
        assertSame(built, b.f());
        assertTrue(b.containsKey(local) && b.containsValue(v));
        // Keys and values of other types are ignored by every lookup; get gives null and
        // getOrDefault gives the default.
        assertFalse(b.containsKey("k") || b.containsValue("v"));
        assertNull(b.get("k"));
        assertEquals("d", b.getOrDefault("k", "d"));
        assertNull(b.remove("k"));
        // Removing the real key returns its state and leaves the builder empty.
        assertSame(v, b.remove(local));
        assertEquals(0, b.f().size());
    }

    @Test
    public void composableLambdaRunsAsContactSource() {
        List<Object> got = new ArrayList<>();
        Object two = coroutines.ComposableLambdas.composable(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> got.add("2"), false);
        // The Function2 gets composer and changed; the Function5 gets three values before them.
        Object five = coroutines.ComposableLambdas.composable(2, (kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) (a, b, c, c2, ch) -> got.add(a + "" + b + c), false);
        // The calls need a composer, so they run inside a composition; got keeps their order, "2"
        // then "xyz".
        Composition comp = Composition.setContent(null, (composer, changed) -> {
            ((ContactSource) two).invoke(composer, 0);
            ((ContactSource) five).invoke("x", "y", "z", composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        comp.dispose();
        assertEquals(Arrays.asList("2", "xyz"), got);
    }
}
