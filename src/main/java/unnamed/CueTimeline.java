/*
 * Keeps TimedCue entries sorted by startTime in one list and answers timeline queries over them:
 * which cues are active at a time, when the active set last and next changes, and which cues can
 * be dropped. An endTime of -9223372036854775807 is treated as having no end, so such a cue stays
 * active until a later cue starts. Only the most recently started cue is ever active, and
 * findIndexAfter's linear scan locates it for getCues and discardBefore.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class CueTimeline implements CueQueue {

    public final ArrayList cues;

    /**
     * Both branches build an empty list, so the variant does not change the result.
     */
    public CueTimeline(int variant) {
        switch (variant) {
            case 1:
                this.cues = new ArrayList<>();
                return;
            default:
                this.cues = new ArrayList<>();
                return;
        }
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    /**
     * Returns the index of the first cue starting strictly after j, or size if none; with starts
     * 0, 10, 20 and j = 10 it returns 2, so index - 1 is the last cue started by j.
     */
    public int findIndexAfter(long j) {
        int i = 0;
        while (true) {
            ArrayList<TimedCue> arrayList = this.cues;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (j < arrayList.get(i).startTime) {
                return i;
            }
            i++;
        }
    }

    @Override
    public void discardBefore(long timeUs) {
        int indexAfter = findIndexAfter(timeUs);
        if (indexAfter != 0) {
            ArrayList<TimedCue> arrayList = this.cues;
            TimedCue timedCue = arrayList.get(indexAfter - 1);
            // Every cue before the last one started by timeUs is removed whatever its end, and
            // that last one too when its finite end is before timeUs; with cues 0–5 and 10–15 at
            // timeUs 12, only the first is removed.
            arrayList.subList(0, (timedCue.endTime == -9223372036854775807L || timedCue.endTime >= timeUs) ? indexAfter - 1 : indexAfter).clear();
        }
    }

    @Override
    public long getPreviousEventTime(long timeUs) {
        ArrayList<TimedCue> arrayList = this.cues;
        if (arrayList.isEmpty() || timeUs < arrayList.get(0).startTime) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long j = arrayList.get(i).startTime;
            if (timeUs == j) {
                return j;
            }
            if (timeUs < j) {
                TimedCue timedCue = arrayList.get(i - 1);
                // Between starts, the previous event is the prior cue's end if it already passed,
                // otherwise its start; with cue 0–5, a next start of 10 and timeUs 7, this returns
                // 5.
                return (timedCue.endTime == -9223372036854775807L || timedCue.endTime > timeUs) ? timedCue.startTime : timedCue.endTime;
            }
        }
        TimedCue last = (TimedCue) ListUtils.last(arrayList);
        return (last.endTime == -9223372036854775807L || timeUs < last.endTime) ? last.startTime : last.endTime;
    }

    @Override
    public boolean add(TimedCue cueItem, long time) {
        ArgumentChecks.checkArgument(cueItem.startTime != -9223372036854775807L);
        // The result starts true only if the new cue covers time.
        boolean z = cueItem.startTime <= time && (cueItem.endTime == -9223372036854775807L || time < cueItem.endTime);
        ArrayList<TimedCue> arrayList = this.cues;
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            // Inserts after the last cue with an equal or earlier start, keeping the list sorted
            // and placing ties after existing cues; any later-starting cue already started by time
            // clears z, since that cue, not the new one, is active then.
            if (cueItem.startTime >= arrayList.get(i).startTime) {
                arrayList.add(i + 1, cueItem);
                return z;
            }
            if (arrayList.get(i).startTime <= time) {
                z = false;
            }
        }
        arrayList.add(0, cueItem);
        return z;
    }

    @Override
    public ImmutableList getCues(long timeUs) {
        int fromIndex = findIndexAfter(timeUs);
        if (fromIndex == 0) {
            return ImmutableList.of();
        }
        TimedCue cueItem = (TimedCue) this.cues.get(fromIndex - 1);
        // The cues of the last cue started by timeUs are returned while it is unbounded or not yet
        // ended; earlier overlapping cues are never merged in.
        return ((cueItem.endTime == -9223372036854775807L || timeUs < cueItem.endTime) ? 1 : null) != null ? cueItem.cues : ImmutableList.of();
    }

    @Override
    public long getNextEventTime(long timeUs) {
        ArrayList<TimedCue> arrayList = this.cues;
        if (arrayList.isEmpty()) {
            // Long.MIN_VALUE here means there is no further event.
            return Long.MIN_VALUE;
        }
        if (timeUs < arrayList.get(0).startTime) {
            return arrayList.get(0).startTime;
        }
        int i = 1;
        while (true) {
            boolean z = true;
            if (i >= arrayList.size()) {
                TimedCue last = (TimedCue) ListUtils.last(arrayList);
                // Past the last start, only a pending finite end of the last cue remains to
                // report.
                if (last.endTime == -9223372036854775807L || timeUs >= last.endTime) {
                    z = false;
                }
                if (z) {
                    return last.endTime;
                }
                return Long.MIN_VALUE;
            }
            TimedCue cueItem = arrayList.get(i);
            long j = cueItem.startTime;
            long j2 = cueItem.startTime;
            if (timeUs < j) {
                TimedCue cueItem2 = arrayList.get(i - 1);
                // The next event is the next cue's start, or the prior cue's end if that end falls
                // strictly between timeUs and that start; with cue 0–5, a next start of 10 and
                // timeUs 3, this returns 5.
                if (cueItem2.endTime != -9223372036854775807L && cueItem2.endTime > timeUs && cueItem2.endTime < j2) {
                    j2 = cueItem2.endTime;
                }
                return j2;
            }
            i++;
        }
    }
}
