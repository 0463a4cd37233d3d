/*
 * Defines a single-entry menu (DELETE) whose title comes from a string resource resolved through a
 * Context, plus a comparator that orders entries by itemIndex.
 */
package sk.raldezo.enums

import android.content.Context

import de.pelderex.R

import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem

enum class EItemMenu : IBottomSheetRecyclerMenuItem {
    DELETE;

    var itemIndex = 0
    var menuItemNameRes = 0

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(menuItemNameRes)
    }

    companion object {
        /**
         * Sorts by ascending itemIndex; entries with the same index compare as equal, so a stable
         * sort keeps them in their given order.
         */
        @JvmField
        var itemComparator: Comparator<EItemMenu> = Comparator { item1, item2 ->
            item1.itemIndex.compareTo(item2.itemIndex)
        }
    }

    /**
     * Runs once for each constant as it is created, giving it index 0 and the delete-button title;
     * both fields are var, so they can be changed later.
     */
    init {
        itemIndex = 0
        menuItemNameRes = R.string.DETAIL_INVOICE_INVOICE_DELETE_BUTTON
    }
}
