package unnamed

import android.view.View
import android.widget.TextView

/** The views of ItemSummaryCard's layout: its five texts, in lookup order, and the bottom view. */
class ItemSummaryBinding(
    val root: View,
    val firstText: TextView,
    val secondText: TextView,
    val thirdText: TextView,
    val fourthText: TextView,
    val fifthText: TextView,
    val bottomView: View,
)
