/*
 * A provider whose get() returns a different object for each kind: an empty set, the registrar's
 * value, or a newly built executor. Kinds 2, 3 and 4 build new thread pools on every call, so
 * repeated calls produce separate pools.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseExecutorProvider implements InstanceProvider {
    public final int kind;

    public FirebaseExecutorProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.a();
            case 2:
                // Pool size is the processor count, with a floor of 2: 8 cores give 8 threads, and
                // 1 core gives 2.
                int max = Math.max(2, Runtime.getRuntime().availableProcessors());
                // Threads in this pool run under a StrictMode policy that logs every detected
                // violation and does not crash.
                StrictMode.ThreadPolicy penalty = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
                return new ScheduledExecutorAdapter(Executors.newFixedThreadPool(max, new NamedThreadFactory("Firebase Lite", 0, penalty)), (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            case 3:
                // The cached pool grows on demand and, as in case 2, is wrapped together with the
                // shared scheduled executor from ExecutorsRegistrar.d.
                return new ScheduledExecutorAdapter(Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null)), (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            case 4:
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
            // Unknown kinds yield null.
            default:
                return null;
        }
    }
}
