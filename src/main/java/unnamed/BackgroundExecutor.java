package unnamed;

import java.util.concurrent.ThreadFactory;

public final class BackgroundExecutor extends ThreadPoolBase {
    /**
     * @param threadFactory The factory for creating new threads.
     */
    public BackgroundExecutor(ThreadFactory threadFactory) {
        // Hands the factory unchanged to ThreadPoolBase and adds no behaviour.
        super(threadFactory);
    }
}
