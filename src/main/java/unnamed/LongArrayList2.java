/*
 * Keeps a growable list of primitive longs in a backing array in which only the first size slots
 * are live, boxing to Long only at the List interface. Mutators call ensureMutable first and check
 * indexes against size rather than against the array length. addAll and equals take a direct array
 * path when the other side is also a LongArrayList2 and defer to the superclass otherwise.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList2 extends AbstractLongList implements RandomAccess, LongListView {
    public static final LongArrayList2 EMPTY = new LongArrayList2(new long[0], 0, false);
    public long[] array;
    public int size;

    @Override
    public final ProtoList3 copyWithCapacity(int capacity) {
        if (capacity < this.size) {
            ConfigAndThrowHelper.throwIllegalArgument();
            return null;
        }
        return new LongArrayList2(Arrays.copyOf(this.array, capacity), this.size, true);
    }

    @Override
    public final void add(int index, Object element) {
        long value = ((Long) element).longValue();
        ensureMutable();
        // index may equal size, which appends. With spare room the tail shifts right in place:
        // capacity 4 holding a, b, c, add at 1 moves b, c to slots 2, 3 and writes the value at 1.
        // When the array is full, the prefix and the tail are copied into a new array on either
        // side of the gap.
        if (index >= 0 && index <= this.size) {
            int next = index + 1;
            long[] elements = this.array;
            int length = elements.length;
            int currentSize = this.size;
            if (currentSize < length) {
                System.arraycopy(elements, index, elements, next, currentSize - index);
            } else {
                int capacity = ActionBarUtils.growCapacity(currentSize, 3, 2, 1);
                long[] grown = new long[capacity];
                System.arraycopy(elements, 0, grown, 0, index);
                System.arraycopy(this.array, index, grown, next, this.size - index);
                this.array = grown;
            }
            this.array[index] = value;
            this.size++;
            this.modCount++;
            return;
        }
        ConfigAndThrowHelper.throwIndexOutOfBounds(BindingInflater.concat(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = CharsetHolder.CHARSET;
        collection.getClass();
        // Only another LongArrayList2 takes the bulk array-copy path; any other collection goes to
        // the superclass.
        if (!(collection instanceof LongArrayList2)) {
            return super.addAll(collection);
        }
        LongArrayList2 other = (LongArrayList2) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Rejects a combined size beyond Integer.MAX_VALUE up front, since currentSize + otherSize
        // would overflow int.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] elements = this.array;
        // Grows to exactly the new size, leaving no spare room.
        if (newSize > elements.length) {
            this.array = Arrays.copyOf(elements, newSize);
        }
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    public final long getLong(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    public final void appendLong(long value) {
        ensureMutable();
        int currentSize = this.size;
        long[] elements = this.array;
        // Grows only when every slot is in use; the new capacity comes from growCapacity with the
        // current size.
        if (currentSize == elements.length) {
            int capacity = ActionBarUtils.growCapacity(currentSize, 3, 2, 1);
            long[] grown = new long[capacity];
            System.arraycopy(elements, 0, grown, 0, currentSize);
            this.array = grown;
        }
        long[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            ConfigAndThrowHelper.throwIndexOutOfBounds(BindingInflater.concat(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other list types use the superclass comparison; here only the first size slots are
        // compared, so unused tail values never matter.
        if (!(obj instanceof LongArrayList2)) {
            return super.equals(obj);
        }
        LongArrayList2 other = (LongArrayList2) obj;
        if (this.size != other.size) {
            return false;
        }
        long[] otherElements = other.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Long.valueOf(this.array[index]);
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        for (int i = 0; i < this.size; i++) {
            long element = this.array[i];
            Charset charset = CharsetHolder.CHARSET;
            // This is the List.hashCode fold with Long.hashCode per element, so it matches
            // boxed-Long lists with equal contents: [1] gives 31 + 1 = 32.
            hashCode = (hashCode * 31) + ((int) (element ^ (element >>> 32)));
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        // Anything that is not a Long, including null, is never found, so contains(1) with an int
        // literal boxes to Integer and returns false.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (this.array[i] == longValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        long[] elements = this.array;
        long removed = elements[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one and the
        // old last slot keeps a stale value beyond size.
        if (index < currentSize - 1) {
            System.arraycopy(elements, index + 1, elements, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only toIndex >= fromIndex is checked; equal indexes remove nothing but still bump
        // modCount.
        if (toIndex >= fromIndex) {
            long[] elements = this.array;
            System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        ConfigAndThrowHelper.throwIndexOutOfBounds("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object element) {
        // Unboxing happens before ensureMutable, so a null or non-Long element fails first with
        // NullPointerException or ClassCastException.
        long value = ((Long) element).longValue();
        ensureMutable();
        checkIndex(index);
        long[] elements = this.array;
        long previous = elements[index];
        elements[index] = value;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        appendLong(((Long) obj).longValue());
        return true;
    }

    public LongArrayList2(long[] array, int size, boolean z) {
        super(z);
        this.array = array;
        this.size = size;
    }
}
