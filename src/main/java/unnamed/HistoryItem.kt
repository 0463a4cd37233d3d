package unnamed

import androidx.annotation.DrawableRes
import java.util.Date

/**
 * One row of a document's history tab: the event's text (which may carry highlighted or clickable
 * spans), when it happened and its icon.
 */
data class HistoryItem(val text: CharSequence, val date: Date, @DrawableRes val icon: Int)
