/*
 * Cancellable continuation bound to a JobSupport, which reports a failure cause taken from that
 * job's current state.
 */
package unnamed;

public final class AwaitContinuationImpl extends CancellableContinuationBase {

    public final kotlinx.coroutines.JobSupport continuation;

    public AwaitContinuationImpl(kotlinx.coroutines.JobSupport job, ContinuationDelegate delegate) {
        super(1, delegate);
        this.continuation = job;
    }

    @Override
    public final String describe() {
        return "AwaitContinuation";
    }

    /**
     * Reads the job's state through its atomic field updater: a CompletedState with a non-null
     * cause yields that cause, a CompletedExceptionHolder yields its exception, and anything else
     * falls back to the parent's cancellation exception.
     */
    @Override
    public final Throwable resolveException(kotlinx.coroutines.JobSupport parent) {
        Object state = kotlinx.coroutines.JobSupport._state$volatile$FU.get(this.continuation);
        if (state instanceof CompletedState) {
            Throwable cause = ((CompletedState) state).getCause();
            if (cause != null) {
                return cause;
            }
        }
        return state instanceof CompletedExceptionHolder ? ((CompletedExceptionHolder) state).exception : parent.getCancellationException();
    }
}
