/*
 * Reference entry that keeps its own previous and next links for one queue, chosen by queueType,
 * and hands the other queue's links and time to the base class. For its own queue it reports a
 * time of Long.MAX_VALUE and ignores time updates. nextEntry and previousEntry serve whichever
 * queue is selected, and any queueType other than 0 or 1 sends every call to the base class.
 */
package unnamed;

public final class QueueAwareEntry extends BaseReferenceEntry {

    // 0 keeps the access-queue links, 1 keeps the write-queue links
    public final int queueType;

    /**
     * Forward link for the selected queue; it starts null.
     */
    public ReferenceEntry nextEntry;

    /**
     * Backward link for the selected queue; it starts null.
     */
    public ReferenceEntry previousEntry;

    /**
     * With a value other than 0 or 1, every overridden method defers to the base class and the two
     * link fields are never used.
     */
    public QueueAwareEntry(int queueType) {
        this.queueType = queueType;
    }

    private final void ignoreAccessTime(long time) {
    }

    private final void ignoreWriteTime(long time) {
    }

    @Override
    public long getAccessTime() {
        // Type 0 always reports Long.MAX_VALUE here, and setAccessTime drops updates, so this
        // value never changes.
        switch (this.queueType) {
            case 0:
                return Long.MAX_VALUE;
            default:
                return super.getAccessTime();
        }
    }

    @Override
    public ReferenceEntry getNextInAccessQueue() {
        switch (this.queueType) {
            case 0:
                return this.nextEntry;
            default:
                return super.getNextInAccessQueue();
        }
    }

    @Override
    public ReferenceEntry getNextInWriteQueue() {
        // Type 1 reads the shared nextEntry; type 0 and all other values take write links from the
        // base class.
        switch (this.queueType) {
            case 1:
                return this.nextEntry;
            default:
                return super.getNextInWriteQueue();
        }
    }

    @Override
    public ReferenceEntry getPreviousInAccessQueue() {
        switch (this.queueType) {
            case 0:
                return this.previousEntry;
            default:
                return super.getPreviousInAccessQueue();
        }
    }

    @Override
    public ReferenceEntry getPreviousInWriteQueue() {
        switch (this.queueType) {
            case 1:
                return this.previousEntry;
            default:
                return super.getPreviousInWriteQueue();
        }
    }

    @Override
    public long getWriteTime() {
        // Fixed at Long.MAX_VALUE for type 1, matching setWriteTime, which ignores updates for
        // that type.
        switch (this.queueType) {
            case 1:
                return Long.MAX_VALUE;
            default:
                return super.getWriteTime();
        }
    }

    @Override
    public void setAccessTime(long j2) {
        // Updates are dropped for type 0, so getAccessTime keeps returning Long.MAX_VALUE.
        switch (this.queueType) {
            case 0:
                return;
            default:
                super.setAccessTime(j2);
                return;
        }
    }

    @Override
    public void setNextInAccessQueue(ReferenceEntry referenceEntry) {
        // Only this entry's field changes; linking two entries also needs the matching
        // previous-link call on the other one.
        switch (this.queueType) {
            case 0:
                this.nextEntry = referenceEntry;
                return;
            default:
                super.setNextInAccessQueue(referenceEntry);
                return;
        }
    }

    @Override
    public void setNextInWriteQueue(ReferenceEntry referenceEntry) {
        // For type 1 this writes the same nextEntry field that type 0 uses for the access queue.
        switch (this.queueType) {
            case 1:
                this.nextEntry = referenceEntry;
                return;
            default:
                super.setNextInWriteQueue(referenceEntry);
                return;
        }
    }

    @Override
    public void setPreviousInAccessQueue(ReferenceEntry referenceEntry) {
        switch (this.queueType) {
            case 0:
                this.previousEntry = referenceEntry;
                return;
            default:
                super.setPreviousInAccessQueue(referenceEntry);
                return;
        }
    }

    @Override
    public void setPreviousInWriteQueue(ReferenceEntry referenceEntry) {
        // For type 1 this shares previousEntry, which type 0 uses for access links.
        switch (this.queueType) {
            case 1:
                this.previousEntry = referenceEntry;
                return;
            default:
                super.setPreviousInWriteQueue(referenceEntry);
                return;
        }
    }

    @Override
    public void setWriteTime(long j2) {
        // Updates are dropped for type 1, so getWriteTime keeps returning Long.MAX_VALUE.
        switch (this.queueType) {
            case 1:
                return;
            default:
                super.setWriteTime(j2);
                return;
        }
    }
}
