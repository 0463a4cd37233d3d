/*
 * Immutable pair of start and end timestamps. UNSET uses the same value, one above Long.MIN_VALUE,
 * for both bounds.
 */
package unnamed;

public final class TimestampRange {
    public static final TimestampRange UNSET;
    public final long end;
    public final long start;

    static {
        long currentTime = -9223372036854775807L;
        UNSET = new TimestampRange(currentTime, currentTime);
    }

    /**
     * The constructor does not check the order of start and end.
     */
    public TimestampRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
