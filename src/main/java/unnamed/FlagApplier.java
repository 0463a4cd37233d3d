/*
 * Delivers one stored boolean to a player events listener, choosing the callback by operation.
 */
package unnamed;

public final class FlagApplier implements ListenerAction {
    public final int operation;
    public final boolean flag;

    public FlagApplier(boolean flag, int operation) {
        this.operation = operation;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object p1) {
        int i = this.operation;
        boolean z = this.flag;
        PlayerEventsListener listener = (PlayerEventsListener) p1;
        // Operation 0 calls onFlagChanged; every other value, negative ones included, calls
        // onOtherFlagChanged.
        switch (i) {
            case 0:
                listener.onFlagChanged(z);
                break;
            default:
                listener.onOtherFlagChanged(z);
                break;
        }
    }
}
