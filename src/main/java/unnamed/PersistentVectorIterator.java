/*
 * List iterator over a 32-way trie of Object arrays in which each level consumes 5 bits of the
 * index. path holds the arrays from the root (path[0]) down to the leaf (path[height - 1]) for the
 * current index. next and previous move index and call shiftPath, which reloads through fillPath
 * only the levels whose 5-bit group changed.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public int height;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.atEnd = index == size;
        this.path[0] = root;
        // At the end position the path is built for the last element, so previous can read it
        // without reloading.
        fillPath(index - (this.atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        return ((Object[]) this.path[this.height - 1])[this.index & 0x1f];
    }

    public final void fillPath(int index, int startLevel) {
        int shift = (this.height - startLevel) * 5;
        while (startLevel < this.height) {
            Object[] levels = this.path;
            levels[startLevel] = ((Object[]) levels[startLevel - 1])[ByteStringBase.extractBits(index, shift)];
            shift -= 5;
            startLevel++;
        }
    }

    public final void shiftPath(int indexPart) {
        int shift = 0;
        // Counts the low 5-bit groups equal to indexPart: when next moves from 31 to 32 the lowest
        // group is 0, shift stops at 5 and fillPath reloads only level height - 1, the leaf.
        while (ByteStringBase.extractBits(this.index, shift) == indexPart) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(this.index, (this.height - 1) - (shift / 5) + 1);
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            this.index++;
            // Reaching size sets atEnd without moving the path, which still points at the last
            // leaf.
            if (this.index == this.size) {
                this.atEnd = true;
            } else {
                shiftPath(0);
            }
            return currentElement;
        }
        ErrorUtils.fail();
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            this.index--;
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            shiftPath(31);
            return currentElement();
        }
        ErrorUtils.fail();
        return null;
    }
}
