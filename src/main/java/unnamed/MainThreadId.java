/*
 * Captures the Android main thread's id once, when the class loads, or stores -1 if the Looper
 * lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long MAIN_THREAD_ID;

    static {
        long j;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            j = -1;
        }
        MAIN_THREAD_ID = j;
    }
}
