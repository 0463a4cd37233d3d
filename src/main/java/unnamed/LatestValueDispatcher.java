/*
 * Delivers the latest value of a shared reference to an observer on an executor, coalescing bursts
 * of updates. update records a newer version and schedules at most one run at a time; run reads
 * the reference, skips a value equal to the last delivered one, routes ErrorValue to onError and
 * anything else to onValue, and loops while newer versions arrived. Version and scheduling state
 * are guarded by the instance monitor, while the observer callbacks run outside it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {

    public final AtomicReference source;

    public final Executor executor;

    public final ValueObserver listener;

    public final AtomicBoolean active = new AtomicBoolean(true);

    /**
     * Highest version seen; starting at -1 lets version 0 through.
     */
    public int lastVersion = -1;

    public boolean scheduled = false;

    /**
     * Private marker equal only to itself, so the first value read, even null, is delivered.
     */
    public Object lastValue = NO_VALUE;

    public static final Object NO_VALUE = new Object();

    public LatestValueDispatcher(AtomicReference atomicReference, Executor executor, ValueObserver observer) {
        this.source = atomicReference;
        this.executor = executor;
        this.listener = observer;
    }

    public final void update(int version) {
        synchronized (this) {
            // Versions at or below the last seen one are dropped: after update(5), update(5) and
            // update(3) do nothing.
            if (!active.get() || version <= lastVersion) {
                return;
            }
            lastVersion = version;
            if (scheduled) return;
            scheduled = true;
        }
        try {
            executor.execute(this);
        } catch (Throwable th) {
            synchronized (this) {
                scheduled = false;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }
            value = this.source.get();
            version = this.lastVersion;
        }
        while (true) {
            if (!Objects.equals(this.lastValue, value)) {
                this.lastValue = value;
                if (value instanceof ErrorValue) {
                    this.listener.onError(((ErrorValue) value).error);
                } else {
                    this.listener.onValue(value);
                }
            }
            synchronized (this) {
                // Keep delivering while newer versions arrived during the callback.
                if (version != this.lastVersion && this.active.get()) {
                    value = this.source.get();
                    version = this.lastVersion;
                    continue;
                }
                this.scheduled = false;
                return;
            }
        }
    }
}
