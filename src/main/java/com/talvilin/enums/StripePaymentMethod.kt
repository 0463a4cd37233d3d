/*
 * Lists payment methods, each with the resources needed to show it: a full name, a short name and
 * an icon. Entries hold only resource ids, so each id has to be resolved through Android resources
 * before it can be displayed.
 */
package com.talvilin.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talvilin.R

enum class StripePaymentMethod(
    @param:StringRes val fullNameRes: Int,
    @param:StringRes val shortNameRes: Int,
    @param:DrawableRes val iconRes: Int
) {
    CARD_PAYMENTS(
        R.string.page_banking_connect_payment_method_card_payment,
        R.string.page_banking_connect_payment_method_card_payment_short,
        R.drawable.ic_credit_card_outline_24
    ),
    ACH_TRANSFER(
        R.string.page_banking_connect_payment_method_ach_transfer,
        R.string.page_banking_connect_payment_method_ach_transfer_short,
        R.drawable.ic_bank_internet_24
    ),
    BACS(
        R.string.page_banking_connect_payment_method_bacs,
        R.string.page_banking_connect_payment_method_bacs_short,
        R.drawable.ic_bank_gbr_24
    ),
    BECS(
        R.string.page_banking_connect_payment_method_becs,
        R.string.page_banking_connect_payment_method_becs_short,
        R.drawable.ic_bank_aud_24
    ),
    SEPA(
        R.string.page_banking_connect_payment_method_sepa,
        R.string.page_banking_connect_payment_method_sepa_short,
        R.drawable.ic_bank_eur_24
    ),
    IDEAL(
        R.string.page_banking_connect_payment_method_ideal,
        R.string.page_banking_connect_payment_method_ideal_short,
        R.drawable.ic_bank_nld_24
    ),
    TWINT(
        R.string.page_banking_connect_payment_method_twint,
        R.string.page_banking_connect_payment_method_twint_short,
        R.drawable.ic_bank_ch_24
    ),
    /**
     * PAYPAL passes the same string as both full and short name, so the two always display the
     * same text.
     */
    PAYPAL(
        R.string.page_banking_connect_payment_method_paypal,
        R.string.page_banking_connect_payment_method_paypal,
        R.drawable.ic_brand_paypal_24
    );

    /**
     * The companion has no members of its own, but it still allows extension functions on
     * StripePaymentMethod.Companion.
     */
    companion object
}
