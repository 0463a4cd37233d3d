/*
 * Maps each payment status to a numeric code, a server string, a label resource and a Firebase
 * event value, so the same constants can serve as dropdown items and invoice sub-filters. The
 * companion turns server strings back into statuses by exact match, while getSelectedEnum goes
 * through PaymentStatusLookup instead.
 */
package com.talvilin.enums

import com.talvilin.R

import com.talvilin.listeners.IDropdownItem
import unnamed.PaymentStatusLookup

/**
 * Payment status enum
 */
enum class EPaymentStatus(
        private val mCode: Int,
        val serverValue: String,
        private val mStringRes: Int,
        private val mEventValue: EFirebaseValue
) : IDropdownItem, IInvoiceSubFilter {

    ALL(1, "all", R.string.invoice_sub_filters_item_all, EFirebaseValue.ALL),
    PENDING_PAYMENT(2, "pending_payment", R.string.invoice_sub_filters_item_not_paid, EFirebaseValue.PENDING_PAYMENTS),
    PAID(3, "paid", R.string.invoices_payment_status_paid, EFirebaseValue.PAID),
    PAYMENT_FAILED(4, "payment_failed", R.string.invoice_sub_filters_item_payment_failed, EFirebaseValue.PAYMENT_FAILED),
    REFUNDED(5, "refunded", R.string.invoices_payment_status_refunded, EFirebaseValue.REFUNDED);

    override fun getCode(): Int = mCode

    override fun getStringRes(): Int = mStringRes

    override fun getEventValue(): EFirebaseValue = mEventValue

    /**
     * Every status uses the same muted text color, and getDrawableIconResId gives 0, which Android
     * never assigns as a resource id.
     */
    override fun getColorRes(): Int {
        return R.color.text_30alpha_01
    }

    override fun getDrawableIconResId(): Int {
        return 0
    }

    override fun getServerCode(): String {
        return serverValue
    }

    /**
     * Null becomes an empty string before the lookup, and the unchecked cast means a mismatched T
     * only fails where the caller uses the result.
     */
    override fun <T : IDropdownItem> getSelectedEnum(mSelectedValue: String?): T? {
        @Suppress("UNCHECKED_CAST")
        return PaymentStatusLookup.fromServerValue(mSelectedValue.orEmpty()) as T?
    }

    /**
     * Every constant answers with all five statuses in declaration order, ALL first.
     */
    override fun <T : IDropdownItem> getValues(): MutableList<T> {
        @Suppress("UNCHECKED_CAST")
        return listOf(*values()) as MutableList<T>
    }

    companion object {
        /**
         * The status with exactly this server value, or null (PaymentStatusLookup.fromServerValue
         * gives PENDING_PAYMENT instead).
         */
        @JvmStatic
        fun fromServerValue(s: String?): EPaymentStatus? = values().find { it.serverValue == s }

        /**
         * True exactly when fromServerValue would find a status; null matches nothing because
         * every serverValue is non-null.
         */
        @JvmStatic
        fun isThisEnum(s: String?): Boolean = values().any { it.serverValue == s }
    }

}
