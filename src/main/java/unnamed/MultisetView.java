/*
 * Entry-set view over a ConcurrentHashMultiset whose toArray methods copy the backing store's
 * entries into a presized ArrayList and convert that list to an array.
 */
package unnamed;

import com.google.common.collect.ConcurrentHashMultiset;

import java.util.ArrayList;

public final class MultisetView extends EntrySetBase {
    public final ConcurrentHashMultiset multiset;

    public MultisetView(ConcurrentHashMultiset concurrentHashMultiset) {
        super(concurrentHashMultiset, 0);
        this.multiset = concurrentHashMultiset;
    }

    @Override
    public final MultisetSource getMultiset() {
        return this.multiset;
    }

    @Override
    public final Object[] toArray() {
        MultisetBackend backend = (MultisetBackend) this.backing;
        int iDistinctElements = backend.distinctElements();
        Checks.requireNonNegative(iDistinctElements, "arraySize");
        // Capacity is distinct count plus 5 plus a tenth, summed as a long: 20 distinct entries
        // give 20 + 5 + 2 = 27 slots; requireNonNegative has already checked the count.
        ArrayList arrayList = new ArrayList(com.google.common.primitives.a.e(iDistinctElements + 5L + (iDistinctElements / 10)));
        NalUnitUtil.addAll(arrayList, backend.entryIterator());
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        MultisetBackend backend = (MultisetBackend) this.backing;
        int iDistinctElements = backend.distinctElements();
        Checks.requireNonNegative(iDistinctElements, "arraySize");
        ArrayList arrayList = new ArrayList(com.google.common.primitives.a.e(iDistinctElements + 5L + (iDistinctElements / 10)));
        NalUnitUtil.addAll(arrayList, backend.entryIterator());
        // List.toArray(T[]) fills objArr when it is large enough, otherwise it allocates a new
        // array of the same runtime type.
        return arrayList.toArray(objArr);
    }
}
