/*
 * Sorts entries so that those with flag 4 set come after all entries without it. Within each
 * group, entries are ordered by position and then by sequence, both ascending.
 */
package unnamed;

public final class OrderedEntry extends BaseInterval implements Comparable {
    public long sequence;

    public OrderedEntry(int flags) {
        super(flags);
    }

    @Override
    public final int compareTo(Object o) {
        OrderedEntry that = (OrderedEntry) o;
        if (hasFlag(4) != that.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }
        // Only the sign of the difference is used, never a cast to int. For example, equal
        // positions with sequences 2 and 7 give −5, so compareTo returns −1.
        long j = position - that.position;
        if (j == 0) {
            j = sequence - that.sequence;
            if (j == 0) {
                return 0;
            }
        }
        return j > 0 ? 1 : -1;
    }
}
