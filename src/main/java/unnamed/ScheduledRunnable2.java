/*
 * Runs a task over and over on an executor: each call runs the task once and then submits itself
 * again. The future of the first run is stored through setFuture, and each resubmission's future
 * is stored in cancelFutureRef. dispose swaps both references to the DISPOSED marker and cancels
 * whatever they held. Any future that arrives after disposal is cancelled instead of stored.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledRunnable2 implements Callable, io.reactivex.rxjava3.disposables.Disposable {
    /**
     * Marker compared by identity only; a reference holding it means disposed.
     */
    public static final FutureTask DISPOSED;
    public final AtomicReference cancelFutureRef;
    public final AtomicReference futureRef;
    public final ExecutorService executor;
    /**
     * Set only while the task runs, so a dispose called from inside the task cancels without
     * interrupting its own thread.
     */
    public Thread runnerThread;
    public final Runnable task;

    static {
        FutureTask futureTask = new FutureTask(NoOps.EMPTY_RUNNABLE, null);
        DISPOSED = futureTask;
    }

    public ScheduledRunnable2(Runnable runnable, ScheduledExecutorService scheduledExecutorService) {
        this.task = runnable;
        this.futureRef = new AtomicReference();
        this.cancelFutureRef = new AtomicReference();
        this.executor = scheduledExecutorService;
    }

    /**
     * Compare-and-set loop: it retries if the reference changed in between, and cancels the new
     * future instead if disposal already happened.
     */
    public final void setFuture(Future future) {
        AtomicReference atomicReference;
        Future future2;
        do {
            atomicReference = this.futureRef;
            future2 = (Future) atomicReference.get();
            if (future2 == DISPOSED) {
                future.cancel(this.runnerThread != Thread.currentThread());
                return;
            }
        } while (!atomicReference.compareAndSet(future2, future));
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.runnerThread = Thread.currentThread();
        try {
            this.task.run();
            this.runnerThread = null;
            // Resubmits itself right after each run; the loop below then records the new future or
            // cancels it if disposed meanwhile.
            Future<?> submit = this.executor.submit(this);
            AtomicReference atomicReference = this.cancelFutureRef;
            while (true) {
                Future<?> future = (Future) atomicReference.get();
                if (future == DISPOSED) {
                    submit.cancel(this.runnerThread != Thread.currentThread());
                    return null;
                } else if (atomicReference.compareAndSet(future, submit)) {
                    return null;
                }
            }
        } catch (Throwable th) {
            // A failing task clears runnerThread, is reported to ErrorHandlers and is rethrown,
            // and no further run is submitted.
            this.runnerThread = null;
            ErrorHandlers.onError(th);
            throw th;
        }
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final void dispose() {
        boolean z;
        boolean z2;
        AtomicReference atomicReference = this.futureRef;
        FutureTask futureTask = DISPOSED;
        Future future = (Future) atomicReference.getAndSet(futureTask);
        // null means nothing stored yet, and DISPOSED means an earlier dispose; either way there
        // is nothing to cancel.
        if (future != null && future != futureTask) {
            if (this.runnerThread != Thread.currentThread()) {
                z = true;
            } else {
                z = false;
            }
            future.cancel(z);
        }
        Future future2 = (Future) this.cancelFutureRef.getAndSet(futureTask);
        if (future2 == null || future2 == futureTask) {
            return;
        }
        if (this.runnerThread != Thread.currentThread()) {
            z2 = true;
        } else {
            z2 = false;
        }
        future2.cancel(z2);
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final boolean isDisposed() {
        // Checks only futureRef, which dispose swaps first.
        if (this.futureRef.get() == DISPOSED) {
            return true;
        }
        return false;
    }
}
