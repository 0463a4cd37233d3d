package unnamed;

/**
 * The ready-to-go screen is left; value tells whether the training flow starts (true after
 * "create invoice", false after "explore the app").
 */
public final class SlideVisibilityEvent {
    public final boolean value;

    public SlideVisibilityEvent(boolean value) {
        this.value = value;
    }
}
