/*
 * Listener interface with no-op default handlers for state events and offsets.
 */
package unnamed;

public interface ScrollStateListener extends LifecycleListener {
    public default void onEvent(StateEvent event) {
    }

    public default void onOffset(long offset) {
    }
}
