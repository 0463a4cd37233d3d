package unnamed;

public interface ChangeListener extends LifecycleListener {
    void onEvent(ContentDrawScope scope);

    /**
     * Does nothing by default, so implementers need only handle onEvent.
     */
    default void onDismiss() {}
}
