/*
 * Base for job nodes that can unlink themselves from a job. `dispose` reads the job's state and
 * takes one of two paths. If this node is the job's whole state, it swaps the state to
 * `JobStates.emptyActive`. If the state is some other incomplete state with a list, it unlinks
 * this node from that list. Subclasses supply `handlesCancelling` and `handle`.
 */
package unnamed

abstract class ChildJobNode : kotlinx.coroutines.internal.a(), Disposable, IncompleteState {
    /**
     * Must be set before `dispose`, `parent` or `toString` run, or the lateinit access throws.
     */
    lateinit var job: kotlinx.coroutines.c

    override val list: NodeListHead? get() = null

    override fun isActive(): Boolean = true

    override fun dispose() {
        val currentJob = job
        while (true) {
            val stateUpdater = kotlinx.coroutines.c.a_2
            val state = stateUpdater.get(currentJob)
            // Any state other than a `ChildJobNode` means this node, if still attached, sits in a
            // list rather than being the state itself.
            if (state !is ChildJobNode) {
                // Another node owns the state: unlink this node from the job's list
                if (state is IncompleteState && state.list != null) {
                    while (true) {
                        val nextUpdater = kotlinx.coroutines.internal.a.a_2
                        val next = nextUpdater.get(this)
                        // A `RemovedRef` as the next link means this node is already unlinked, so
                        // there is nothing to do.
                        if (next is RemovedRef) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        // The removal marker is created lazily and cached on the next node, so
                        // later removals reuse the same object.
                        val nextNode = next as kotlinx.coroutines.internal.a
                        val removedUpdater = kotlinx.coroutines.internal.a.d
                        var removed = removedUpdater.get(nextNode) as RemovedRef?
                        if (removed == null) {
                            removed = RemovedRef(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        // Retry the CAS only while the link is unchanged; if another thread
                        // changed it, the outer loop re-reads and decides again.
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.e()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // The state is a different single node, so this node is not attached and disposal does
            // nothing.
            if (state !== this) {
                break
            }
            // Retry while the state still points at this node; if it changed, the outer loop
            // re-reads it.
            do {
                if (stateUpdater.compareAndSet(currentJob, state, JobStates.emptyActive)) {
                    return
                }
            } while (stateUpdater.get(currentJob) === state)
        }
    }

    open val parent: ParentJob get() = job

    override fun toString(): String =
        "${javaClass.simpleName}@${DebugStrings.hexAddress(this)}[job@${DebugStrings.hexAddress(job)}]"

    abstract fun handlesCancelling(): Boolean

    abstract fun handle(cause: Throwable?)
}
