/*
 * Accumulating stopwatch based on System.nanoTime: start marks a begin time, elapsedNanos adds the
 * running span to the stored total, and toString prints the elapsed time in the largest whole unit
 * with four significant digits.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

    public boolean running = false;

    public long accumulatedNanos = 0;

    public long startNanos;

    public final long elapsedNanos() {
        // While running, adds the span since startNanos to accumulatedNanos; when stopped, only
        // the stored total is returned.
        return this.running ? System.nanoTime() - this.startNanos + this.accumulatedNanos : this.accumulatedNanos;
    }

    public final void start() {
        // Starting a running stopwatch fails the state check before any field changes.
        Checks.checkState("This stopwatch is already running.", !this.running);
        this.running = true;
        this.startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        long elapsed = elapsedNanos();
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Picks the largest unit with at least one whole unit elapsed: 90,000,000,000 ns is at
        // least one minute but under an hour, so MINUTES; 0 ns falls through to NANOSECONDS.
        TimeUnit descTimeUnit = elapsed / timeUnit.convert(1L, TimeUnit.DAYS) > 0 ? TimeUnit.DAYS : elapsed / timeUnit.convert(1L, TimeUnit.HOURS) > 0 ? TimeUnit.HOURS : elapsed / timeUnit.convert(1L, TimeUnit.MINUTES) > 0 ? TimeUnit.MINUTES : elapsed / timeUnit.convert(1L, TimeUnit.SECONDS) > 0 ? TimeUnit.SECONDS : elapsed / timeUnit.convert(1L, TimeUnit.MILLISECONDS) > 0 ? TimeUnit.MILLISECONDS : elapsed / timeUnit.convert(1L, TimeUnit.MICROSECONDS) > 0 ? TimeUnit.MICROSECONDS : timeUnit;
        double d = (double) elapsed / timeUnit.convert(1L, descTimeUnit);
        String abbreviation;
        switch (descTimeUnit) {
            case NANOSECONDS:
                abbreviation = "ns";
                break;
            case MICROSECONDS:
                abbreviation = "\u03bcs";
                break;
            case MILLISECONDS:
                abbreviation = "ms";
                break;
            case SECONDS:
                abbreviation = "s";
                break;
            case MINUTES:
                abbreviation = "min";
                break;
            case HOURS:
                abbreviation = "h";
                break;
            case DAYS:
                abbreviation = "d";
                break;
            default:
                Assertions.fail();
                return null;
        }
        // %.4g with Locale.ROOT gives four significant digits and a dot separator, so 90 seconds
        // prints as 1.500 min.
        return String.format(Locale.ROOT, "%.4g", Double.valueOf(d)) + " " + abbreviation;
    }
}
