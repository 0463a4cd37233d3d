/*
 * Content observer that reacts to each change notification in one of three ways, chosen by an
 * integer variant and applied to a stored owner. Variant 0 clears a cached value under one lock
 * and then checks listeners under another; variant 1 sets a watcher's changed flag; any other
 * variant clears a cached value and runs an invalidation callback under one lock, then checks
 * listeners under the store's monitor. The second constructor fixes variant 1.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentChangeObserver extends ContentObserver {

    public final int variant;

    /**
     * Cast according to the variant: a CachedContentSource for 0, a ContentWatcher for 1, a
     * CachedContentStore otherwise.
     */
    public final Object owner;

    public ContentChangeObserver(Object obj, int i) {
        // A null handler makes onChange run directly on the thread that delivers the notification.
        super(null);
        this.variant = i;
        this.owner = obj;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        switch (this.variant) {
            case 0:
                CachedContentSource source = (CachedContentSource) this.owner;
                // Cache and listener locks are taken one after the other, never nested, in this
                // variant.
                synchronized (source.cacheLock) {
                    source.cachedValue = null;
                }
                CachedContentSource source2 = (CachedContentSource) this.owner;
                synchronized (source2.listenerLock) {
                    Iterator it = source2.listeners.iterator();
                    if (it.hasNext()) {
                        if (it.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            // Only sets the watcher's flag; the selfChange argument is ignored by every variant.
            case 1:
                ((AtomicBoolean) ((ContentWatcher) this.owner).changed).set(true);
                return;
            default:
                CachedContentStore store = (CachedContentStore) this.owner;
                // Clearing the value and running onInvalidated share one critical section, so the
                // callback has finished before any other holder of cacheLock can proceed.
                synchronized (store.cacheLock) {
                    store.cachedValue = null;
                    store.onInvalidated.run();
                }
                // Listeners here are guarded by the store's own monitor rather than a separate
                // lock object.
                synchronized (store) {
                    Iterator it2 = store.listeners.iterator();
                    if (it2.hasNext()) {
                        if (it2.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
        }
    }

    public ContentChangeObserver(ContentWatcher callback) {
        super(null);
        this.variant = 1;
        // Throws NullPointerException on a null watcher.
        Objects.requireNonNull(callback);
        this.owner = callback;
    }
}
