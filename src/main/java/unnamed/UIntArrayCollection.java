/*
 * Read-only Collection over an int array whose members are matched as UIntValue objects. Size and
 * emptiness come from the array length, membership tests unwrap field a and pass it with the array
 * to ArrayUtils2.u, and iteration uses IndexedArrayIterator. Every mutator throws
 * UnsupportedOperationException. The array is stored as given, so changes made to it elsewhere
 * show through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, KotlinIterableMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Any other object, null included, is reported absent.
        return (obj instanceof UIntValue) && ArrayUtils2.u(((UIntValue) obj).a, this.storage);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Forces a NullPointerException for a null argument; toArray below does the same.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument is trivially contained. Otherwise each element must be a UIntValue
        // found in the array: [UIntValue(3)] on {1, 3} gives true, and any String element gives
        // false.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object next : iterable) {
            if (!(next instanceof UIntValue) || !ArrayUtils2.u(((UIntValue) next).a, this.storage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Hash comes from the array contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedArrayIterator(this.storage, 5);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return WindowInsetsHelper.i(this, objArr);
    }

    @Override
    public final String toString() {
        // Values print as signed ints: {1, 2} gives "UIntArray(storage=[1, 2])".
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return WindowInsetsHelper.h(this);
    }
}
