/*
 * Runnable whose behaviour depends on the kind set by the constructor used. Kind 0 logs a string
 * entry to a logging service, kind 1 runs a payload at a set time unless its task is cancelled,
 * and kind 2 logs a screen and then queues a service task. The payload, the target and the long
 * value change meaning with the kind.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final long delayMillis;
    public final Object target;

    public TaskRunnable(ScreenTracker tracker, ScreenInfo screen, long j) {
        this.kind = 2;
        this.payload = screen;
        this.delayMillis = j;
        // Only this constructor rejects a null target.
        Objects.requireNonNull(tracker);
        this.target = tracker;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LoggingService service = (LoggingService) this.target;
                service.mEventLog.addEntry(this.delayMillis, (String) this.payload);
                // The message added is this runnable's own toString.
                service.mEventLog.addMessage(toString());
                return;
            case 1:
                // Cancellation is checked both before and after the wait, so a task cancelled
                // while sleeping does not run.
                if (((CancelableTask) this.target).cancelled) {
                    return;
                }
                long now = SchedulerProvider.now(TimeUnit.MILLISECONDS);
                // For kind 1 the long value is an absolute time in milliseconds: with now at 1000
                // and 1500 stored, the thread sleeps 500 ms, and a time already passed runs at
                // once.
                long j = this.delayMillis;
                // Waits until the scheduled time before running the payload.
                if (j > now) {
                    try {
                        Thread.sleep(j - now);
                    } catch (InterruptedException e) {
                        // Restores the thread's interrupt flag, reports the error and skips the
                        // payload.
                        Thread.currentThread().interrupt();
                        ErrorReporter.report(e);
                        return;
                    }
                }
                if (((CancelableTask) this.target).cancelled) {
                    return;
                }
                ((Runnable) this.payload).run();
                return;
            default:
                ScreenTracker tracker = (ScreenTracker) this.target;
                tracker.logScreen((ScreenInfo) this.payload, false, this.delayMillis);
                tracker.pendingScreen = null;
                // Runs after the pending screen is cleared; the service context must be on its
                // worker thread and initialized before the new task is queued.
                ServiceContext serviceContext = ((AppComponent) tracker.component).getServiceContext();
                serviceContext.assertOnWorker();
                serviceContext.checkInitialized();
                serviceContext.runTask(new ServiceTask(serviceContext, null));
                return;
        }
    }

    public TaskRunnable(Runnable runnable, CancelableTask task, long j) {
        this.kind = 1;
        this.payload = runnable;
        this.target = task;
        this.delayMillis = j;
    }

    public TaskRunnable(LoggingService service, String str, long j) {
        this.kind = 0;
        this.target = service;
        this.payload = str;
        this.delayMillis = j;
    }
}
