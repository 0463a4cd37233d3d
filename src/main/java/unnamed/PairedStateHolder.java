package unnamed;

/**
 * Pairs a state source with an event source; subclasses supply both.
 */
public abstract class PairedStateHolder implements StateSource {
    public abstract Binder2 getState();

    public abstract QuadKey getEvents();
}
