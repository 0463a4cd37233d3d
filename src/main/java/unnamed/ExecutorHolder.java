/*
 * Static helpers that chain an error handler onto a modifier, create one process-wide executor on
 * first request, and retry a compare-and-set on a field updater.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ExecutorHolder {

    public static volatile BoundedExecutor executor;

    public static final Modifier2 withErrorHandler(
            Modifier2 holder,
            final ContentFunction errorHandler) {
        return holder.then(new ValueElement(errorHandler));
    }

    public static ExecutorService getDefaultExecutor(Context context) {
        // Double-checked locking on the volatile field: later callers skip the lock, and two
        // racing first callers still create only one executor.
        if (executor == null) {
            synchronized (ExecutorHolder.class) {
                if (executor == null) {
                    executor = new BoundedExecutor(context, new LinkedBlockingQueue(),
                            new WorkerThreadFactory(4));
                }
            }
        }
        return executor;
    }

    public static boolean compareAndSetField(AtomicReferenceFieldUpdater w, UnsafeNodeHolder node, Object expect, Object update) {
        Object current;
        boolean updated;
        // Returns true as soon as the swap succeeds, and retries while the field still holds
        // expect, since such a failure changed nothing; it returns false once another value is
        // seen.
        do {
            if (!w.compareAndSet(node, expect, update)) {
                current = w.get(node);
                updated = false;
            } else {
                return true;
            }
        } while (current == expect);
        return updated;
    }
}
