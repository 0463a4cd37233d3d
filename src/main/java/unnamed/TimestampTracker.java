/*
 * Holds one mutable timestamp, Long.MIN_VALUE by default; createSnapshot hands the tracker itself
 * to TimestampSnapshot.
 */
package unnamed;

public final class TimestampTracker {
    public long lastTimestamp;

    public TimestampTracker() {
        lastTimestamp = Long.MIN_VALUE;
    }

    public TimestampSnapshot createSnapshot() {
        return new TimestampSnapshot(this);
    }

    // Leaves lastTimestamp at zero.
    public TimestampTracker(int i) {}
}
