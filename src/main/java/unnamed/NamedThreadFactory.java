/*
 * ThreadFactory that wraps each Runnable in a WrappedTask and runs it on a new WorkerThread. Each
 * thread is named from a fixed prefix, the given name and a counter kept per factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final EmptyValue policy;
    public final String name;
    public final ThreadCallback callback;
    public final AtomicInteger threadCount;
    public final boolean daemon;

    public NamedThreadFactory(ThreadCallback callback, String namePrefix, boolean z) {
        EmptyValue emptyValue = EmptyValue.DEFAULT;
        // The counter belongs to this factory instance, so two factories built with the same name
        // produce the same thread numbers.
        this.threadCount = new AtomicInteger();
        this.callback = callback;
        this.name = namePrefix;
        // policy is always EmptyValue.DEFAULT, whatever arguments are passed.
        this.policy = emptyValue;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        WrappedTask task = new WrappedTask(this, 7, runnable, false);
        this.callback.getClass();
        WorkerThread thread = new WorkerThread(task);
        // getAndIncrement starts at 0 and keeps numbers unique across concurrent callers. With the
        // name disk-cache, the threads are glide-disk-cache-thread-0, then -1, and so on.
        thread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
