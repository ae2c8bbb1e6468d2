/*
 * Exposes an array of ByteString segments as a read-only random-access list: size and get read the
 * array directly, and the three search methods reject non-ByteString arguments before using the
 * inherited scan.
 */
package app.bytes;

import java.util.RandomAccess;

public final class SegmentedBytes extends kotlin.collections.AbstractList implements RandomAccess {

    public final ByteString[] segments;

    public final int[] directory;

    /**
     * Keeps both arrays as passed, so later writes to segments show through get and getSize.
     */
    public SegmentedBytes(ByteString[] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final boolean contains(Object element) {
        // Any other type, null included, cannot be an element, so the answer is false without
        // scanning.
        if (!(element instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) element);
    }

    @Override
    public final Object get(int index) {
        return this.segments[index];
    }

    @Override
    public final int getSize() {
        return this.segments.length;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) element);
    }
}
