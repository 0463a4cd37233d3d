/*
 * Payment method states with no data, in the order INACTIVE, ENABLED, CONNECTED.
 */
package com.talvilin.enums

enum class StripePaymentMethodState {
    INACTIVE, ENABLED, CONNECTED;
}
