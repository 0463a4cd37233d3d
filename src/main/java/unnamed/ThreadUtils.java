/*
 * Returns the numeric id of the calling thread.
 */
package unnamed;

public abstract class ThreadUtils {
    public static final long currentThreadId() {
        Thread currentThread = Thread.currentThread();
        return currentThread.getId();
    }
}
