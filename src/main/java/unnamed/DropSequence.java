/*
 * Lazy sequence that skips the first count elements of another sequence; count must be
 * non-negative.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DropSequence implements Sequence, ChunkedSequenceSource {
    public final int count;
    public final Sequence sequence;

    public DropSequence(Sequence sequence, int i) {
        sequence.getClass();
        this.sequence = sequence;
        this.count = i;
        if (i < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + i + ".");
        }
    }

    @Override // unnamed.ChunkedSequenceSource
    public final Sequence subsequenceAt(int i) {
        int i2 = this.count + i;
        // When count plus i overflows to a negative number, this sequence is wrapped rather than
        // merged; count Integer.MAX_VALUE with i 1 gives two nested drops.
        return i2 < 0 ? new DropSequence(this, i) : new DropSequence(this.sequence, i2);
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return new DropOrIndexIterator(this);
    }
}
