package unnamed;

/**
 * Seek map backed by parallel arrays of timestamps and byte offsets.
 */
public final class SeekTable implements SeekMap {
    /**
     * timestamps and offsets are parallel: entry k of one belongs with entry k of the other, so
     * both arrays must have the same length and must not be empty.
     */
    public final long[] timestamps;
    public final long[] offsets;
    public final long startPosition;
    public final long durationUs;
    public final int streamCount;

    public SeekTable(long[] timestamps, long[] offsets, long startPosition, long durationUs, int streamCount) {
        this.timestamps = timestamps;
        this.offsets = offsets;
        this.startPosition = startPosition;
        this.durationUs = durationUs;
        this.streamCount = streamCount;
    }

    @Override public final SeekPoints getSeekPoints(long timeUs) {
        // If the timestamp found is at or after timeUs, or is the last entry, one point is
        // returned twice. Otherwise the next entry becomes the second point. For example, with
        // timestamps [0, 1000, 2000] and an index of 1 for 1500, the points are 1000 and 2000.
        final var currentIndex = ArrayUtil.findIndex(timestamps, timeUs, true);
        final var firstSeekPoint = new SeekPoint(timestamps[currentIndex], offsets[currentIndex]);
        final var seekPoint = timestamps[currentIndex] >= timeUs || currentIndex == timestamps.length - 1
                ? new SeekPoints(firstSeekPoint, firstSeekPoint)
                : new SeekPoints(firstSeekPoint, new SeekPoint(timestamps[currentIndex + 1], offsets[currentIndex + 1]));

        return seekPoint;
    }

    @Override public final long getDurationUs() {
        return durationUs;
    }

    @Override public final boolean isSeekable() {
        return true; // The seek table is always seekable
    }

    @Override public final long getTimeUs(long position) {
        // Searches the offsets instead, then returns the timestamp at the same index.
        final var currentIndex = ArrayUtil.findIndex(offsets, position, true);
        final var timestamp = timestamps[currentIndex];
        return timestamp;
    }

    @Override public final int getStreamCount() {
        return streamCount;
    }

    @Override public final long getStartPosition() {
        return startPosition;
    }

}
