package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/** One colour the service colour picker offers: its id, name and colour resources, and whether it is the chosen one. */
data class ColourItemUi(
    val id: Int,
    @StringRes val titleRes: Int,
    @ColorRes val colorRes: Int,
    val selected: Boolean,
)
