/*
 * Iterable view of the groups in a SlotOwner, starting at a given slot position and passed through
 * a GroupFilter. Each iterator() call starts a fresh IndexedSequenceIterator from that position.
 * Two sequences are equal only when they share the same owner instance, the same position and
 * equal filters.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedSequence implements GroupData, Iterable, KMappedMarker {
    public final SlotOwner subcomposition;
    public final int position;
    public final GroupFilter predicate;

    public IndexedSequence(SlotOwner subcomposition, int slotIndex, SourceContext sourceContext, GroupFilter predicate) {
        this.subcomposition = subcomposition;
        this.position = slotIndex;
        this.predicate = predicate;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IndexedSequence) {
            IndexedSequence other = (IndexedSequence) o;
            // The owner is compared by identity, but the filter by equals.
            if (other.position == this.position && other.subcomposition == this.subcomposition && other.predicate.equals(this.predicate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the fields that equals compares, so equal sequences always
        // hash alike.
        return ((this.subcomposition.hashCode() + (this.position * 31)) * 31) + this.predicate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        GroupFilter predicate = this.predicate;
        SlotOwner subcomposition = this.subcomposition;
        return new IndexedSequenceIterator(subcomposition, this.position, null, predicate);
    }
}
