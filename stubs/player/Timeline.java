// Stand-in for the media player's Timeline (the windows of the playlist).
package player;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window getWindow(int index, Window window) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    };

    // One playlist entry as seen by the timeline; filled in place by getWindow.
    public static final class Window {
        /**
         * Only uid and mediaItem exist here; the real Window also carries durations, positions,
         * flags and period indices.
         */
        public Object uid;
        public MediaItem mediaItem;
    }

    public abstract int getWindowCount();

    public abstract Window getWindow(int index, Window window);

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int firstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }
}
