/*
 * A subtitle over a fixed list of timed cues. The constructor stores each cue's start and end at
 * indices 2i and 2i+1 of a flat array, and copies all of those times into a sorted event-time
 * array, duplicates included. getCues scans every cue active at a given time and assigns stacked
 * line numbers to cues that have no line. The event-time methods answer from the sorted array.
 */
package app.subtitle;

import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class CueTimeline implements Subtitle {

    private final List<TimedCue> cues;

    private final long[] startEndTimes;
    private final long[] eventTimes;

    public CueTimeline(List<TimedCue> list) {
        this.cues = Collections.unmodifiableList(new ArrayList(list));
        // For cues [1000,2000) and [1500,3000), startEndTimes becomes {1000,2000,1500,3000} and
        // eventTimes becomes {1000,1500,2000,3000}.
        this.startEndTimes = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            TimedCue timedCue = list.get(i);
            long[] times = startEndTimes;
            int i2 = i * 2;
            times[i2] = timedCue.startTime;
            times[i2 + 1] = timedCue.endTime;
        }
        long[] allTimes = startEndTimes;
        this.eventTimes = Arrays.copyOf(allTimes, allTimes.length);
        Arrays.sort(this.eventTimes);
    }

    @Override
    public List<Cue> getCues(long time) {
        List<Cue> result = new ArrayList<>();
        List<TimedCue> unpositioned = new ArrayList<>();

        for (int i = 0; i < this.cues.size(); i++) {
            long[] times = this.startEndTimes;
            int i2 = i * 2;
            // The start is inclusive and the end exclusive. At time 2000 only the second cue above
            // is active.
            if (times[i2] <= time && time < times[i2 + 1]) {
                TimedCue timedCue = (TimedCue) this.cues.get(i);
                Cue cue = timedCue.cue;
                // This value is -Float.MAX_VALUE, which is treated here as "no line set".
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(timedCue);
                } else {
                    result.add(cue);
                }
            }
        }
        // cues without a line position are stacked in order of their start time
        Collections.sort(unpositioned, (first, second) -> {
            return Long.compare(first.startTime, second.startTime);
        });
        for (int i = 0; i < unpositioned.size(); i++) {
            // The earliest-starting unpositioned cue gets line -1, the next gets -2, and so on.
            // Cues starting at 1500 and 1000 get -2 and -1. The sort is stable, so ties keep list
            // order.
            result.add(((TimedCue) unpositioned.get(i)).cue.buildUpon().setLine((-1 - i), 1).build());
        }
        return result;
    }

    @Override
    public long getEventTime(int i) {
        // Valid indices run from 0 to getEventTimeCount() - 1.
        Assertions.checkArgument(i >= 0);
        Assertions.checkArgument(i < this.eventTimes.length);
        return this.eventTimes[i];
    }

    @Override
    public int getEventTimeCount() {
        return this.eventTimes.length;
    }

    @Override
    public int getNextEventTimeIndex(long time) {
        // This call finds the first event time strictly greater than time. With
        // {1000,1500,2000,3000}, time 1500 gives 2, while time 3000 gives 4, which is past the
        // end, so the method returns -1.
        int e = Util.binarySearchCeil(this.eventTimes, time, false, false);
        return e < this.eventTimes.length ? e : -1;
    }
}
