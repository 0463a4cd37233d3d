/*
 * Wraps a runnable with an ordering key and a volatile cancel flag whose writes are visible across
 * threads.
 */
package unnamed;

public final class PrioritizedTask implements Comparable {
    public volatile boolean cancelled;
    public final Runnable task;
    public final long sequence;
    public final int priority;

    public PrioritizedTask(Runnable task, Long sequence, int priority) {
        this.task = task;
        // A null sequence throws NullPointerException when unboxed.
        this.sequence = sequence.longValue();
        this.priority = priority;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedTask other = (PrioritizedTask) obj;
        // Sequence decides first and priority only breaks ties: (sequence 5, priority 9) sorts
        // before (6, 0).
        int compare = Long.compare(this.sequence, other.sequence);
        if (compare == 0) {
            return Integer.compare(this.priority, other.priority);
        }
        return compare;
    }
}
