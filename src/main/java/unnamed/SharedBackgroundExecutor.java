/*
 * A lazily created, process-wide singleton that forwards main-thread checks and main-thread posts
 * to a DefaultTaskRunner it owns.
 */
package unnamed;

public final class SharedBackgroundExecutor
extends DebugNames {
    public final DefaultTaskRunner delegate = new DefaultTaskRunner();
    public static final SwitchableExecutor sharedLock;
    /**
     * It is volatile so the unsynchronized first check in getInstance sees a fully built instance.
     */
    public static volatile SharedBackgroundExecutor instance;

    static {
        sharedLock = new SwitchableExecutor(1);
    }

    public static SharedBackgroundExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // Double-checked locking: the second null check inside the lock keeps two racing threads
        // from each creating an instance.
        synchronized (SharedBackgroundExecutor.class) {
            if (instance == null) {
                instance = new SharedBackgroundExecutor();
            }
        }
        return instance;
    }

    @Override
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }
}
