/*
 * Pairs a Looper with a PermissionTracker in final fields. MAIN is a shared instance, built once
 * at class load, on the main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher {
    public final Looper looper;
    public final PermissionTracker scheduler;
    public static final MainThreadDispatcher MAIN = new MainThreadDispatcher(new PermissionTracker(7), Looper.getMainLooper());

    public MainThreadDispatcher(PermissionTracker permissionTracker, Looper looper) {
        this.scheduler = permissionTracker;
        this.looper = looper;
    }
}
