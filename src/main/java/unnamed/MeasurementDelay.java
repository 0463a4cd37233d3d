/*
 * Tracks an exponential backoff deadline. The constructor starts at multiplier 1 and stores the
 * first deadline in nextTime.
 */
package unnamed;

public final class MeasurementDelay {
    public final com.google.android.gms.measurement.internal.e measurement;
    public int multiplier;
    public long nextTime;

    public MeasurementDelay(com.google.android.gms.measurement.internal.e measurement) {
        this.measurement = measurement;
        this.multiplier = 1;
        this.nextTime = computeDeadline();
    }

    /**
     * The delay is the base flag value doubled multiplier - 1 times, capped at the max flag, then
     * added to the current time. With base 1000, max 8000 and multiplier 3, the result is now plus
     * 4000 ms.
     */
    public final long computeDeadline() {
        com.google.android.gms.measurement.internal.e measurement = this.measurement;
        Preconditions2.checkNotNullReference(measurement);
        long delay = ((Long) MeasurementFlags.baseDelay.get(null)).longValue();
        long maxDelay = ((Long) MeasurementFlags.maxDelay.get(null)).longValue();
        // the delay doubles with every further attempt until it reaches the maximum
        for (int i = 1; i < this.multiplier && (delay = delay + delay) < maxDelay; i++) {
        }
        ((EmptyValue) measurement.Q()).getClass();
        return Math.min(delay, maxDelay) + System.currentTimeMillis();
    }
}
