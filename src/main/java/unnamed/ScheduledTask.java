/*
 * Base for background work tied to an AnalyticsLogger: the constructor stamps wall-clock and
 * elapsed-realtime times, and run calls execute unless the logger is cancelled, in which case
 * onCancelled runs instead.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class ScheduledTask implements Runnable {
    public final AnalyticsLogger owner;
    public final long scheduledAt;
    public final long startedAt;
    public final boolean notifyOnError;

    public abstract void execute();

    public ScheduledTask(AnalyticsLogger analyticsLogger, boolean z) {
        Objects.requireNonNull(analyticsLogger);
        this.owner = analyticsLogger;
        this.scheduledAt = System.currentTimeMillis();
        this.startedAt = SystemClock.elapsedRealtime();
        this.notifyOnError = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.owner.cancelled) {
            onCancelled();
            return;
        }
        // An Exception from execute is logged with notifyOnError and then handled like a
        // cancellation; Errors still propagate.
        try {
            execute();
        } catch (Exception e) {
            this.owner.logError(e, false, this.notifyOnError);
            onCancelled();
        }
    }

    public void onCancelled() {
    }
}
