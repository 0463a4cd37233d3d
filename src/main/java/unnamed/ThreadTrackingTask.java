/*
 * Runs a Runnable while recording the executing thread, reports any throwable through
 * ErrorReporter.onError before rethrowing it, and disposes afterwards in every case. isDisposed
 * reflects the worker's state, not the task's.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ThreadTrackingTask implements Disposable, Runnable {
    public final Runnable task;
    public final Disposer2 worker;

    public Thread runningThread;

    public ThreadTrackingTask(Runnable task, Disposer2 worker) {
        this.task = task;
        this.worker = worker;
    }

    @Override
    public final void dispose() {
        // From the task's own thread an executor-backed worker only has its executor shut down
        if (runningThread == Thread.currentThread() && worker instanceof ScheduledExecutorWorker) {
            ScheduledExecutorWorker executorWorker = (ScheduledExecutorWorker) worker;
            // The disposed flag limits the shutdown to one call even when dispose is called
            // repeatedly.
            if (!executorWorker.disposed) {
                executorWorker.disposed = true;
                executorWorker.executor.shutdown();
            }
        } else {
            worker.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return worker.isDisposed();
    }

    @Override
    public final void run() {
        runningThread = Thread.currentThread();
        try {
            task.run();
        } catch (Throwable e) {
            ErrorReporter.onError(e);
            throw e;
        } finally {
            // dispose runs before runningThread is cleared, so a task finishing on its own thread
            // takes the shutdown branch.
            dispose();
            runningThread = null;
        }
    }
}
