/*
 * A seek map that reports an unknown duration of -1, a zero time offset for every position, and a
 * max input size of -2147483647, which is Integer.MIN_VALUE + 1.
 */
package unnamed;

public final class UnboundedLongDuration extends SeekMapImpl implements SeekMap {
    @Override
    public final long getDurationUs() {
        return -1L;
    }

    @Override
    public final long getTimeOffsetUs(final long n) {
        return 0L;
    }

    @Override
    public final int getMaxInputSize() {
        return -2147483647;
    }

    public UnboundedLongDuration(final long value) {
        super(value);
    }
}
