/*
 * Runs a subclass's execute as a Runnable, catching any Exception and passing it to the optional
 * callback; with no callback, the exception is dropped.
 */
package unnamed;

public abstract class ErrorReportingTask implements Runnable {
    public final ResultCallback callback;

    public ErrorReportingTask() {
        this.callback = null;
    }

    public ErrorReportingTask(ResultCallback callback) {
        this.callback = callback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        // Errors and other throwables that are not Exceptions are not caught and still propagate
        // out of run.
        try {
            execute();
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(e);
            }
        }
    }
}
