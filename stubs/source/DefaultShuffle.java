// Stand-in for the media player's DefaultShuffleOrder (a random permutation of playlist indices).
package source;

import java.util.Arrays;
import java.util.Random;

public final class DefaultShuffle {
    public final int[] shuffled;
    public final Random random;

    public DefaultShuffle(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    // Adds indices 0..count-1 at random places; existing indices move up by count.
    public DefaultShuffle cloneAndInsert(int count) {
        // Takes no insertion index, so new indices are always 0..count-1 and every old index
        // shifts, unlike DefaultShuffleOrder.cloneAndInsert(insertionIndex, insertionCount), which
        // shifts only indices at or above insertionIndex.
        int[] points = new int[count];
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            points[i] = random.nextInt(shuffled.length + 1);
            int swap = random.nextInt(i + 1);
            values[i] = values[swap];
            values[swap] = i;
        }
        Arrays.sort(points);
        int[] result = new int[shuffled.length + count];
        int old = 0;
        int inserted = 0;
        for (int i = 0; i < result.length; i++) {
            if (inserted < count && old == points[inserted]) {
                result[i] = values[inserted++];
            } else {
                int value = shuffled[old++];
                result[i] = value >= 0 ? value + count : value;
            }
        }
        return new DefaultShuffle(result, new Random(random.nextLong()));
    }

    public int firstIndex() {
        return shuffled.length > 0 ? shuffled[0] : -1;
    }
}
