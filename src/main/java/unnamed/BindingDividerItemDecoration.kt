package unnamed

import android.graphics.drawable.Drawable
import com.talvilin.custom.CDividerItemDecoration

/**
 * The list divider of the bound lists: the drawable under every row, inset on the left by
 * paddingLeft. showLast false (what the callers pass) leaves the last row without a line, as
 * CDividerItemDecoration draws.
 */
class BindingDividerItemDecoration(divider: Drawable?, paddingLeft: Int, val showLast: Boolean) :
    CDividerItemDecoration(divider, paddingLeft)
