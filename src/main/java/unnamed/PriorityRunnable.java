/*
 * Runs a wrapped task in one of several ways chosen by the mode given at construction: changing
 * the thread priority first, logging exceptions, running it directly, or serializing it through a
 * per-thread deque. toString reports the task's own text for modes 2 and 3 only.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class PriorityRunnable implements Runnable {
    public final Runnable task;
    public final int mode;

    public PriorityRunnable(int i, Runnable runnable) {
        this.mode = i;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Runnable runnable = this.task;
        switch (i) {
            case 0:
                // The priority stays set on the current thread after the task ends, since run does
                // not restore it.
                android.os.Process.setThreadPriority(10);
                runnable.run();
                return;
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    DebugTextUtil.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 2:
                runnable.run();
                return;
            case 3:
                runnable.run();
                return;
            case 4:
                runnable.run();
                return;
            case 5:
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;
            case 6:
                // queue the task on this thread; only the first caller drains the queue
                Object obj = ThreadTaskQueue.queue.get();
                Deque deque = (Deque) obj;
                Preconditions2.checkNotNullReference(deque);
                deque.add(runnable);
                // A reentrant call from a running task only enqueues: while A runs the deque is
                // [A, B], so the call for B returns at once and B runs after A is removed.
                if (deque.size() <= 1) {
                    do {
                        runnable.run();
                        deque.removeFirst();
                        runnable = (Runnable) deque.peekFirst();
                    } while (runnable != null);
                    return;
                }
                return;
            default:
                // Installs a fresh empty deque for this thread, replacing any earlier one, before
                // running the task.
                ThreadTaskQueue.queue.set(new ArrayDeque());
                runnable.run();
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.mode;
        Runnable runnable = this.task;
        switch (i) {
            case 2:
                return runnable.toString();
            case 3:
                return runnable.toString();
            default:
                return super.toString();
        }
    }
}
