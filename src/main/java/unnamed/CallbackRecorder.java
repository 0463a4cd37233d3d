/*
 * Records whether onSuccess or onFailure was ever called; the flags are only set and never
 * cleared, so both can end up true.
 */
package unnamed;

public final class CallbackRecorder implements ResultListener {

    public boolean succeeded;
    public boolean failed;

    @Override
    public final void onSuccess() {
        this.succeeded = true;
    }

    @Override
    public final void onFailure() {
        this.failed = true;
    }
}
