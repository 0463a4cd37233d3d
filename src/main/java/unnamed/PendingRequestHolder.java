package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds a cancel callback, a lock object and a list of pending requests.
 */
public final class PendingRequestHolder {

    public final InputConnectionFactory scope;

    public final Function0 onCancel;

    public final Object lock;

    public final ObjectArrayList2 pending;

    public boolean isClosed;

    public PendingRequestHolder(InputConnectionFactory scope, Function0 onCancel) {
        this.scope = scope;
        this.onCancel = onCancel;
        this.lock = new Object();
        this.pending = new ObjectArrayList2(new PendingRequest[16], 0);
    }
}
