/*
 * Executor with two modes chosen by constructor, reusing the same four fields for different roles.
 * Mode 0 runs tasks one after another: each runnable is wrapped and queued, and a task goes to the
 * delegate only when active is null. Mode 1 forwards to a wrapped executor and, on a
 * RuntimeException, calls the recovery handler when the tracker's owner is shut down or the error
 * callback otherwise, then rethrows.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SequencedExecutor implements Executor {

    public final int mode;
    public final Object lock; // lock OR executor
    public final Object tasks; // deque OR tracker
    public final Object delegate; // executor OR recovery
    public Object active; // runnable OR callback

    public SequencedExecutor(TaskExecutor delegate) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = delegate;
    }

    /**
     * Only valid in mode 0, where lock is a plain monitor and tasks a deque; an empty queue resets
     * active to null, letting the next execute call start dispatching again.
     */
    public void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = (Runnable) ((ArrayDeque) this.tasks).poll();
            active = next;
            if (next != null) {
                ((TaskExecutor) this.delegate).execute(next);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    ((ArrayDeque) this.tasks).add(new TaskRunnable4(7, this, runnable));
                    if ((Runnable) this.active == null) {
                        this.scheduleNext();
                    }
                }
                break;
            default:
                Executor executor = (Executor) this.lock;
                try {
                    executor.execute(runnable);
                } catch (RuntimeException e) {
                    if (((DefaultExecutionTracker) (ExecutionTracker) this.tasks).owner.isShutdown()) {
                        ((RecoveryHandler) this.delegate).recover();
                    } else {
                        ((ErrorCallback) this.active).onError(e);
                    }
                    throw e;
                }
        }
    }

    public SequencedExecutor(Executor executor, ExecutionTracker tracker, RecoveryHandler recovery, ErrorCallback callback) {
        this.mode = 1;
        this.lock = executor;
        this.tasks = tracker;
        this.delegate = recovery;
        this.active = callback;
    }
}
