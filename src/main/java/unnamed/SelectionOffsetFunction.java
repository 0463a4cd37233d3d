/*
 * When invoked, computes the selection anchor for a text offset by snapping it to one edge of the
 * word around it. The word's start and end are first kept on the line that lineIndexState yields.
 * The edge is then chosen by comparing each edge with startOffset and by which handle is in play,
 * reversed when the selection is crossed. The anchor itself comes from
 * layoutHolder.anchorForOffset.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

import kotlin.jvm.functions.Function0;

public final class SelectionOffsetFunction implements Function0 {

    public final SelectableLayoutInfo layoutHolder;

    public final int offset;

    public final int startOffset;

    public final SelectionLayoutState selectionState;

    public final Lazy lineIndexState;

    public SelectionOffsetFunction(SelectableLayoutInfo layoutHolder, int offset, int startOffset, SelectionLayoutState selectionState, Lazy lineIndexState) {
        this.layoutHolder = layoutHolder;
        this.offset = offset;
        this.startOffset = startOffset;
        this.selectionState = selectionState;
        this.lineIndexState = lineIndexState;
    }

    @Override
    public final Object invoke() {
        SelectableLayoutInfo holder = this.layoutHolder;
        TextLayoutRecord layoutResult = (TextLayoutRecord) holder.textLayout;

        int line = ((Number) this.lineIndexState.getValue()).intValue();
        // True for a start handle on an uncrossed selection, or for an end handle on a crossed
        // one.
        boolean selectedBit = this.selectionState.isStartHandle ^ (this.selectionState.getCrossStatus() == CrossStatus.CROSSED);

        // Word boundary packed as start in the high and end in the low 32 bits
        long rel = layoutResult.getWordBoundary(this.offset);
        int relLine = UnspecifiedOffset.value;
        int relColumn = (int) (rel >> 32);

        LayoutResult result = layoutResult.layout;
        int actualLine = result.getLineForOffset(relColumn);
        int lineCount = result.lineCount;

        // Clamp the word start to the current line
        if (actualLine != line) {
            if (line >= lineCount) {
                relColumn = layoutResult.getLineStart(lineCount - 1);
            } else {
                relColumn = layoutResult.getLineStart(line);
            }
        }

        int rawColumn = (int) (rel & 0xFFFFFFFFL);
        LayoutResult result2 = layoutResult.layout;
        int endLine = result2.getLineForOffset(rawColumn);

        // Clamp the word end to the current line
        if (endLine != line) {
            // The end uses the same fallback to the last line, with getLineEnd called with false.
            if (line >= lineCount) {
                rawColumn = layoutResult.layout.getLineEnd(lineCount - 1, false);
            } else {
                rawColumn = layoutResult.layout.getLineEnd(line, false);
            }
        }

        // When one word edge equals startOffset the other edge is returned, so the anchor moves
        // away from startOffset.
        if (relColumn == this.startOffset) {
            return holder.anchorForOffset(rawColumn);
        } else if (rawColumn == this.startOffset) {
            return holder.anchorForOffset(relColumn);
        } else {
            // Example: a word from 4 to 9, offset 6, and neither edge equal to startOffset. With
            // selectedBit false, 6 >= 4 picks 9; with it true, 6 > 9 fails and picks 4.
            boolean check = selectedBit
                    ? this.offset > rawColumn
                    : this.offset >= relColumn;
            return holder.anchorForOffset(check ? rawColumn : relColumn);
        }
    }
}
