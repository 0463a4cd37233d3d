/*
 * Node holding a thread and a next link; new nodes record the current thread through
 * ThreadTracker.HELPER, but ROOT records none.
 */
package unnamed;

public final class ThreadLocalHolder2 {
    public static final ThreadLocalHolder2 ROOT = new ThreadLocalHolder2(0);

    public volatile Thread owner;

    public volatile ThreadLocalHolder2 next;

    public ThreadLocalHolder2() {
        ThreadTracker.HELPER.putThread(this, Thread.currentThread());
    }

    public ThreadLocalHolder2(int i) {
    }
}
