/*
 * A Future that also runs listeners on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends Future {
    void addListener(Runnable runnable, Executor executor);
}
