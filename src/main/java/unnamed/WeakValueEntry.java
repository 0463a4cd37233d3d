/*
 * Link in a hash chain whose key is held through the WeakReference it extends, so the key can be
 * collected while the entry exists. hash and next are fixed at construction; only the volatile
 * value reference changes. Every access-time, write-time and queue-link method throws
 * UnsupportedOperationException, so this entry only fits where those are never called.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Entry that holds its key weakly. */
public class WeakValueEntry extends WeakReference implements ReferenceEntry {
    public final int hash;
    public final ReferenceEntry next;
    /**
     * Starts as the shared com.google.common.cache.f.k0 value; volatile so a reference set by one
     * thread is seen by readers on others.
     */
    public volatile ValueReference2 valueReference = com.google.common.cache.f.k0;

    /**
     * Once the collector clears the key, this entry may be enqueued on queue.
     */
    public WeakValueEntry(int hash, ReferenceEntry next, Object key, ReferenceQueue queue) {
        super(key, queue);
        this.hash = hash;
        this.next = next;
    }

    @Override
    public final Object getKey() {
        // Returns null once the key has been collected.
        return get();
    }

    @Override
    public long getAccessTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAccessTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReferenceEntry getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(ReferenceEntry next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReferenceEntry getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(ReferenceEntry previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setWriteTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReferenceEntry getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInWriteQueue(ReferenceEntry next) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReferenceEntry getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInWriteQueue(ReferenceEntry previous) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReferenceEntry getNext() {
        return next;
    }

    @Override
    public final int getHash() {
        return hash;
    }

    @Override
    public final ValueReference2 getValueReference() {
        return valueReference;
    }

    @Override
    public final void setValueReference(ValueReference2 valueReference) {
        this.valueReference = valueReference;
    }
}
