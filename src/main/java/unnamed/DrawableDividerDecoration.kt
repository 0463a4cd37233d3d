/*
 * Reserves space under each row in getItemOffsets, then paints the drawable into that space in
 * onDraw. Both ask hasDivider, so the reserved space and the painted rows agree. With a null
 * drawable nothing is reserved or drawn.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] under the rows of a list, inset on the left by [paddingLeft]; under the last row
 * only when [showLast] is true.
 */
class DrawableDividerDecoration(
    private val divider: Drawable?,
    private val paddingLeft: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider != null && hasDivider(view, parent)) {
            // The gap is the drawable's intrinsic height, which onDraw fills exactly.
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the divider under a row while that row animates.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        if (showLast) return true
        // With no adapter, every row gets a divider.
        val count = parent.adapter?.itemCount ?: return true
        val position = parent.getChildAdapterPosition(view)
        // A row with no adapter position still gets one; with 5 items, only position 4 is skipped.
        return position == RecyclerView.NO_POSITION || position != count - 1
    }
}
