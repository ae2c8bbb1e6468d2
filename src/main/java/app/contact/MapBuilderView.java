/*
 * Wraps a persistent map e_2 in the g0.e_2 base and narrows the lookups so that keys that are not
 * h0_2 and values that are not q3_2 never reach the base. f() returns the current map, building a
 * fresh e_2 from y and B only when y is no longer the map's w node.
 */
package app.contact;

import c0.h0_2;
import kotlin.jvm.internal.Intrinsics;
import c0.q3_2;

import g0.o_2;

import app.contact.e_2;

public final class MapBuilderView extends g0.e_2 {
    public e_2 map;

    public MapBuilderView(e_2 map) {
        super(map);
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of any other type, or null, reports absent rather than reaching the base.
        if (!(key instanceof h0_2)) {
            return false;
        }
        return super.containsKey((h0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof q3_2)) {
            return false;
        }
        return super.containsValue((q3_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof h0_2)) {
            return null;
        }
        return (q3_2) super.get((h0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof h0_2)) {
            return defaultValue;
        }
        // A defaultValue that is neither null nor a q3_2 throws ClassCastException here.
        return (q3_2) super.getOrDefault((h0_2) key, (q3_2) defaultValue);
    }

    // Builds a new map only when the node changed since the last build.
    @Override
    public final e_2 f() {
        e_2 persistentMap;
        o_2 node = this.y;
        e_2 current = this.map;
        if (node != current.w) {
            // x gets a new a.a_2(28) each time a new map is built.
            this.x = new a.a_2(28);
            persistentMap = new e_2(this.y, this.B);
        } else {
            persistentMap = current;
        }
        // Storing the result means later calls return this same instance until y changes again.
        this.map = persistentMap;
        return persistentMap;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof h0_2)) {
            return null;
        }
        return (q3_2) super.remove((h0_2) key);
    }
}
