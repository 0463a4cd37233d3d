/*
 * Bottom-sheet menu entries for a service item, each with a sort index, a title string resource
 * and an accessibility id resource; DELETE is the only entry.
 */
package com.talvilin.enums

import com.talvilin.R

import android.content.Context
import androidx.annotation.StringRes
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

enum class EServiceItemMenu constructor(
    val itemIndex: Int,
    val menuItemNameRes: Int,
    @StringRes val accessibilityIdRes: Int
) : IBottomSheetRecyclerMenuItem {

    DELETE(0, R.string.delete, 2132020654);

    companion object {
        /**
         * Sorts by ascending itemIndex, ties giving 0; being a public var, it can be swapped by
         * any caller.
         */
        @JvmField
        var itemComparator: Comparator<EServiceItemMenu> = object : Comparator<EServiceItemMenu> {
            override fun compare(o1: EServiceItemMenu, o2: EServiceItemMenu): Int {
                return if (o1.itemIndex < o2.itemIndex) {
                    -1
                } else if (o1.itemIndex > o2.itemIndex) {
                    1
                } else 0
            }
        }
    }

    override fun getAccessibilityId(): Int? {
        return accessibilityIdRes
    }

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(menuItemNameRes)
    }
}
