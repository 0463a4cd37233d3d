/*
 * An abstract StateFlow that also exposes state and events accessors.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class PairedStateHolder implements StateFlow {
    public abstract Binder2 getState();

    public abstract QuadKey getEvents();
}
