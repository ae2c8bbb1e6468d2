/*
 * Holds long keys in ascending order, with values in a parallel array, and has no setters after
 * construction. indexOfKey binary-searches the first size keys. put returns a new map with the
 * pair inserted in key order and null-valued entries dropped.
 */
package app.contact;

public final class SparseLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns the index of the key, or a negative value when it is absent.
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        if (high == 0) {
            long first = keys[0];
            return first == key ? 0 : first > key ? -2 : -1;
        }
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int middle = (low + high) >>> 1;
            long difference = keys[middle] - key;
            if (difference < 0) {
                low = middle + 1;
            } else if (difference <= 0) {
                return middle;
            } else {
                high = middle - 1;
            }
        }
        return -(low + 1);
    }

    // Returns a copy with the entry added, leaving out entries whose value is null.
    public final SparseLongMap put(long key, Object value) {
        Object[] values = this.values;
        int length = values.length;
        // The new size counts non-null values over the whole values array, plus one for the new
        // pair.
        int liveCount = 0;
        for (int index = 0; index < length; index++) {
            if (values[index] != null) {
                liveCount++;
            }
        }
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int dest = 0;
            int source = 0;
            while (dest < newSize && source < this.size) {
                long existingKey = this.keys[source];
                Object existingValue = values[source];
                // Keys [2, 5, 9] with values [a, null, c] and put(6, x): 2 is copied, 5 is skipped
                // as null, 9 is greater so 6 goes to index 1, and the tail loop copies 9, giving
                // [2, 6, 9].
                if (existingKey > key) {
                    newKeys[dest] = key;
                    newValues[dest] = value;
                    dest++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[dest] = existingKey;
                    newValues[dest] = existingValue;
                    dest++;
                }
                source++;
            }
            // Every existing key was at most key, so the new pair goes last.
            if (source == this.size) {
                newKeys[newSize - 1] = key;
                newValues[newSize - 1] = value;
            } else {
                while (dest < newSize) {
                    long existingKey = this.keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[dest] = existingKey;
                        newValues[dest] = existingValue;
                        dest++;
                    }
                    source++;
                }
            }
        } else {
            // No non-null values remain, so the result holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SparseLongMap(newSize, newKeys, newValues);
    }
}
