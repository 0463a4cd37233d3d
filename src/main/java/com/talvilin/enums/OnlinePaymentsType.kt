package com.talvilin.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talvilin.R

/**
 * Which online payments a Stripe connection is made for: all the methods the supplier's country
 * offers (GENERAL) or one Stripe payment method of the same name (StripePaymentMapper). The online
 * payments sheet shows its icon, title, description and the bullets under it.
 */
enum class OnlinePaymentsType {
    GENERAL,
    CARD_PAYMENTS,
    PAYPAL,
    BECS,
    ACH_TRANSFER,
    BACS,
    SEPA,
    IDEAL,
    TWINT;

    @get:DrawableRes
    val iconRes: Int
        get() = if (this == PAYPAL) R.drawable.pay12_ic_paypal else R.drawable.pay12_ic_online_payment

    @get:StringRes
    val titleRes: Int
        get() = when (this) {
            GENERAL -> R.string.pay12_online_payments_title_general
            CARD_PAYMENTS -> R.string.pay12_online_payments_title_card
            PAYPAL -> R.string.pay12_online_payments_title_paypal
            BECS -> R.string.pay12_online_payments_title_becs
            ACH_TRANSFER -> R.string.pay12_online_payments_title_ach
            BACS -> R.string.pay12_online_payments_title_bacs
            SEPA -> R.string.pay12_online_payments_title_sepa
            IDEAL -> R.string.pay12_online_payments_title_ideal
            TWINT -> R.string.pay12_online_payments_title_twint
        }

    @get:StringRes
    val descriptionRes: Int
        get() = R.string.pay12_online_payments_description

    val bulletsRes: List<Int>
        get() = listOf(
            R.string.pay12_online_payments_bullet_paid_faster,
            R.string.pay12_online_payments_bullet_marked_paid,
            R.string.pay12_online_payments_bullet_stripe,
        )
}
