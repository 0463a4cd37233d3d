package unnamed;

/**
 * Contract for stopping an executor and checking that it has fully stopped.
 */
public interface ExecutorLifecycle {
    void shutdown();

    boolean isTerminated();
}
