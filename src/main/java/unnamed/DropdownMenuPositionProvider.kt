package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Places a dropdown menu beside its anchor and falls back to the window edges
 * when the menu does not fit.
 *
 * @param contentOffset The packed horizontal and vertical offsets applied to the
 * anchor.
 * @param density The density of the screen.
 * @param onPositionCalculated A callback invoked with the anchor bounds and the
 * final bounds of the popup.
 */
class DropdownMenuPositionProvider(
    private val contentOffset: Long,
    private val density: ScreenDensity,
    private val onPositionCalculated: PositionCallback,
) : PopupPositioner {
    /**
     * A 48-unit margin, converted to pixels, that the vertical fit check keeps clear at the top
     * and bottom of the window.
     */
    private val verticalMargin = density.roundToPx(48.0f)

    private val horizontalPrimary: AnchorHorizontalPosition
    private val horizontalSecondary: AnchorHorizontalPosition

    init {
        // The upper 32 bits of contentOffset hold the x offset as float bits, for example
        // 0x41000000 becomes 8.0f.
        val offsetX = density.roundToPx(Float.fromBits((contentOffset shr 32).toInt()))
        horizontalPrimary = AnchorHorizontalPosition(Alignments.start, Alignments.start, offsetX)
        horizontalSecondary = AnchorHorizontalPosition(Alignments.end, Alignments.end, offsetX)
    }

    private val windowLeft = WindowHorizontalPosition(AbsoluteEdges.left)
    private val windowRight = WindowHorizontalPosition(AbsoluteEdges.right)

    private val belowAnchor: AnchorVerticalPosition
    private val aboveAnchor: AnchorVerticalPosition
    private val centeredOnAnchorTop: AnchorVerticalPosition

    init {
        // The lower 32 bits hold the y offset as float bits.
        val offsetY = density.roundToPx(Float.fromBits((contentOffset and 0xffffffffL).toInt()))
        belowAnchor = AnchorVerticalPosition(Alignments.top, Alignments.bottom, offsetY)
        aboveAnchor = AnchorVerticalPosition(Alignments.bottom, Alignments.top, offsetY)
        centeredOnAnchorTop = AnchorVerticalPosition(Alignments.centerVertically, Alignments.top, offsetY)
    }

    private val windowTop = WindowVerticalPosition(Alignments.top, verticalMargin)
    private val windowBottom = WindowVerticalPosition(Alignments.bottom, verticalMargin)

    /**
     * Calculates the position of the dropdown menu popup.
     *
     * Each horizontal and vertical candidate is tried in turn; the last one is
     * accepted even if the menu overflows.
     *
     * @param anchorBounds The bounds of the anchor that triggered the popup
     * @param windowSize The window size
     * @param layoutDirection The layout direction
     * @param popupContentSize The size of the popup
     *
     * @return The packed offset of the popup
     */
    override fun calculatePopupPosition(
        anchorBounds: PixelRect,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long,
    ): Long {
        val windowWidth = (windowSize shr 32).toInt()
        // An anchor whose center lies left of the window middle falls back to the left edge,
        // otherwise to the right. For example, width 1080 and center x 400 picks left.
        val windowEdge = if ((anchorBounds.center shr 32).toInt() < windowWidth / 2) {
            windowLeft
        } else {
            windowRight
        }

        // Tried in order: starts aligned, ends aligned, then the window edge.
        val horizontal = listOf<HorizontalPosition>(horizontalPrimary, horizontalSecondary, windowEdge)
        var x = 0
        // A fit needs x >= 0 and x + width <= windowWidth. For example, width 300 at x 900 in 1080
        // fails, because 1200 > 1080.
        for (i in horizontal.indices) {
            val popupWidth = (popupContentSize shr 32).toInt()
            val position = horizontal[i].position(anchorBounds, windowSize, popupWidth, layoutDirection)
            // if the menu doesn't fit on screen, try the next alignment option
            if (i == horizontal.lastIndex || (
                    position >= 0 && popupWidth + position <= windowWidth
                    )
            ) {
                x = position
                break
            }
        }

        val windowHeight = (windowSize and 0xffffffffL).toInt()
        val windowVertical =
            if ((anchorBounds.center and 0xffffffffL).toInt() < windowHeight / 2) {
                windowTop
            } else {
                windowBottom
            }
        // Tried in order: below the anchor, above it, centered on the anchor's top, then the
        // window edge chosen by the anchor's vertical half.
        val list = listOf<VerticalPosition>(
            belowAnchor,
            aboveAnchor,
            centeredOnAnchorTop,
            windowVertical
        )
        var y = 0
        for (i in list.indices) {
            val popupHeight = (popupContentSize and 0xffffffffL).toInt()
            val position = list[i].position(anchorBounds, windowSize, popupHeight)
            // if space in the current alignment option is not sufficient, try the next
            // the final alignment strategy is accept, even if it overflows
            val noMoreAttempts = i == list.lastIndex
            // The vertical fit also keeps verticalMargin clear at both ends. For example, with
            // margin 126 in a 2000 px window, y must lie between 126 and 1874 minus the popup
            // height.
            val hasRequiredSpaceAvailable =
                (position >= verticalMargin && popupHeight + position <= windowHeight - verticalMargin)
            if (noMoreAttempts || hasRequiredSpaceAvailable) {
                y = position
                break
            }
        }

        // x goes into the high 32 bits and y into the low 32 bits. Masking y stops a negative y
        // from overwriting the high bits.
        val offset = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        // The callback receives the final popup bounds before the offset is returned.
        onPositionCalculated.invoke(anchorBounds, PixelRects.fromOffsetAndSize(offset, popupContentSize))
        return offset
    }

    /**
     * Compare the equality of this object with another instance
     *
     * @param other The object to be compared to this instance
     *
     * @return true, the objects are equal, false otherwise
     */
    override fun equals(other: Any?): Boolean {
        // The derived positions are not compared because they follow from contentOffset and
        // density.
        if (this === other) return true

        if (other !is DropdownMenuPositionProvider) return false

        if (contentOffset != other.contentOffset) return false
        if (density != other.density) return false
        if (verticalMargin != other.verticalMargin) return false
        if (onPositionCalculated != other.onPositionCalculated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contentOffset.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + verticalMargin.hashCode()
        result = 31 * result + onPositionCalculated.hashCode()
        return result
    }

    override fun toString(): String {
        return "DropdownMenuPositionProvider(" +
            "contentOffset=${DpOffsets.describe(contentOffset)}, " +
            "density=$density, " +
            "verticalMargin=$verticalMargin, " +
            "onPositionCalculated=$onPositionCalculated" +
            ")"
    }

}
