/*
 * Scheduled executor worker built from a thread factory, with a public counter that starts at
 * zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class CustomThreadPoolExecutor extends ScheduledExecutorWorker {
    public long submittedCount = 0L;

    public CustomThreadPoolExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
