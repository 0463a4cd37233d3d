/*
 * Mirrors load-state changes into two holders. onBusy sets the state to true and stores a true
 * FlagValue. onIdle only resets the delegate to NoValue and leaves the state unchanged.
 */
package unnamed;

public final class ValueAssignCallback extends LoadStateCallback {
    public final androidx.compose.runtime.MutableState stateHolder;
    public final TaggedDelegate resultHolder;

    public ValueAssignCallback(androidx.compose.runtime.MutableState state, TaggedDelegate delegate) {
        this.stateHolder = state;
        this.resultHolder = delegate;
    }

    @Override
    public final void onIdle() {
        this.resultHolder.delegate = NoValue.INSTANCE;
    }

    @Override
    public final void onBusy() {
        this.stateHolder.setValue(Boolean.TRUE);
        this.resultHolder.delegate = new FlagValue(true);
    }
}
