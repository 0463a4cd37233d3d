package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PrioritizedMutex {
    public final AtomicReference owner = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.a mutex = new kotlinx.coroutines.sync.a();

    /**
     * Returns only once mutatorJob is the recorded owner; the mutex field is not taken here.
     */
    public static final void lockWithPriority(PrioritizedMutex prioritizedMutex, MutatorJob mutatorJob) {
        AtomicReference owner = prioritizedMutex.owner;
        // loop until we are the current owner
        while (true) {
            MutatorJob oldMutator = (MutatorJob) owner.get();
            // Equal priority does not cancel us; a newcomer replaces an owner of the same
            // priority.
            if (oldMutator != null && mutatorJob.priority.compareTo(oldMutator.priority) < 0) {
                // old priority is higher, cancel us
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry the swap while the owner is unchanged; if another job took over, the outer
            // loop re-checks priority against it.
            do {
                if (owner.compareAndSet(oldMutator, mutatorJob)) {
                    // we own the mutator reference now, cancel older mutation if there is one
                    if (oldMutator != null) {
                        oldMutator.job.k(null);
                    }
                    return;
                }
            } while (owner.get() == oldMutator);
        }
    }
}
