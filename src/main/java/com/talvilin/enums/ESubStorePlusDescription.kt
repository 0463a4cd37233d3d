/*
 * Lists the product-limit and staff-limit feature rows as string resources flagged for billing
 * periods. Their text is resolved through getTextString from a Context.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import unnamed.TextStringProvider

enum class ESubStorePlusDescription(var descResId: Int,
                                    var isMonthlyFeature: Boolean,
                                    var isAnnuallyFeature: Boolean): TextStringProvider {
    /**
     * Both rows are marked for monthly and annual billing alike.
     */
    SUBSCRIPTIONS_PRODUCT_LIMIT_2(R.string.subscriptions_product_limit_2, true, true),
    SUBSCRIPTIONS_STAFF_LIMIT_2(R.string.subscriptions_staff_limit_2, true, true);

    companion object {

    }

    override fun getTextString(context: Context): String {
        return context.getString(descResId)
    }
}
