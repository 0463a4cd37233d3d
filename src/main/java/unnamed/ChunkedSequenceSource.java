/*
 * Kotlin sequence that can also hand out another sequence, chosen by an int argument.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ChunkedSequenceSource extends Sequence {
    Sequence subsequenceAt(int i);
}
