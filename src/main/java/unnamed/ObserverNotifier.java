/*
 * Delivers queued change notifications to observers registered per entity class id, draining the
 * queue when run. Each notification lists ids. For each id it looks up the observer collection,
 * resolves the entity class through the box store and calls onData on every observer. The
 * dispatching flag is cleared when the queue is found empty or the run ends by an exception.
 */
package unnamed;

import io.objectbox.BoxStore;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.essentials.collections.MultimapSet;

public final class ObserverNotifier implements Runnable {
    public final BoxStore boxStore;
    public final ObserverMap observersMap;
    public final ArrayDeque<ChangeNotification> pendingQueue;

    public volatile boolean dispatching;

    public ObserverNotifier(final BoxStore store) {
        MultimapSet.SetType type = MultimapSet.SetType.REGULAR;
        HashMap map = new HashMap<>();
        ObserverMap observers = new ObserverMap();
        observers.map = map;
        observersMap = observers;
        pendingQueue = new ArrayDeque<ChangeNotification>();
        boxStore = store;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            Collection<Observer> observersForClass;
            ChangeNotification pending;
            while (true) {
                // The queue lock is held only while polling, so observers are called without it.
                synchronized (pendingQueue) {
                    pending = pendingQueue.pollFirst();
                    if (pending == null) {
                        dispatching = false;
                        return;
                    }
                }
                for (int entityClassId : pending.ids) {
                    // The map lock covers only the lookup; the collection is iterated after the
                    // lock is released.
                    synchronized (observersMap) {
                        observersForClass = (Collection<Observer>) observersMap.map.get(Integer.valueOf(entityClassId));
                    }
                    if (observersForClass != null && !observersForClass.isEmpty()) {
                        Class entityClass = boxStore.B(entityClassId);
                        try {
                            for (Observer observer : observersForClass) {
                                observer.getClass();
                                observer.onData(entityClass);
                            }
                        } catch (RuntimeException e10) {
                            RuntimeException runtimeException = new RuntimeException("Observer failed while processing data for " + entityClass + ". Consider using an ErrorObserver");
                            runtimeException.printStackTrace();
                            throw runtimeException;
                        }
                    }
                }
            }
        } finally {
            dispatching = false;
        }
    }
}
