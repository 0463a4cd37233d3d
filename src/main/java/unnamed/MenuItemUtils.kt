package unnamed

import android.view.MenuItem

/** Menu item texts the screens set. */
object MenuItemUtils {

    /** The item shows this label as its title. */
    @JvmStatic
    fun setLabel(item: MenuItem, label: String) {
        item.title = label
    }
}
