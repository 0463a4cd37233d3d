/*
 * Comparator with two modes chosen by kind. Mode 0 passes Map.Entry pairs and the wrapped
 * comparator to ImmutableSortedMap.a. Any other value compares KeyedEntry pairs.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMap;

import java.util.Comparator;
import java.util.Map;

public final class SortedEntryComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public SortedEntryComparator(Comparator comparator, int i) {
        this.kind = i;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare;
        int i = this.kind;
        Comparator comparator = this.comparator;
        switch (i) {
            case 0:
                iCompare = ImmutableSortedMap.a(comparator, (Map.Entry) obj, (Map.Entry) obj2);
                break;
            default:
                // Keys are unwrapped with get() and compared by the wrapped comparator. That
                // result seeds an EqualResult chain, which then compares the two values, and
                // chain.result() is returned.
                KeyedEntry entry = (KeyedEntry) obj;
                KeyedEntry entry2 = (KeyedEntry) obj2;
                EqualResult chain = EqualResult.fromComparison(comparator.compare(entry.key.get(), entry2.key.get())).compare(entry.value, entry2.value);
                return chain.result();
        }
        return iCompare;
    }
}
