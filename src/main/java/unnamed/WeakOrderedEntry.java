/*
 * Cache entry with a weakly held key that keeps one timestamp and one pair of queue links. kind
 * routes each time and queue accessor either to those fields or to WeakKeyEntry. Kind 0 uses the
 * fields for access time and access-queue links. Kind 1 uses them for write time and write-queue
 * links. Every other accessor, and every accessor for any other kind, falls through to the
 * superclass.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Weak-keyed entry that links into the access queue (kind 0) or the write queue (kind 1).
 */
public final class WeakOrderedEntry extends WeakKeyEntry {
    /**
     * Holds the access time for kind 0 or the write time for kind 1. It is volatile, so a time
     * written on one thread is seen by readers on other threads without locking.
     */
    public volatile long time;
    /**
     * Neighbour links in whichever queue kind selects; both are null until set.
     */
    public ReferenceEntry nextEntry;
    public ReferenceEntry previousEntry;
    public final int kind;

    /**
     * The arguments are passed to the superclass reordered as hash, next, key, queue.
     */
    public WeakOrderedEntry(ReferenceQueue queue, Object key, int hash, ReferenceEntry next, int kind) {
        super(hash, next, key, queue);
        this.kind = kind;
    }

    /**
     * Only kind 0 answers from the field; kind 1 gets the superclass's access time.
     */
    @Override
    public long getAccessTime() {
        switch (kind) {
            case 0:
                return time;
            default:
                return super.getAccessTime();
        }
    }

    /**
     * For kind 1, this and the other access-queue methods defer to the superclass, so this class's
     * two link fields only ever serve one queue.
     */
    @Override
    public ReferenceEntry getNextInAccessQueue() {
        switch (kind) {
            case 0:
                return nextEntry;
            default:
                return super.getNextInAccessQueue();
        }
    }

    @Override
    public ReferenceEntry getNextInWriteQueue() {
        switch (kind) {
            case 1:
                return nextEntry;
            default:
                return super.getNextInWriteQueue();
        }
    }

    @Override
    public ReferenceEntry getPreviousInAccessQueue() {
        switch (kind) {
            case 0:
                return previousEntry;
            default:
                return super.getPreviousInAccessQueue();
        }
    }

    @Override
    public ReferenceEntry getPreviousInWriteQueue() {
        switch (kind) {
            case 1:
                return previousEntry;
            default:
                return super.getPreviousInWriteQueue();
        }
    }

    /**
     * Only kind 1 answers from the field; for example, a kind 0 entry returns the superclass's
     * write time even after setAccessTime.
     */
    @Override
    public long getWriteTime() {
        switch (kind) {
            case 1:
                return time;
            default:
                return super.getWriteTime();
        }
    }

    /**
     * Setter and getter must go through the same kind branch. With kind 0, setWriteTime goes to
     * the superclass, while getAccessTime keeps reading this field.
     */
    @Override
    public void setAccessTime(long time) {
        switch (kind) {
            case 0:
                this.time = time;
                return;
            default:
                super.setAccessTime(time);
                return;
        }
    }

    @Override
    public void setNextInAccessQueue(ReferenceEntry next) {
        switch (kind) {
            case 0:
                this.nextEntry = next;
                return;
            default:
                super.setNextInAccessQueue(next);
                return;
        }
    }

    /**
     * Kind 1 stores the link in the same field that kind 0 uses for the access queue.
     */
    @Override
    public void setNextInWriteQueue(ReferenceEntry next) {
        switch (kind) {
            case 1:
                this.nextEntry = next;
                return;
            default:
                super.setNextInWriteQueue(next);
                return;
        }
    }

    @Override
    public void setPreviousInAccessQueue(ReferenceEntry previous) {
        switch (kind) {
            case 0:
                this.previousEntry = previous;
                return;
            default:
                super.setPreviousInAccessQueue(previous);
                return;
        }
    }

    @Override
    public void setPreviousInWriteQueue(ReferenceEntry previous) {
        switch (kind) {
            case 1:
                this.previousEntry = previous;
                return;
            default:
                super.setPreviousInWriteQueue(previous);
                return;
        }
    }

    /**
     * Kind 1 writes the same volatile field that getWriteTime reads, so the update is visible at
     * once to other threads.
     */
    @Override
    public void setWriteTime(long time) {
        switch (kind) {
            case 1:
                this.time = time;
                return;
            default:
                super.setWriteTime(time);
                return;
        }
    }
}
