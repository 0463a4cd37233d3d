/*
 * Runs every task synchronously on the calling thread, so the returned EmptyDisposable has nothing
 * left to cancel. The delayed form blocks the caller for the whole delay first.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class ImmediateScheduler extends SchedulerProvider {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    @Override
    public final SchedulerWorker createWorker() {
        return new ImmediateWorker();
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable) {
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        try {
            timeUnit.sleep(j);
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ErrorReporter.report(e);
        }
        return EmptyDisposable.INSTANCE;
    }
}
