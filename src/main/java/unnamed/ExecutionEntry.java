/*
 * Singly linked node that pairs a runnable with the executor meant to run it; next chains nodes,
 * and EMPTY is a shared node whose runnable and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionEntry {
    public static final ExecutionEntry EMPTY;
    public ExecutionEntry next;
    public final Executor executor;
    public final Runnable runnable;
    
    static {
        EMPTY = new ExecutionEntry();
    }
    
    public ExecutionEntry(final Runnable runnable, final Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
    
    public ExecutionEntry() {
        this.runnable = null;
        this.executor = null;
    }
}
