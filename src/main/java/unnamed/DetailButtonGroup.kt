package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.talvilin.enums.EDetailButtonGroup
import com.talvilin.views.DetailButton

/**
 * A row (or column, as the layout sets its orientation) of a document detail sheet's buttons, one
 * group of EDetailButtonGroup. DetailBottomSheet.setButtons fills it: each button is made in the
 * group's style (getStyleResId) unless its config names one, kept in buttonMap under its id, and
 * arrange lays them out once all are added.
 */
abstract class DetailButtonGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** The shown buttons by their config id. */
    val buttonMap: MutableMap<String, DetailButton> = LinkedHashMap()

    /** The style a button of this group takes when its config names none. */
    abstract fun getStyleResId(group: EDetailButtonGroup): Int

    /**
     * Shares the group's length among its buttons: in a horizontal group each takes an equal part
     * of the width, in a vertical one each spans the full width.
     */
    fun arrange() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layoutParams = if (orientation == HORIZONTAL) {
                LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            } else {
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
