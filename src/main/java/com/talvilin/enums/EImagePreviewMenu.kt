/*
 * Supplies the one entry of a bottom-sheet menu and implements IBottomSheetRecyclerMenuItem, so
 * the sheet reads each entry's title through a Context. itemIndex is the key used by the companion
 * comparator.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.util.Comparator

enum class EImagePreviewMenu(
    var itemIndex: Int,
    var menuItemNameRes: Int
): IBottomSheetRecyclerMenuItem {
    DELETE(0, R.string.global_delete);

    /**
     * Resolves the string resource on each call, so the title follows the given Context's current
     * locale.
     */
    override fun getMenuItemTitle(context: Context): String {
        return context.getString(menuItemNameRes)
    }

    companion object {
        /**
         * Sorts by ascending itemIndex and returns 0 on equal indexes. For example, indexes 2 and
         * 0 compare as 1, which puts 0 first.
         */
        @JvmField
        var itemComparator: Comparator<EItemMenu> = Comparator { first, second ->
            if (first.itemIndex < second.itemIndex) -1
            else if (first.itemIndex > second.itemIndex) 1
            else 0
        }

    }
}
