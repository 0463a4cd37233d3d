package unnamed;

/**
 * A selection screen is left, handing back what was selected on it (ValueCollector passes
 * selectedData to the screen's result action).
 */
public final class OnNavigateUpEvent {
    public final Object selectedData;

    public OnNavigateUpEvent(Object selectedData) {
        this.selectedData = selectedData;
    }
}
