/*
 * Selects which subset of orders an order screen lists, each constant carrying the string resource
 * used as that screen's toolbar title.
 */
package com.dorvavio.enums

import androidx.annotation.StringRes
import com.dorvavio.R
import java.io.Serializable

/**
 * Order screen filtering
 */
enum class EOrderTypeScreen(
    @StringRes var toolbarTitleResId: Int
) : Serializable {

    FULFILMENT_IN_PROCESS(R.string.order_shipped_paid),
    PAID_TO_BE_SHIPPED(R.string.order_paid_to_be_shipped),
    UNPAID_TO_BE_SHIPPED(R.string.order_not_paid_to_be_shipped),
}
