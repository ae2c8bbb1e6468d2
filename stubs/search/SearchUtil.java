// Stand-in for the media player's Util binary search over sorted times.
package search;

import java.util.Arrays;

public final class SearchUtil {
    // Index of the first element > value (>= when inclusive), else array.length.
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        // Takes no stayInBounds argument and acts as Util.binarySearchCeil with it false.
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        // Equal runs: step to the first element of the run (inclusive) or past its end.
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            return index;
        }
        while (index < array.length && array[index] == value) {
            index++;
        }
        return index;
    }
}
