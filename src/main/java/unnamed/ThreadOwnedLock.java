/*
 * Lock contract that reports whether the calling thread holds the lock and exposes its lock graph
 * node.
 */
package unnamed;

public interface ThreadOwnedLock {
    boolean isAcquiredByCurrentThread();

    LockGraphNode getLockGraphNode();
}
