/*
 * Checks StaticCueList's answer to which cues show at a time and its event index. Entries are
 * given out of order. Cues without a line are given stacked negative lines in start order, while a
 * cue with its own line keeps it. The event list holds the distinct start and end times in order.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.subtitle.CueEntry;
import app.subtitle.StaticCueList;
import cues.Cue;
import org.junit.Test;

/** StaticCueList gives the cues shown at a time and the index of the next event. */
public class StaticCueListTest {
    /**
     * Only text and line vary; every other Cue argument is fixed, so the checks below see only the
     * list's changes.
     */
    private static CueEntry entry(String text, float line, long start, long end) {
        return new CueEntry(new Cue(text, null, null, null, line, 0, 0, 0.5f, 1, 0, 0f, 1f, 0f, false, 0, 0, 0f), start, end);
    }

    private static String describe(List<?> cues) {
        StringBuilder b = new StringBuilder();
        for (Object o : cues) {
            Cue c = (Cue) o;
            b.append(c.text).append(c.line == Cue.DIMEN_UNSET ? "" : "@" + c.line + "/" + c.lineType).append(' ');
        }
        return b.toString().trim();
    }

    @Test
    public void cuesAtATimeAndNextEvents() {
        CueEntry late = entry("late", Cue.DIMEN_UNSET, 800, 3000);
        CueEntry early = entry("early", Cue.DIMEN_UNSET, 500, 1500);
        CueEntry placed = entry("placed", 0.25f, 1000, 2000);
        StaticCueList list = new StaticCueList(new ArrayList<>(Arrays.asList(late, early, placed)));
        // Start is inclusive: at 499 nothing shows, since the first cue starts at 500.
        assertEquals("", describe(list.getCues(499)));
        assertEquals("placed@0.25/0 early@-1.0/1 late@-2.0/1", describe(list.getCues(1000)));
        // End is exclusive: early ends at 1500, so late moves up to -1.
        assertEquals("placed@0.25/0 late@-1.0/1", describe(list.getCues(1500)));
        assertEquals("late@-1.0/1", describe(list.getCues(2000)));
        // At 600 only early shows, as a new Cue sharing the original text and keeping its position
        // 0.5 and size 1.
        Cue moved = (Cue) list.getCues(600).get(0);
        assertSame(early.cue.text, moved.text);
        assertEquals(0.5f, moved.position, 0f);
        assertEquals(1f, moved.size, 0f);

        // Six events are the times 500, 800, 1000, 1500, 2000 and 3000; the next event is strictly
        // after the time, so 1000 gives index 3, and 3000 (the last) gives -1.
        assertEquals(6, list.size());
        assertEquals(0, list.indexOfNextEvent(0));
        assertEquals(2, list.indexOfNextEvent(900));
        assertEquals(3, list.indexOfNextEvent(1000));
        assertEquals(1500, list.getEventTime(3));
        assertEquals(-1, list.indexOfNextEvent(3000));
        // Indexes outside 0..5 throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> list.getEventTime(6));
        assertThrows(IllegalArgumentException.class, () -> list.getEventTime(-1));
        assertTrue(new StaticCueList(new ArrayList<>()).getCues(0).isEmpty());
    }
}
