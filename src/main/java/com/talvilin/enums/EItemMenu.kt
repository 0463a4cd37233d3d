/*
 * Defines item actions for a bottom-sheet menu. Each action takes its title from a string
 * resource, and a shared comparator orders actions by itemIndex.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.util.Comparator

enum class EItemMenu(val itemIndex: Int, val menuItemNameRes: Int) : IBottomSheetRecyclerMenuItem {
    DELETE(0, R.string.delete);

    companion object {
        /**
         * Orders by ascending itemIndex, not by declaration order. It is a var, so reassigning it
         * changes the order for every caller.
         */
        @JvmField
        var itemComparator: Comparator<EItemMenu> =
            Comparator { first, second -> first.itemIndex.compareTo(second.itemIndex) }
    }

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(menuItemNameRes)
    }
}
