package sk.raldezo.enums

import android.content.Context
import sk.raldezo.R
import java.io.Serializable

/**
 * enum for items of the more menu
 */
enum class EMoreMenuItem(
    var enumTitleResId: Int,
    var iconResId: Int,
    val accessibilityId: Int
) : Serializable {
    /**
     * Each entry pairs a title string, an icon and a separate accessibility string; getString
     * throws if an id is not a valid resource.
     */
    SERVICES(R.string.title_services, R.drawable.ic_services, R.string.acc_services),
    PRODUCTS(R.string.title_products, R.drawable.ic_products, R.string.acc_products),
    EXPENSES(R.string.title_expenses, R.drawable.ic_expense, R.string.acc_expenses);

    /**
     * get menu item title
     * @param context Context
     * @return String
     */
    fun getMenuItemTitle(context: Context): String = context.getString(enumTitleResId)
}
