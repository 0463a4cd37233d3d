/*
 * Receiver for one async outcome: success, completion, error or cancellation hook.
 */
package unnamed;

public interface Emitter {
    void onComplete();

    void onSuccess(Object obj);

    void setCancellable(Cancellable cancellable);

    boolean tryOnError(Throwable th);
}
