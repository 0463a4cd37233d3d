package unnamed;

/**
 * A [BatchedContext] that runs the given [Runnable]; [toString] includes the delegate.
 */
public final class DelayedRunnable extends BatchedContext {
    public final Runnable delegate;

    public DelayedRunnable(Runnable delegate, long endTimeMillis) {
        super(endTimeMillis);
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Runs on the calling thread; an exception from the delegate propagates to the caller.
        delegate.run();
    }

    @Override
    public final String toString() {
        // The delegate follows the base text with no separator.
        return super.toString() + delegate;
    }
}
