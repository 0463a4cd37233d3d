package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatchers {
    public static String label = "";

    /**
     * Wraps the executor in a dispatcher.
     */
    public static final TaskDispatcher asDispatcher(Executor executor) {
        // A new dispatcher is made on every call, so wrappers around the same executor are
        // distinct objects.
        return new ExecutorTaskDispatcher(executor);
    }
}
