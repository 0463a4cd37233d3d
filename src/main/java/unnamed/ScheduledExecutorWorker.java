/*
 * Single-thread worker that runs tasks on its own ScheduledThreadPoolExecutor, built from the
 * given ThreadFactory. Each task is wrapped in a ScheduledRunnable, optionally registered with a
 * parent DisposableRegistry, and submitted at once or after a delay. The future is then attached
 * to the wrapper. dispose sets the volatile flag and calls shutdownNow; after that, schedule
 * returns EmptyDisposable.INSTANCE instead of queuing.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorWorker extends Disposer2 {
    public final ScheduledThreadPoolExecutor executor;
    public volatile boolean disposed;

    public ScheduledExecutorWorker(ThreadFactory threadFactory) {
        boolean policy = PoolSettings.removeOnCancel;
        ScheduledThreadPoolExecutor s = new ScheduledThreadPoolExecutor(1, threadFactory);
        // With this policy set, cancelled delayed tasks leave the executor queue at once rather
        // than waiting for their delay.
        s.setRemoveOnCancelPolicy(PoolSettings.removeOnCancel);
        executor = s;
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable scheduleDirect(Runnable run) {
        // A null unit is fine here, because a zero delay takes the submit path, which never reads
        // it.
        return schedule(run, 0L, null);
    }

    @Override
    public final io.reactivex.rxjava3.disposables.Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(run, delay, unit, null);
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    public final ScheduledRunnable scheduleActual(Runnable run, long delay, TimeUnit unit, DisposableRegistry parent) {
        ScheduledRunnable sr = new ScheduledRunnable(run, parent);

        if (parent != null) {
            // If the registry refuses the wrapper, it is returned without being submitted.
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            // Delays of zero or less use submit, so unit is only read for positive delays.
            if (delay <= 0L) {
                f = executor.submit((Callable<Object>)sr);
            } else {
                f = executor.schedule((Callable<Object>)sr, delay, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                parent.remove(sr);
            }
            ErrorReporter.onError(ex);
        }

        return sr;
    }
}
