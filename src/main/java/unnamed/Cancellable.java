package unnamed;

/**
 * An operation that can be cancelled.
 */
public interface Cancellable {

    /**
     * Cancels this operation.
     */
    void cancel();

}
