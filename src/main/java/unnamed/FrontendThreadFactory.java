/*
 * Creates threads in one of two modes fixed by the constructor. Mode 0 names each thread made by
 * the platform default factory, and mode 1 wraps each task in a PriorityRunnable before passing it
 * to the supplied factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FrontendThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final int mode;

    public FrontendThreadFactory(AnalyticsLogger logger) {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable command) {
        int i = this.mode;
        ThreadFactory threadFactory = this.delegate;
        switch (i) {
            case 0:
                Thread thread = threadFactory.newThread(command);
                thread.setName("ScionFrontendApi");
                return thread;
            default:
                // Any mode other than 0 takes this branch.
                return threadFactory.newThread(new PriorityRunnable(7, command));
        }
    }

    public FrontendThreadFactory(ThreadFactory delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }
}
