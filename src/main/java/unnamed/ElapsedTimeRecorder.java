/*
 * Keeps count, minimum and maximum of durations in microseconds, taken from elapsedRealtimeNanos
 * divided by 1000. close records the time since start(). record clears the statistics after a gap
 * of at least one second between samples, and again every 500 samples.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class ElapsedTimeRecorder implements Closeable {
    /**
     * These extremes are replaced by the first recorded sample.
     */
    public long minValue = 2147483647L;
    public long maxValue = -2147483648L;
    public int count;
    public long startTime;
    public long lastTime;
    public static final HashMap registry = new HashMap();

    public ElapsedTimeRecorder(String name) {
    }

    public void start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    /**
     * startTime must come from the same microsecond clock.
     */
    public void stopAndRecord(long startTime) {
        this.record(SystemClock.elapsedRealtimeNanos() / (long) 1000 - startTime);
    }

    public void record(long time) {
        long now = SystemClock.elapsedRealtimeNanos() / (long) 1000;
        // Example: lastTime 5,000,000 and now 6,200,000 give a gap of 1,200,000, so the statistics
        // reset before this sample counts. A lastTime of zero means no sample yet.
        if (this.lastTime != 0L && now - this.lastTime >= 1000000L) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }

        this.lastTime = now;
        this.count++;
        this.minValue = Math.min(this.minValue, time);
        this.maxValue = Math.max(this.maxValue, time);
        // Every 50th sample calls TypedFactory.ensureInstance.
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            TypedFactory.ensureInstance();
        }

        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    @Override
    public void close() {
        // A startTime of zero means start() was never called, or record cleared it.
        if (this.startTime != 0L) {
            this.stopAndRecord(this.startTime);
        } else {
            ErrorReporter4.report("Did you forget to call start()?");
        }
    }
}
