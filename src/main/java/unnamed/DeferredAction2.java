/*
 * A Runnable that defers one of two calls on a ScheduledWorker, picked by kind at construction.
 */
package unnamed;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final ScheduledWorker target;

    public DeferredAction2(ScheduledWorker worker, int i) {
        this.kind = i;
        this.target = worker;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ScheduledWorker worker = this.target;
        // Kind 0 calls complete(false), and every other value calls execute().
        switch (i) {
            case 0:
                worker.complete(false);
                return;
            default:
                worker.execute();
                return;
        }
    }
}
