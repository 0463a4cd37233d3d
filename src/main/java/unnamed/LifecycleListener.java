/*
 * Callback pair for shown and hidden events; both default to doing nothing.
 */
package unnamed;

public interface LifecycleListener {

    default void onShown() {}

    default void onHidden() {}
}
