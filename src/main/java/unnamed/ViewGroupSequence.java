/*
 * Kotlin Sequence over a ViewGroup; each iterator call creates a new ViewGroupIterator, so the
 * sequence can be iterated more than once.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewGroupSequence implements Sequence {

    final ViewGroup viewGroup;

    public ViewGroupSequence(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return new ViewGroupIterator(this.viewGroup);
    }
}
