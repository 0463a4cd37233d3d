package com.talvilin.enums

/**
 * Which online payments a Stripe connection is made for: all the methods the supplier's country
 * offers (GENERAL) or one Stripe payment method of the same name (StripePaymentMapper).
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
    TWINT
}
