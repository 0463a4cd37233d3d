package com.talvilin.enums

import android.content.Context

import com.talvilin.R

/**
 * The ways a document can be paid, by the key the server stores in the document's payment field;
 * a document with a payment text that is no key shows the text itself.
 */
enum class EPayment(val key: String, val stringResId: Int) {
    TRANSFER("transfer", R.string.EPayment_transfer),
    CASH("cash", R.string.EPayment_cash),
    CARD("card", R.string.EPayment_card),
    CASH_ON_DELIVERY("cod", R.string.EPayment_cod),
    PAYPAL("paypal", R.string.EPayment_paypal);

    /** The translated name of this way of paying. */
    fun getString(context: Context): String = context.getString(stringResId)

    companion object {
        /** The way of paying with this key, null for none or an unknown key. */
        @JvmStatic
        fun getByKey(key: String?): EPayment? = entries.firstOrNull { it.key == key }
    }
}
