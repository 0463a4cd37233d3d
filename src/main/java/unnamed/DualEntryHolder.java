/*
 * A state holder with two ObservableEntry fields, current and previous, each created together with
 * the holder.
 */
package unnamed;

public final class DualEntryHolder extends StateHolder {
    public final ObservableEntry current = new ObservableEntry();
    public final ObservableEntry previous = new ObservableEntry();
}
