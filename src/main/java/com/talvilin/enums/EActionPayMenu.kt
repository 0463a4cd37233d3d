/*
 * Gives the confirm and cancel rows of a payment bottom sheet, and the companion supplies the
 * sheet's action key and title resource.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class EActionPayMenu(
    val actionNameRes: Int
) : Serializable, IActionMenuItem {
    CONFIRM(R.string.confirm),
    CANCEL(R.string.cancel);

    override fun getStringRes(): Int {
        return actionNameRes
    }

    /**
     * Unlike the delete, export and items menus, there is no color field here, so every row
     * returns R.color.colorAlwaysDark.
     */
    override fun getColorRes(): Int {
        return R.color.colorAlwaysDark
    }

    companion object {
        /**
         * Action
         */
        private const val PAY_MENU_ACTION = "payment"

        @JvmStatic
        fun getAction(): String {
            return PAY_MENU_ACTION
        }

        /**
         * Title
         */
        @JvmStatic
        fun getTitleStringRes(): Int {
            return R.string.payment
        }
    }
}
