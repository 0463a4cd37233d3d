/*
 * Clock whose elapsed time is always zero nanoseconds.
 */
package unnamed;

public final class ZeroDurationClock extends NanoClock {
    @Override // unnamed.NanoClock
    public final long elapsedNanos() {
        return 0L;
    }
}
