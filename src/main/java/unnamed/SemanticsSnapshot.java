/*
 * Immutable value holding a semantics object with two index bounds, two offsets and a long length,
 * all fixed at construction. It has no behavior beyond carrying these values together.
 */
package unnamed;

public final class SemanticsSnapshot {
    public final androidx.compose.ui.semantics.c semantics;
    public final int fromIndex;
    public final int toIndex;
    public final int startOffset;
    public final int endOffset;
    public final long selectionLength;

    public SemanticsSnapshot(androidx.compose.ui.semantics.c semantics, int fromIndex, int toIndex, int startOffset, int endOffset, long selectionLength) {
        this.semantics = semantics;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.selectionLength = selectionLength;
    }
}
