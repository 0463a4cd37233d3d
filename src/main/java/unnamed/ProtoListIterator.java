/*
 * Walks a zzbi list in both directions with a cursor that sits between elements. Each element is
 * read through get, and running off either end goes to ErrorUtils.throwNoSuchElement.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzbi;

/**
 * List iterator over a zzbi list.
 */
public final class ProtoListIterator extends ReadOnlyListIterator {

    /**
     * Captured once in the constructor, so hasNext uses this bound even if the list's size changes
     * later.
     */
    public final int size;
    public int cursor;
    public final zzbi list;

    /**
     * Constructs iterator starting at specified index.
     */
    public ProtoListIterator(zzbi protoList, int startIndex) {
        size = protoList.size();
        IndexChecks.checkPositionIndex(startIndex, size);
        // A start of size puts the cursor past the last element, so hasNext is false at once.
        cursor = startIndex;
        list = protoList;
    }

    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            return get(cursor++);
        }
        ErrorUtils.throwNoSuchElement();
        // Reached only if throwNoSuchElement returns without throwing.
        return null;
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            // The cursor is decremented before reading: with cursor 2, previous returns element 1
            // and leaves the cursor at 1, so previousIndex then gives 0.
            return get(--cursor);
        }
        ErrorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }
}
