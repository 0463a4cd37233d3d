/*
 * Supplies the two rows of a delete confirmation bottom sheet, each with a label and a text color
 * resource. The companion adds the sheet's action key and title resource.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

/**
 * Enum for delete bottom sheet menu
 *
 */
enum class EActionDeleteMenu(
    val actionNameRes: Int,
    val textColorRes: Int = R.color.colorAlwaysDark
) : Serializable, IActionMenuItem {
    /**
     * Only DELETE passes a color; CANCEL takes the default R.color.colorAlwaysDark.
     */
    DELETE(R.string.action_delete, R.color.textError),
    CANCEL(R.string.cancel);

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
        private const val DELETE_MENU_ACTION = "delete"
        @JvmStatic
        fun getAction(): String {
            return DELETE_MENU_ACTION
        }

        /**
         * Title
         */
        @JvmStatic
        fun getTitleStringRes(): Int {
            return R.string.delete_item
        }
    }
}
