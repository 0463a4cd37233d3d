/*
 * A Runnable with two modes chosen by taskId: id 0 reposts the same target as a new id-1 runnable
 * on ExecutorProvider's executor, and any other id runs the target's task directly.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int taskId;
    public final ScheduledWork target;

    public DeferredRunnable(final ScheduledWork target, final int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // Hands the work over to the executor as task 1.
                final DeferredRunnable deferredRunnable = new DeferredRunnable(this.target, 1);
                ExecutorProvider.executor().execute(deferredRunnable);
                return;
            }
            default: {
                final ScheduledWork target = this.target;
                // The stopped flag is read at run time, so a target stopped after posting but
                // before execution skips its work.
                if (!target.stopped) {
                    target.runTask();
                }
                return;
            }
        }
    }
}
