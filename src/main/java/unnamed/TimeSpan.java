/*
 * Holds start, end and duration values plus a Segment made fresh for each instance; UNSET sets all
 * three to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimeSpan {
    public static final TimeSpan UNSET = new TimeSpan(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long durationUs;
    public final long endUs;
    public final Segment scratch;
    public final long startUs;

    public TimeSpan(long startUs, long endUs, long durationUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.durationUs = durationUs;
        this.scratch = new Segment(6, (byte) 0);
    }
}
