/*
 * Lets callers subscribe and unsubscribe a FrameConsumer for multi-window mode changes.
 */
package unnamed;

public interface MultiWindowModeRegistry {
    void addOnMultiWindowModeChangedListener(FrameConsumer consumer);

    void removeOnMultiWindowModeChangedListener(FrameConsumer consumer);
}
