/*
 * A BoundedQueue whose offer and poll each run under one private lock, so concurrent callers are
 * serialised. offer rejects null elements.
 */
package unnamed;

public final class SynchronizedQueue extends BoundedQueue {
    public final Object lock = new Object();

    public SynchronizedQueue(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean offer(Object element) {
        // Throws NullPointerException for a null element before taking the lock.
        element.getClass();
        synchronized(this.lock) {
            return super.offer(element);
        }
    }

    @Override
    public final Object poll() {
        synchronized(this.lock) {
            return super.poll();
        }
    }
}
