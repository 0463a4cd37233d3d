package com.dorvavio.enums

import android.content.Context
import androidx.annotation.StringRes
import com.dorvavio.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

/**
 * Discount type for given bottom sheet recycler menu item
 */
enum class EDiscountType(var serverValue: String, @StringRes var titleResId: Int) : IBottomSheetRecyclerMenuItem {
    /**
     * serverValue must match the server string exactly, since lookup is case-sensitive. Values
     * with no match fall back to PERCENT.
     */
    PERCENT(serverValue = "percent", titleResId = R.string.discount_percent),
    AMOUNT(serverValue = "amount", titleResId = R.string.discount_amount)
    ;

    // Override

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(titleResId)
    }

    // Companion

    companion object {
        /**
         * Return discount type based on specified server value.
         *
         * @param serverValue Server value of discount type
         * @return EDiscountType
         */
        @JvmStatic
        fun getDiscountTypeByServerValue(serverValue: String?): EDiscountType =
            entries.firstOrNull { it.serverValue == serverValue } ?: PERCENT

        /**
         * @return List of available discount types
         */
        @JvmStatic
        fun getValuesAsList(): List<EDiscountType> {
            // The list keeps declaration order, so PERCENT is always first.
            return values().toList()
        }
    }
}
