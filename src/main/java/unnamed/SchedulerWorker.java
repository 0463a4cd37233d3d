/*
 * Worker that hands runnables to a scheduled executor and tracks each one in an immediate or a
 * delayed container, both held by a parent list. Once disposed, scheduling returns an empty
 * disposable without queueing, and disposal reaches both containers at once.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class SchedulerWorker extends Disposer2 {

    public final DisposableList allTasks;

    /**
     * Volatile so a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    public final DisposableList immediateTasks;

    public final CompositeDisposable timedTasks;

    public final ScheduledExecutor executor;

    public SchedulerWorker(ScheduledExecutor scheduledExecutor) {
        this.executor = scheduledExecutor;
        this.immediateTasks = new DisposableList();
        this.timedTasks = new CompositeDisposable();
        DisposableList tasks = new DisposableList();
        this.allTasks = tasks;
        tasks.add(this.immediateTasks);
        tasks.add(this.timedTasks);
    }

    @Override
    public final io.reactivex.rxjava3.disposables.a schedule(Runnable runnable) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // Zero delay; tracked in immediateTasks so the worker's dispose reaches it.
        return this.executor.scheduleActual(runnable, 0L, TimeUnit.MILLISECONDS, this.immediateTasks);
    }

    @Override
    public final io.reactivex.rxjava3.disposables.a scheduleDelayed(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.executor.scheduleActual(runnable, j, timeUnit, this.timedTasks);
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.allTasks.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
