/*
 * Holds two shared Symbol constants and a saturating conversion from milliseconds to nanoseconds.
 */
package unnamed;

public abstract class TaskStates {
    public static final Symbol REMOVED_TASK;
    public static final Symbol CLOSED_EMPTY;

    // Converts milliseconds to nanoseconds, clamping the result to [0, Long.MAX_VALUE].
    public static final long toNanosSaturated(final long n) {
        if (n <= 0L) {
            return 0L;
        }
        // The threshold is Long.MAX_VALUE / 1000000 rounded down. Above it the multiply would
        // overflow, so 9223372036855 returns Long.MAX_VALUE instead of wrapping negative.
        if (n >= 9223372036854L) {
            return Long.MAX_VALUE;
        }

        return n * 1000000L;
    }

    static {
        REMOVED_TASK = new Symbol("REMOVED_TASK", 8);
        CLOSED_EMPTY = new Symbol("CLOSED_EMPTY", 8);
    }
}
