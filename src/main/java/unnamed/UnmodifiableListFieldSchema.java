/*
 * Handles a List held in an object field at offset j through UnsafeFields. getLong swaps the list
 * for a read-only view and leaves a list that is already unmodifiable as it is. putObject merges
 * the second object's list into the first object's field. It first copies an unmodifiable or
 * ReadOnlyLazyList target into a mutable list sized for both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableListFieldSchema extends MemoryAccessor {
    /**
     * Runtime class of the JDK unmodifiable-list wrapper. It is used to spot lists that need no
     * rewrapping or that must be copied before adding.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override // unnamed.MemoryAccessor
    public final void getLong(long j, Object obj) {
        List unmodifiableList;
        List list = (List) UnsafeFields.getObject(j, obj);
        if (list instanceof LazyList) {
            unmodifiableList = ((LazyList) list).unmodifiableView();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else {
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeFields.putObject(obj, j, unmodifiableList);
    }

    @Override // unnamed.MemoryAccessor
    public final void putObject(Object obj, long j, Object obj2) {
        List copy;
        List list = (List) UnsafeFields.getObject(j, obj2);
        int size = list.size();
        List arrayList = (List) UnsafeFields.getObject(j, obj);
        if (arrayList.isEmpty()) {
            if (arrayList instanceof LazyList) {
                arrayList = new LazyArrayList(size);
            } else {
                arrayList = new ArrayList(size);
            }
            UnsafeFields.putObject(obj, j, arrayList);
        } else {
            if (unmodifiableListClass.isAssignableFrom(arrayList.getClass())) {
                copy = new ArrayList(arrayList.size() + size);
                copy.addAll(arrayList);
                UnsafeFields.putObject(obj, j, copy);
                arrayList = copy;
            } else if (arrayList instanceof ReadOnlyLazyList) {
                copy = new LazyArrayList(arrayList.size() + size);
                copy.addAll((ReadOnlyLazyList) arrayList);
                UnsafeFields.putObject(obj, j, copy);
                arrayList = copy;
            }
        }
        int size2 = arrayList.size();
        int size3 = list.size();
        if (size2 > 0 && size3 > 0) {
            arrayList.addAll(list);
        }
        // If the target was empty, size2 is 0, so the field ends up referencing the source list
        // itself, not the fresh empty list.
        if (size2 > 0) {
            list = arrayList;
        }
        UnsafeFields.putObject(obj, j, list);
    }
}
