/*
 * Wraps an int value; a single SyncLock2 over a private monitor is created at class initialization
 * and shared by every instance.
 */
package unnamed;

public final class LockHolder {
    public static final SyncLock2 lock;
    public final int value;

    static {
        Object monitor = new Object();
        lock = new SyncLock2(monitor);
    }

    public LockHolder(int value) {
        this.value = value;
    }
}
