/*
 * Lists shipping statuses for dropdowns and invoice sub-filters. Each status pairs a numeric code,
 * the server string, a label resource and an analytics event value. Lookups go by server string
 * and fall back to ALL.
 */
package com.talvilin.enums

import com.talvilin.R
import com.talvilin.listeners.IDropdownItem

enum class EShippingStatus(
    private val mCode: Int,
    val serverValue: String,
    private val mStringRes: Int,
    private val mEventValue: EFirebaseValue):
    IDropdownItem, IInvoiceSubFilter {

    ALL(1, "all", R.string.all, EFirebaseValue.ALL),

    AWAITING_PROCESSING(2, "awaiting_processing", R.string.shipping_status_awaiting_processing, EFirebaseValue.AWAITING_PROCESSING),

    PROCESSING(3, "processing", R.string.shipping_status_processing, EFirebaseValue.PROCESSING),

    WAITING_FOR_GOODS(4, "waiting_for_goods", R.string.purchase_order_status_pending_wares, EFirebaseValue.PENDING_WARES),

    SHIPPED(5, "shipped", R.string.shipping_status_shipped, EFirebaseValue.SHIPPED),

    DELIVERED(6, "delivered", R.string.shipping_status_delivered, EFirebaseValue.DELIVERED),

    RETURNED(7, "returned", R.string.shipping_status_returned, EFirebaseValue.RECEIVED),

    OUT_FOR_DELIVERY(8, "out_for_delivery", R.string.shipping_status_out_for_delivery, EFirebaseValue.OUT_FOR_DELIVERY),

    CANCELED(9, "canceled", R.string.payment_status_canceled, EFirebaseValue.CANCELED);

    companion object {

        /**
         * Case-sensitive exact match. Null or an unknown string returns ALL, which a caller cannot
         * tell apart from a real "all".
         */
        @JvmStatic
        fun fromServerValue(value: String?) = values().find { it.serverValue == value } ?: ALL

        /**
         * Tells a matched string apart from one that fromServerValue would only map to ALL.
         */
        @JvmStatic
        fun isThisEnum(_name: String?): Boolean {
            return values().find { it.serverValue == _name } != null
        }
    }

    override fun getCode(): Int = mCode

    override fun getStringRes(): Int = mStringRes

    override fun getEventValue(): EFirebaseValue = mEventValue

    override fun getServerCode(): String = serverValue

    override fun getColorRes(): Int = R.color.text_normal

    override fun getDrawableIconResId(): Int = 0

    /**
     * Ignores the receiver. Null becomes "", which matches no entry and so yields ALL. The cast to
     * T is unchecked.
     */
    override fun <T : IDropdownItem> getSelectedEnum(mSelectedValue: String?): T? {
        return fromServerValue(mSelectedValue ?: "") as T?
    }

    /**
     * All nine entries in declaration order, with ALL first.
     */
    override fun <T : IDropdownItem> getValues(): List<T> {
        return listOf(*values()) as List<T>
    }
}
