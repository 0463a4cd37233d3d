package unnamed;

/**
 * Combines StateObserver and Releasable and declares no members of its own.
 */
public interface StateHolder extends StateObserver, Releasable {
}
