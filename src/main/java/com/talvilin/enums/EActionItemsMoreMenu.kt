/*
 * Lists bulk tag and category actions for a bottom sheet, each with a label resource and the
 * default dark text color. The companion supplies an action key and the sheet's title resource.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

/**
 * Enum for items more bottom sheet menu
 *
 */
enum class EActionItemsMoreMenu(
    val actionNameRes: Int,
    val textColorRes: Int = R.color.colorAlwaysDark
) : Serializable, IActionMenuItem {

    /**
     * Tag and category actions come in add/remove pairs, and declaration order fixes the order
     * that entries returns.
     */
    ADD_TAGS(R.string.add_tags),
    REMOVE_TAGS(R.string.remove_tags),
    ADD_TO_CATEGORY(R.string.add_to_category),
    REMOVE_FROM_CATEGORY(R.string.remove_from_category);

    override fun getStringRes(): Int {
        return actionNameRes
    }

    override fun getColorRes(): Int {
        return textColorRes
    }

    companion object {
        /**
         * Action
         */
        @JvmStatic
        fun getAction(): String {
            return ""
        }

        /**
         * Title
         */
        @JvmStatic
        fun getTitleStringRes(): Int {
            return R.string.done
        }
    }
}
