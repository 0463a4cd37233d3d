/*
 * Ties an observable source and an executor to a listener held through a WeakReference, so this
 * holder alone does not keep the listener reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final ObservableValue source;
    public final WeakReference listenerRef;
    public final Executor executor;

    public WeakListenerHolder(ObservableValue source, ValueListener listener, Executor executor) {
        this.source = source;
        this.listenerRef = new WeakReference(listener);
        this.executor = executor;
    }
}
