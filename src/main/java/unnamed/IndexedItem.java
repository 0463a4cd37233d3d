package unnamed;

/**
 * An item together with its index.
 */
public final class IndexedItem {
  public final int index;

  public final ListChange item;

  /**
   * Neither value is checked, so item may be null.
   */
  public IndexedItem(int index, ListChange item) {
    this.index = index;
    this.item = item;
  }
}
