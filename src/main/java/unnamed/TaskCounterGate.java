/*
 * Gate that hands one runnable to an executor when a countdown reaches zero, and keeps a list of
 * callbacks that flushPending runs. Both methods change count, released, scheduled and pending
 * only while holding lock. This keeps callers on different threads consistent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class TaskCounterGate
{
    public final Executor executor;
    public final ActivityInitializer callbackSource;
    public final Object lock;
    public int count;
    public boolean released;
    public final ArrayList pending;
    public boolean scheduled;
    public final IndexedRunnable runnable;

    public TaskCounterGate(final Executor executor, final ActivityInitializer callbackSource) {
        executor.getClass();
        this.executor = executor;
        this.callbackSource = callbackSource;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.runnable = new IndexedRunnable(this, 6);
    }

    /**
     * Sets released first, then runs each pending callback in insertion order while still holding
     * the lock, and clears the list. After this, decrementCount does nothing.
     */
    public final void flushPending() {
        synchronized (this.lock) {
            this.released = true;
            final Iterator iterator = this.pending.iterator();
            while (iterator.hasNext()) {
                ((Function0)iterator.next()).invoke();
            }
            this.pending.clear();
        }
    }

    // Once the count reaches zero, the runnable is handed to the executor a single time.
    public final void decrementCount() {
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            final int count = this.count;
            // Example: count 2 becomes 1 with no scheduling, then 0, which schedules the runnable.
            // Later calls see count 0 and skip, so count never goes negative.
            if (count > 0) {
                final int newCount = count - 1;
                this.count = newCount;
                if (!this.scheduled && newCount == 0) {
                    this.scheduled = true;
                    this.executor.execute(this.runnable);
                }
            }
        }

    }
}
