/*
 * Pools detached, unshared Segment objects in a fixed array of slots, each holding a singly linked
 * list. Each list's head is swapped in and out with an atomic getAndSet. A thread always uses the
 * slot chosen by its id, and emptySegment marks a slot that another thread currently holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    /**
     * Largest power of two not above twice the processor count minus one. For example, 4
     * processors give 7 and so 4 slots, which lets id & (poolSize - 1) pick a slot: thread id 9
     * uses slot 1.
     */
    public static final int poolSize = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    public static final AtomicReference[] pool;
    public static final Segment emptySegment = new Segment(new byte[0], 0, 0, false, false);

    static {
        AtomicReference[] references = new AtomicReference[poolSize];
        for (int i = 0; i < poolSize; i++) {
            references[i] = new AtomicReference();
        }
        pool = references;
    }

    public static final void recycle(Segment segment) {
        // Only a segment unlinked on both sides is accepted; a linked segment is reported as a
        // failed requirement.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                int index = (int) (Thread.currentThread().getId() & SegmentPool.poolSize - 1L);
                AtomicReference reference = SegmentPool.pool[index];
                Segment first = (Segment) reference.getAndSet(SegmentPool.emptySegment);
                // the empty segment marks a slot that another thread is currently using
                if (first != SegmentPool.emptySegment) {
                    int firstLimit;
                    if (first != null) {
                        firstLimit = first.limit;
                    } else {
                        firstLimit = 0;
                    }

                    // The head's limit holds the list's running total in steps of 8192. An empty
                    // slot gives 8192, and after eight segments the head reads 65536, so further
                    // segments are dropped and the old head is restored.
                    if (firstLimit >= 65536) {
                        reference.set(first);
                        return;
                    }
                    segment.next = first;
                    segment.pos = 0;
                    segment.limit = firstLimit + 8192;
                    reference.set(segment);
                    return;
                }
            }
            return;
        }
        ErrorReporter4.reportError("Failed requirement.");
    }

    public static final Segment obtain() {
        int index = (int) (Thread.currentThread().getId() & SegmentPool.poolSize - 1L);
        AtomicReference reference = SegmentPool.pool[index];
        Segment first = (Segment) reference.getAndSet(SegmentPool.emptySegment);
        // Another thread holds the slot, so a new segment is made and the marker is left for that
        // thread to replace.
        if (first == SegmentPool.emptySegment) {
            return new Segment();
        } else if (first == null) {
            reference.set((Object) null);
            return new Segment();
        } else {
            reference.set(first.next);
            first.next = null;
            // limit is reset because recycle stored the running total in it; pos was already
            // zeroed by recycle.
            first.limit = 0;
            return first;
        }
    }
}
