/*
 * Callback base for whole-set changes and invalidation, and for changes, inserts, moves and
 * removals over position ranges.
 */
package unnamed;

public abstract class DataChangeObserver {
    public abstract void onChanged();

    /**
     * Does nothing by default, so subclasses need not override it.
     */
    public void onInvalidated() {
    }

    public abstract void onItemRangeChanged(int positionStart, int itemCount, Object payload);

    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    public abstract void onItemRangeMoved(int l, int itemCount);

    public abstract void onItemRangeRemoved(int positionStart, int itemCount);
}
