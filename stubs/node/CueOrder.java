// Stand-in for the library's shared comparator class; kind 20 orders subtitle cues by start time.
package node;

import java.util.Comparator;

import app.subtitle.CueEntry;

public final class CueOrder implements Comparator<Object> {
    public CueOrder(int kind) {
        if (kind != 20) {
            throw new IllegalArgumentException("Unknown comparator kind " + kind);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((CueEntry) a).startTime, ((CueEntry) b).startTime);
    }
}
