/*
 * Lazily created singleton that holds an int value and notifies weakly held listeners when it
 * changes. getInstance creates the instance with a background executor, a copy-on-write listener
 * list and a lock, then queues a ContextInitTask with the given context. setValue first drops
 * holders whose listener has been collected, then updates the value under the lock. Each remaining
 * holder's callback is then posted on that holder's own executor.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ObservableValue
{
    public static ObservableValue instance;
    public Object executor;
    public Object listeners;
    public Object lock;
    public int value;
    /**
     * Stays false until the first setValue, so the first call always notifies listeners, even when
     * the value is 0.
     */
    public boolean hasValue;
    
    /**
     * Synchronized on the class, so concurrent first calls create only one instance and start one
     * init task.
     */
    public static synchronized ObservableValue getInstance(final Context context) {
        if (ObservableValue.instance == null) {
            final ObservableValue observableValue = new ObservableValue();
            final Executor executor = AlphaUtil.getBackgroundExecutor();
            observableValue.executor = executor;
            observableValue.listeners = new CopyOnWriteArrayList();
            observableValue.lock = new Object();
            observableValue.value = 0;
            executor.execute(new ContextInitTask(22, observableValue, context));
            ObservableValue.instance = observableValue;
        }
        return ObservableValue.instance;
    }
    
    public int getValue() {
        synchronized (this.lock) {
            return this.value;
        }
    }
    
    public void setValue(final int value) {
        final CopyOnWriteArrayList<WeakListenerHolder> listeners = (CopyOnWriteArrayList<WeakListenerHolder>) this.listeners;
        // CopyOnWriteArrayList allows removing entries while iterating, because the loop walks a
        // snapshot.
        for (final WeakListenerHolder weakListenerHolder : listeners) {
            if (weakListenerHolder.listenerRef.get() == null) {
                listeners.remove(weakListenerHolder);
            }
        }
        final Iterator<WeakListenerHolder> iterator;
        synchronized (this.lock) {
            // Example: calling setValue(3) twice sends notifications only for the first call.
            if (this.hasValue && this.value == value) {
                return;
            }
            this.hasValue = true;
            this.value = value;
            // snapshot of the listeners taken while holding the lock
            iterator = ((CopyOnWriteArrayList<WeakListenerHolder>) this.listeners).iterator();
        }
        while (iterator.hasNext()) {
            final WeakListenerHolder holder = iterator.next();
            // Callbacks are posted outside the lock, on each holder's executor, so a slow listener
            // does not hold the lock.
            holder.executor.execute(new ErrorCallback3(holder, 17));
        }
    }
}
