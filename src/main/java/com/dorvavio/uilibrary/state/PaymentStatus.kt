/*
 * Four payment states, from PAID through PARTIALLY_PAID to NO_PAYMENT.
 */
package com.dorvavio.uilibrary.state

enum class PaymentStatus {
    PAID,
    UNPAID,
    PARTIALLY_PAID,
    NO_PAYMENT
}
