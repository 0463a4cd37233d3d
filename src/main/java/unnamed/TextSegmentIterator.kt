package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Builds page-sized text ranges from the layout: one page is the height of the semantics node's
 * bounds.
 */
class TextSegmentIterator(mTextPaint: Int) : SpanLayoutBase(mTextPaint) {
    lateinit var layoutResult: TextLayoutRecord
    lateinit var node: SemanticsNode

    /**
     * Gives the range one page above the offset, from a line boundary up to the offset. Returns
     * null for empty text, an offset of zero or less, or when the node bounds throw
     * IllegalStateException.
     */
    public override fun getSpanOffsets(mLayoutMargin: Int): IntArray? {
        // Check if there's text and the requested offset lies after its start
        if (text.length <= 0 || mLayoutMargin <= 0) {
            return null
        }

        // Despite its name, this holds the page height in pixels, not a width.
        val textWidth = try {
            // Get the bounds of the semantics node
            val rootSemanticsNode = node.g()

            // Round the height of the node's bounds, the size of one page
            Math.round(rootSemanticsNode.bottom - rootSemanticsNode.top)
        } catch (e: IllegalStateException) {
            return null
        }

        // Adjust the offset if it exceeds the text length
        val currentOffset = if (mLayoutMargin > text.length) {
            text.length
        } else {
            mLayoutMargin
        }


        // Get the line index for the current offset
        val currentLineIndex = layoutResult.multiParagraph.getLineForOffset(currentOffset)


        // Top of the current line moved up by one page
        val offsetLineIndex = layoutResult.multiParagraph.getLineTop(currentLineIndex) - textWidth


        // Determine the line at that position, or the first line
        var newLineIndex = if (offsetLineIndex > 0f) {
            layoutResult.multiParagraph.getLineForVerticalPosition(offsetLineIndex)
        } else {
            0
        }

        // Adjust the new line index if the current offset is at the end of the text and the new line index is less than the current line index
        if (currentOffset == text.length && newLineIndex < currentLineIndex) {
            newLineIndex++
        }

        // Return the range from the start of the new line to the current offset

        return setSpanRange(getLineBoundary(newLineIndex, rtlDirection), currentOffset)
    }

    /**
     * When direction differs from the paragraph direction, this returns the line start. Otherwise
     * it returns the last offset of the line, using getLineEnd with visibleEnd false, minus one.
     */
    fun getLineBoundary(
      newLineIndex: Int,
      direction: ResolvedTextDirection
    ):Int {
        // Get the direction of the paragraph in which the line starts
        val lineDirection = layoutResult.getParagraphDirection(layoutResult.getLineStart(newLineIndex))
        return if (direction != lineDirection) {
            layoutResult.getLineStart(newLineIndex)
        } else {
            layoutResult.multiParagraph.getLineEnd(newLineIndex, false) - 1
        }
    }

    /**
     * Gives the range one page below the offset. Returns null for empty text, an offset at or past
     * the end, or when the node bounds throw IllegalStateException.
     */
    public override fun getSpanSizes(mLayoutMargin: Int): IntArray? {
        // Check if there's text and the requested offset lies before its end
        if (text.length <= 0 || mLayoutMargin >= text.length) {
            return null
        }

        val textWidth = try {
            // Get the bounds of the semantics node
            val rootSemanticsNode = node.g()

            // Round the height of the node's bounds, the size of one page
            Math.round(rootSemanticsNode.bottom - rootSemanticsNode.top)
        } catch (e: IllegalStateException) {
            return null
        }

        // Adjust the current offset to ensure it's within valid bounds
        val currentOffset = if (mLayoutMargin <= 0) {
            0
        } else {
            mLayoutMargin
        }


        // Get the current line index
        val currentLineIndex = layoutResult.multiParagraph.getLineForOffset(currentOffset)


        // Top of the current line moved down by one page
        val offsetLineIndex = layoutResult.multiParagraph.getLineTop(currentLineIndex) + textWidth

        // Find the line at that position, or the line count if it lies past the last line's top
        val mLayoutMarginMatchPx = if (offsetLineIndex < layoutResult.multiParagraph.getLineTop(layoutResult.multiParagraph.lineCount - 1)) {
            layoutResult.multiParagraph.getLineForVerticalPosition(offsetLineIndex)
        } else {
            layoutResult.multiParagraph.lineCount
        }

        // Return the range from the current offset to the end of the line before it
        return setSpanRange(currentOffset, 1 + getLineBoundary(mLayoutMarginMatchPx - 1, ltrDirection))
    }

    companion object {
        @JvmField
        var sInstance: TextSegmentIterator? = null

        @JvmField
        val rtlDirection: ResolvedTextDirection = ResolvedTextDirection.Rtl

        /**
         * Used for the end boundary, while rtlDirection is used for the start.
         */
        @JvmField
        val ltrDirection: ResolvedTextDirection = ResolvedTextDirection.Ltr
    }
}
