/*
 * Read-only, random-access list view over an array of ByteString segments, with a parallel int
 * directory kept alongside. Membership and index lookups accept only ByteString arguments;
 * anything else is reported absent without being passed on.
 */
package unnamed;

import java.util.RandomAccess;

import okio.ByteString;

public final class SegmentedByteStringList extends ReadOnlyList implements RandomAccess {
    public static final int ZERO = 0;
    public final ByteString[] segments;
    public final int[] directory;

    public SegmentedByteStringList(ByteString[] byteStringArr, int[] iArr) {
        super(0);
        this.segments = byteStringArr;
        this.directory = iArr;
    }

    @Override
    public final int getSize() {
        // The size comes from segments alone; directory is not consulted.
        return this.segments.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ByteString) {
            return super.contains((ByteString) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ByteString) {
            return super.indexOf((ByteString) obj);
        }
        // -1 is the List convention for "not found".
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ByteString) {
            return super.lastIndexOf((ByteString) obj);
        }
        return -1;
    }

    @Override
    public final Object get(int i) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return this.segments[i];
    }
}
