// Stand-in for the media player's Subtitle interface (cues by time, sorted event times).
package text;

import java.util.List;

public interface TimedEventSource {
    int indexOfNextEvent(long timeUs);

    List getCues(long timeUs);

    long getEventTime(int index);

    int size();
}
