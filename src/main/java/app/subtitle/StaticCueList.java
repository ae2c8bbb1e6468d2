/*
 * Serves a fixed list of timed subtitle cues: the constructor records each cue's start and end
 * time, and a sorted copy of all those times forms the event timeline behind indexOfNextEvent,
 * getEventTime and size. getCues(j) scans the cues for those active at j, keeps positioned ones as
 * they are and rebuilds unpositioned ones with stacked line values.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.lifecycle.w_2;

import text.TimedEventSource;

import node.CueOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cues.Cue;

import search.SearchUtil;

public final class StaticCueList implements TimedEventSource {
    public final List cues;
    /**
     * Interleaved times in input order: start at 2 * i and end at 2 * i + 1 for cue i.
     */
    public final long[] startEndTimes;
    /**
     * Every start and end time ascending with duplicates kept; three cues give six entries.
     */
    public final long[] sortedTimes;

    public StaticCueList(ArrayList arrayList) {
        // Later changes to the caller's list do not reach this copy, while the time arrays below
        // are filled from the same list.
        this.cues = Collections.unmodifiableList(new ArrayList(arrayList));
        this.startEndTimes = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            CueEntry cueEntry = (CueEntry) arrayList.get(i);
            int i2 = i * 2;
            long[] jArr = this.startEndTimes;
            jArr[i2] = cueEntry.startTime;
            jArr[i2 + 1] = cueEntry.endTime;
        }
        long[] jArr2 = this.startEndTimes;
        this.sortedTimes = Arrays.copyOf(jArr2, jArr2.length);
        Arrays.sort(this.sortedTimes);
    }

    @Override
    public final int indexOfNextEvent(long j) {
        long[] jArr = this.sortedTimes;
        int b = SearchUtil.binarySearchCeil(jArr, j, false);
        // A search result at or past the array end means no stored time qualifies, reported as -1.
        if (b >= jArr.length) {
            return -1;
        }
        return b;
    }

    @Override
    public final List getCues(long j) {
        ArrayList list = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        int i = 0;
        int i2 = 0;
        while (true) {
            List cues = this.cues;
            if (i2 >= cues.size()) {
                break;
            }
            int i3 = i2 * 2;
            long[] jArr = this.startEndTimes;
            // A cue is active when start <= j < end, so a cue from 1000 to 2000 shows at 1000 but
            // not at 2000.
            if (jArr[i3] <= j) {
                i3++;
                if (j < jArr[i3]) {
                    CueEntry cueEntry = (CueEntry) cues.get(i2);
                    Cue cue = cueEntry.cue;
                    // Cues without a set line are placed after sorting below.
                    if (cue.line == -3.4028235E38F) {
                        unpositioned.add(cueEntry);
                    } else {
                        // Positioned cues keep their input order and all come before the rebuilt
                        // unpositioned ones.
                        list.add(cue);
                    }
                }
            }
            i2++;
        }
        // CueOrder(20) fixes the order in which the unpositioned cues are stacked.
        Collections.sort(unpositioned, new CueOrder(20));
        // Stack the unpositioned cues line by line from the bottom upwards.
        for (; i < unpositioned.size(); i++) {
            Cue cue = ((CueEntry) unpositioned.get(i)).cue;
            CharSequence text = cue.text;
            Bitmap bitmap = cue.bitmap;
            Layout.Alignment textAlignment = cue.textAlignment;
            Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
            int lineAnchor = cue.lineAnchor;
            float position = cue.position;
            int positionAnchor = cue.positionAnchor;
            int textSizeType = cue.textSizeType;
            float textSize = cue.textSize;
            float size = cue.size;
            float bitmapHeight = cue.bitmapHeight;
            boolean windowColorSet = cue.windowColorSet;
            int windowColor = cue.windowColor;
            int verticalType = cue.verticalType;
            float shearDegrees = cue.shearDegrees;
            // The i-th sorted cue is rebuilt with -1 - i where its line was, giving -1, -2, -3 and
            // so on, and 1 in the next argument; all other fields are copied over.
            list.add(new Cue(text, textAlignment, multiRowAlignment, bitmap, -1 - i, 1, lineAnchor, position, positionAnchor,
                    textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees));
        }
        return list;
    }

    @Override
    public final long getEventTime(int i) {
        w_2.o0(i >= 0);
        long[] jArr = this.sortedTimes;
        w_2.o0(i < jArr.length);
        // Index i addresses the sorted times, not a cue; 0 is the earliest start or end.
        return jArr[i];
    }

    @Override
    public final int size() {
        // Twice the cue count, because each cue contributes a start and an end.
        return this.sortedTimes.length;
    }
}
