/*
 * Ten values in two groups of info, count and state, each group paired with a time, plus two
 * further times.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable value holder that is compared and hashed by all of its fields.
 */
public final class ConfigSnapshot {
    /**
     * The first four fields after startTime may hold null only in the three fields marked
     * Nullable.
     */
    public final long startTime;
    public final SnapshotInfo firstInfo;
    public final int firstCount;
    public final MediaPeriodId firstState; // Nullable
    public final long secondTime;
    public final SnapshotInfo secondInfo; // Nullable
    public final int secondCount;
    public final MediaPeriodId secondState; // Nullable
    public final long thirdTime;
    public final long fourthTime;

    public ConfigSnapshot(long startTime, SnapshotInfo firstInfo, int firstCount, MediaPeriodId firstState, long secondTime, SnapshotInfo secondInfo, int secondCount, MediaPeriodId secondState, long thirdTime, long fourthTime) {
        this.startTime = startTime;
        this.firstInfo = firstInfo;
        this.firstCount = firstCount;
        this.firstState = firstState;
        this.secondTime = secondTime;
        this.secondInfo = secondInfo;
        this.secondCount = secondCount;
        this.secondState = secondState;
        this.thirdTime = thirdTime;
        this.fourthTime = fourthTime;
    }

    @Override
    public final boolean equals(Object thiz) {
        if (this == thiz) {
            return true;
        }
        // getClass equality rather than instanceof; because the class is final, both give the same
        // result.
        if(thiz == null || this.getClass() != thiz.getClass()) {
            return false;
        }
        final ConfigSnapshot other = (ConfigSnapshot) thiz;
        // The primitive fields are compared first because that is cheap. firstInfo.equals is
        // called directly, so firstInfo is expected to be non-null. The three nullable references
        // go through Objects.equals, which treats two nulls as equal.
        return this.startTime == other.startTime && this.firstCount == other.firstCount && this.secondTime == other.secondTime && this.secondCount == other.secondCount && this.thirdTime == other.thirdTime && this.fourthTime == other.fourthTime && this.firstInfo.equals(other.firstInfo) && Objects.equals(this.firstState, other.firstState) && Objects.equals(this.secondInfo, other.secondInfo) && Objects.equals(this.secondState, other.secondState);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives and accepts nulls, and it covers the same ten fields
        // as equals, so equal snapshots always get equal hashes and can serve as map or set keys.
        return Objects.hash(this.startTime, this.firstInfo, this.firstCount, this.firstState, this.secondTime, this.secondInfo, this.secondCount, this.secondState, this.thirdTime, this.fourthTime);
    }
}
