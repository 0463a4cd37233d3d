/*
 * Tracks one session's place in a playback timeline through a window index, the window sequence
 * number kept in endPositionUs (-1 when unknown) and, for ads only, the ad's period id.
 * isNewerThan decides whether an incoming period comes after this position.
 * updateAfterTimelineChange remaps the window index into a new timeline and reports whether the
 * position still exists there. The owner's window and period objects serve as scratch space for
 * the lookups.
 */
package unnamed;

public final class PeriodPosition {
    public long endPositionUs;
    public boolean isPrepared;
    public boolean isReady;
    public final SessionManager owner;
    public MediaPeriodId periodId;
    public final String uid;
    public int windowIndex;

    public PeriodPosition(SessionManager owner, String uid, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.owner = owner;
        this.uid = uid;
        this.windowIndex = windowIndex;
        // -1 marks an unknown sequence number; isNewerThan then returns false whenever the
        // snapshot carries a period id.
        this.endPositionUs = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
        // Only an ad period id is kept, so a content position leaves periodId null while still
        // recording its sequence number.
        if (mediaPeriodId == null || !mediaPeriodId.isAd()) {
            return;
        }
        this.periodId = mediaPeriodId;
    }

    // Compares by sequence number, then period index, then ad position.
    public final boolean isNewerThan(ConfigSnapshot configSnapshot) {
        MediaPeriodId mediaPeriodId = configSnapshot.firstState;
        PlaybackTimeline timeline = configSnapshot.firstInfo;
        // With no period id, any change of window index counts as newer.
        if (mediaPeriodId == null) {
            return this.windowIndex != configSnapshot.firstCount;
        }
        long endPosition = this.endPositionUs;
        if (endPosition == -1) {
            return false;
        }
        // A later window sequence wins outright: 5 against a stored 3 returns true.
        if (mediaPeriodId.windowSequenceNumber > endPosition) {
            return true;
        }
        MediaPeriodId current = this.periodId;
        // A content position cannot be overtaken by an equal or earlier sequence number.
        if (current == null) {
            return false;
        }
        int currentAdGroup = current.adGroupIndex;
        int newPeriodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        int currentPeriodIndex = timeline.getIndexOfPeriod(current.periodUid);
        // An earlier sequence number or an earlier period in the timeline is never newer.
        if (mediaPeriodId.windowSequenceNumber < current.windowSequenceNumber || newPeriodIndex < currentPeriodIndex) {
            return false;
        }
        if (newPeriodIndex > currentPeriodIndex) {
            return true;
        }
        // Within the same period, an ad is newer if it sits in a later ad group, or later in the
        // same group; group 1 ad 2 beats a stored group 1 ad 0.
        if (mediaPeriodId.isAd()) {
            int adGroup = mediaPeriodId.adGroupIndex;
            return adGroup > currentAdGroup
                    || (adGroup == currentAdGroup && mediaPeriodId.adIndexInAdGroup > current.adIndexInAdGroup);
        }
        // For content after a stored ad, it is newer when no next ad group remains (-1) or when
        // the next group lies past the stored ad's group.
        int nextAdGroup = mediaPeriodId.nextAdGroupIndex;
        return nextAdGroup == -1 || nextAdGroup > currentAdGroup;
    }

    public final boolean updateAfterTimelineChange(PlaybackTimeline oldTimeline, PlaybackTimeline newTimeline) {
        int index = this.windowIndex;
        search: {
            // An index inside the old timeline is remapped through the first of its window's
            // periods that still exists in the new timeline, taking that period's window index; if
            // none survives, the index becomes -1.
            if (index < oldTimeline.getWindowCount()) {
                SessionManager owner = this.owner;
                // getWindow and getPeriod write into the owner's shared window and period objects,
                // so those hold this call's data afterwards.
                TimelineWindow window = owner.window;
                oldTimeline.getWindow(index, window);
                for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
                    int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(periodIndex));
                    if (newPeriodIndex != -1) {
                        index = newTimeline.getPeriod(newPeriodIndex, owner.period, false).windowIndex;
                        break search;
                    }
                }
                index = -1;
            } else if (index >= newTimeline.getWindowCount()) {
                index = -1;
            }
        }
        this.windowIndex = index;
        // A surviving window still fails when the stored ad period is missing from the new
        // timeline.
        if (index != -1) {
            MediaPeriodId mediaPeriodId = this.periodId;
            return mediaPeriodId == null || newTimeline.getIndexOfPeriod(mediaPeriodId.periodUid) != -1;
        }
        return false;
    }
}
