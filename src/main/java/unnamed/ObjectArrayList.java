/*
 * Array-backed list of objects used as a protobuf list, with writes guarded by the mutability
 * check inherited from AbstractProtoList. Each structural change bumps modCount, and index checks
 * report through IndexErrors. A shared EMPTY instance is made immutable once at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractProtoList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] array;
    public int size;

    static {
        // EMPTY is frozen right after construction, so any write to it fails in ensureMutable.
        ObjectArrayList objectArrayList = new ObjectArrayList(new Object[0], 0);
        EMPTY = objectArrayList;
        objectArrayList.mutable = false;
    }

    public ObjectArrayList(Object[] objArr, int i) {
        this.array = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Inserting at size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            IndexErrors.report(this.size, CodeHelpers.newBuilderWithInt(i, "Index:", ", Size:"));
            return;
        }
        Object[] objArr = this.array;
        // With spare room the tail shifts right in place; otherwise the elements are copied into a
        // larger array around the gap at i.
        if (size < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, size - i);
        } else {
            Object[] objArr2 = new Object[ActionBarUtils.growCapacity(size, 3, 2, 1)];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
            this.array = objArr2;
        }
        this.array[i] = obj;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            IndexErrors.report(this.size, CodeHelpers.newBuilderWithInt(i, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // The new capacity must hold every current element; a smaller one goes to
        // throwIllegalArgument and null is returned if that returns.
        if (i >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.array, i), this.size);
        }
        ConfigAndThrowHelper.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int size = this.size;
        // Removing the last element needs no shift; only size drops.
        if (i < size - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            // Grows by half plus one, e.g. 10 slots become 16 and an empty array becomes 1.
            this.array = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
        }
        Object[] objArr2 = this.array;
        int size = this.size;
        this.size = size + 1;
        objArr2[size] = obj;
        this.modCount++;
        return true;
    }
}
