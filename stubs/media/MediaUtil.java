// Stand-in for the media player's Util time conversions.
package media;

public final class MediaUtil {
    public static final long TIME_UNSET = -9223372036854775807L;

    // Unset and end-of-source markers pass through unchanged.
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
