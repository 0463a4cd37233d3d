/*
 * Callback interface for editing a list of items by index and range. withItem passes currentItem()
 * and the given item to a two-argument function, and onChanged does nothing by default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ListEditor {
    void addItem(Object item);

    void clearItems();

    Object currentItem();

    void insertItem(int index, Object item);

    void notifyChanged();

    default void onChanged() {}

    void removeRange(int start, int count);

    void replaceRange(int start, int removeCount, int insertCount);

    void setItem(int index, Object item);

    default void withItem(Object item, Function2 function) {
        function.invoke(currentItem(), item);
    }
}
