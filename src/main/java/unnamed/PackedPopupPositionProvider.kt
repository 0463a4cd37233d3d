package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's popup position provider for Java classes (Java cannot implement its method, which
 * takes and returns inline classes): sizes come packed as width in the high 32 bits and height in
 * the low ones, and the position goes back packed as x in the high 32 bits and y in the low ones.
 */
abstract class PackedPopupPositionProvider : PopupPositionProvider {
    final override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = calculatePopupPosition(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((position shr 32).toInt(), position.toInt())
    }

    /** The popup's position for the anchor's bounds, the window's and the popup's packed sizes. */
    abstract fun calculatePopupPosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
