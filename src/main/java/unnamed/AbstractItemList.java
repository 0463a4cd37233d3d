/*
 * Declares a list of untyped elements with a size, indexed reads, indexed writes of a ListElement,
 * and an iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractItemList implements Iterable, KotlinIterableMarker {
    public abstract int size();

    public abstract Object get(int index);

    public abstract void setItem(int index, ListElement element);

    @Override
    public abstract Iterator iterator();
}
