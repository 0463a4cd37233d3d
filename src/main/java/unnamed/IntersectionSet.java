/*
 * Read-only view of the elements found in both backing sets; nothing is copied, so later changes
 * to either set show through. All six mutators throw UnsupportedOperationException. contains
 * checks both sets, size walks the first set, and iterator returns a com.google.common.collect.y0
 * built from the two sets. upperBoundSize and lowerBoundSize give cheap size bounds that equals
 * uses to reject mismatches before it iterates.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSet extends AbstractSet {
    public final Set first;
    public final Set second;

    public IntersectionSet(Set set1, Set set2) {
        this.first = set1;
        this.second = set2;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * A nested intersection reports its upper bound instead of an exact count; sets of 3 and 5
     * give 3 even if they share only 1 element.
     */
    public static int sizeOf(Set set) {
        return (set instanceof IntersectionSet) ? ((IntersectionSet)set).upperBoundSize() : set.size();
    }

    /**
     * Recurses through nested intersections, so no element is visited.
     */
    public final int upperBoundSize() {
        return Math.min(sizeOf(this.first), sizeOf(this.second));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        return this.first.contains(object) && this.second.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    /**
     * Always 0, since the two sets may share nothing.
     */
    public final int lowerBoundSize() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set)object;
        int size = sizeOf(set);
        // Always true, because sizes are never negative.
        if (this.lowerBoundSize() <= size) {
            int sizeBound = (set instanceof IntersectionSet) ?
                    ((IntersectionSet)set).lowerBoundSize() :
                    set.size();
            // If this set cannot reach the other's minimum size, they differ; bounds of 2 against
            // a plain set of 3 return false.
            if (this.upperBoundSize() < sizeBound) {
                return false;
            }
            int commonInSetSize = 0;
            Iterator itr2 = iterator();
            // Every element here must be in the other set; a NullPointerException or
            // ClassCastException from its contains counts as a mismatch.
            while (((com.google.common.collect.e) itr2).hasNext()) {
                Object element = ((com.google.common.collect.e) itr2).next();
                try {
                    if (!set.contains(element)) {
                        return false;
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                    return false;
                }
                ++commonInSetSize;
            }
            // All elements matched and the counts agree, so the sets are equal.
            if (commonInSetSize == size) {
                return true;
            }
            if (commonInSetSize < sizeBound) {
                return false;
            }
            // Walks the other set and fails as soon as it holds more elements than were matched.
            int commonInNeitherNum = 0;
            for (Object other : set) {
                ++commonInNeitherNum;
                if (commonInNeitherNum > commonInSetSize) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the two sets share no element.
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return new com.google.common.collect.y0(this.first, this.second);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Exact count, costing one contains call on second for each element of first.
        int count = 0;
        for (Object object : this.first) {
            if (!this.second.contains(object)) continue;
            ++count;
        }
        return count;
    }
}
