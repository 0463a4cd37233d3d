/*
 * Base class for an input registered with an InputDispatcher. The dispatcher and dispatched fields
 * are set outside this class and read by detach. detach removes the input from its dispatcher and,
 * if this input was the host's active one, hands control to a delegate or the inactive callback.
 */
package unnamed;

public abstract class DispatchableInput {
    public InputDispatcher dispatcher;
    public boolean dispatched;

    public void onStateChanged(boolean shouldNotBlock) {
    }

    /**
     * Calling this with no dispatcher reports an error through ErrorReporter4.fail. The dispatcher
     * field itself is left set.
     */
    public final void detach() {
        InputDispatcher disp = this.dispatcher;
        if (disp != null) {
            if (!this.dispatched) {
                disp.detachInput(this, null);
            }

            if (disp.isEnabled) {
                InputsHost inputsHost = disp.inputsHost;
                CallbackRef inputNoLongerActive = disp.inactiveCallback;
                inputsHost.getClass();
                // Teardown runs only when this input is the host's active input at priority -1.
                if (equals(inputsHost.activeInput) && -1 == inputsHost.activePriority) {
                    InputDelegate nearestInputDelegate = inputsHost.pendingDelegate;
                    if (nearestInputDelegate == null) {
                        // A delegate cached by the host takes precedence. Otherwise one is looked
                        // up for priority -1.
                        nearestInputDelegate = inputsHost.findDelegate(-1);
                    }

                    // The host's active state is cleared before the callback or onCancel runs, so
                    // code they trigger already sees no active input.
                    inputsHost.pendingDelegate = null;
                    inputsHost.activePriority = 0;
                    inputsHost.activeInput = null;
                    if (nearestInputDelegate == null) {
                        CallbackHolder holder = (CallbackHolder)inputNoLongerActive.target;
                        holder.callback.run();
                    } else {
                        nearestInputDelegate.onCancel();
                    }

                    kotlinx.coroutines.flow.i0 stateFlow = inputsHost.state;
                    stateFlow.getClass();
                    // Passes IdleState to the host state flow's l method once the active input is
                    // released.
                    stateFlow.l(null, IdleState.INSTANCE);
                }
            }

            this.dispatched = false;
        } else {
            ErrorReporter4.fail("This input is not added to any dispatcher.");
        }
    }
}
