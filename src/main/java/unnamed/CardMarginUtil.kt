package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/**
 * Spaces the detail screens' cards: between two visible cards stands the vertical gap (in dp); the
 * first visible card and the hidden ones get no top margin.
 */
object CardMarginUtil {

    @JvmStatic
    fun updateMargins(context: Context, gapBetweenCardVertical: Int, cards: List<View>) {
        val gap = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            gapBetweenCardVertical.toFloat(),
            context.resources.displayMetrics
        ).toInt()
        var previousVisible = false
        for (card in cards) {
            val params = card.layoutParams as? ViewGroup.MarginLayoutParams ?: continue
            val visible = card.visibility == View.VISIBLE
            params.topMargin = if (visible && previousVisible) gap else 0
            card.layoutParams = params
            previousVisible = previousVisible || visible
        }
    }
}
