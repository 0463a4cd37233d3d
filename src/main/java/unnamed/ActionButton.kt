/*
 * Holds a button's title, optional drawable icon, click action and test tag.
 */
package unnamed

import androidx.annotation.DrawableRes

data class ActionButton(
    val title: String,
    @param:DrawableRes
    val iconRes: Int? = null,
    val onClick: () -> Unit,
    val testTag: Any? = null
)
