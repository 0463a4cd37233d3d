/*
 * Runnable base whose final run calls the subclass's execute and passes any thrown Exception to
 * the optional callback's onError; with no callback the exception is dropped, and Errors are not
 * caught.
 */
package unnamed;

public abstract class CallbackRunnable implements Runnable {
    public final ResultCallback callback;

    public abstract void execute();

    public CallbackRunnable() {
        this.callback = null;
    }

    public CallbackRunnable(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void run() {

        try {
            execute();
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }
}
