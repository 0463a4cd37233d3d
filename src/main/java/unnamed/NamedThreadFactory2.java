/*
 * Thread factory that gives every new thread the same fixed name and daemon flag, both set in the
 * constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        // Daemon threads do not keep the JVM running.
        thread.setDaemon(this.daemon);
        return thread;
    }

    public NamedThreadFactory2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }
}
