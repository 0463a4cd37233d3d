/*
 * Request wrapper around a measurement q0 message; submitList calls ensureMutable before passing
 * the list to the message's s method.
 */
package unnamed;

import java.util.ArrayList;

public final class ListRequest extends RequestBase {
    public ListRequest(com.google.android.gms.internal.measurement.q0 q0Var) {
        super(q0Var);
    }

    public final void submitList(ArrayList arrayList) {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.x) message).s(arrayList);
    }
}
