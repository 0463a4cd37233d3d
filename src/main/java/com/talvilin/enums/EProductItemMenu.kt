/*
 * Bottom-sheet menu entries for a product item, each carrying a sort index, a title string
 * resource and an accessibility id resource; DELETE is the only entry.
 */
package com.talvilin.enums

import com.talvilin.R

import android.content.Context
import androidx.annotation.StringRes
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

enum class EProductItemMenu constructor(
    val itemIndex: Int,
    val menuItemNameRes: Int,
    @StringRes val accessibilityIdRes: Int
) : IBottomSheetRecyclerMenuItem {

    DELETE(0, R.string.delete, R.string.accessibility_id_popup_menu_delete);

    companion object {
        /**
         * Orders entries by ascending itemIndex, equal indexes comparing as 0; being a public var,
         * it can be replaced by any caller.
         */
        @JvmField
        var itemComparator: Comparator<EProductItemMenu> = object : Comparator<EProductItemMenu> {
            override fun compare(o1: EProductItemMenu, o2: EProductItemMenu): Int {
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
