/*
 * Implements CasHelper's compare-and-set operations with monitor locks on the ThreadTracker
 * instead of atomic instructions. Each cas method writes the new value and returns true only when
 * the current field is identical (==) to the expected one; otherwise it returns false and changes
 * nothing. setNext and setThread write their fields directly, without locking.
 */
package unnamed;

public final class CasFieldUpdater extends CasHelper {
    @Override // unnamed.CasHelper
    public final void setNext(ThreadLocalHolder2 threadLocalHolder2, ThreadLocalHolder2 threadLocalHolder22) {
        threadLocalHolder2.next = threadLocalHolder22;
    }

    @Override // unnamed.CasHelper
    public final void setThread(ThreadLocalHolder2 threadLocalHolder2, Thread thread) {
        threadLocalHolder2.owner = thread;
    }

    @Override // unnamed.CasHelper
    public final boolean casListeners(ThreadTracker abstractFuture, ListenerNode expected, ListenerNode update) {
        // Every cas method here locks the same tracker, so a check and its write cannot interleave
        // with another cas call on that tracker.
        synchronized (abstractFuture) {
            if (abstractFuture.listeners != expected) {
                return false;
            }
            abstractFuture.listeners = update;
            return true;
        }
    }

    @Override // unnamed.CasHelper
    public final boolean casValue(ThreadTracker abstractFuture, Object obj, Object obj2) {
        synchronized (abstractFuture) {
            if (abstractFuture.value != obj) {
                return false;
            }
            abstractFuture.value = obj2;
            return true;
        }
    }

    @Override // unnamed.CasHelper
    public final boolean casWaiters(ThreadTracker abstractFuture, ThreadLocalHolder2 threadLocalHolder2, ThreadLocalHolder2 threadLocalHolder22) {
        synchronized (abstractFuture) {
            if (abstractFuture.waiters != threadLocalHolder2) {
                return false;
            }
            abstractFuture.waiters = threadLocalHolder22;
            return true;
        }
    }
}
