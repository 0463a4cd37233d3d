/*
 * A bidirectional list iterator over a zbbj source that reads elements through get. index is a
 * cursor between elements: next returns the element at the cursor and then advances, while
 * previous steps back first and then returns. Bounds come from a size captured at construction.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbbj;

public final class WrappedListIterator extends AbstractListIterator {

    public int index;

    public final zbbj source;
    public final int size;

    /**
     * startIndex may equal size, which puts the cursor after the last element; any value outside
     * 0..size goes to the throw helper.
     */
    public WrappedListIterator(zbbj source, int startIndex) {
        int size = source.size();
        if (startIndex < 0 || startIndex > size) {
            ConfigAndThrowHelper.throwIndexOutOfBounds(IndexMessages.positionIndexMessage(startIndex, size, "index"));
            throw null;
        }
        // size is read once here, so hasNext keeps the same bound even if the source's size
        // changes later.
        this.size = size;
        this.index = startIndex;
        this.source = source;
    }

    public final Object elementAt(int position) {
        return this.source.get(position);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // With size 3 and index 2, next returns element 2 and leaves index at 3, so hasNext is
            // false; previous would then return element 2 again.
            int current = this.index;
            this.index = current + 1;
            return elementAt(current);
        } else {
            ErrorUtils.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index - 1;
            this.index = current;
            return elementAt(current);
        } else {
            ErrorUtils.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }
}
