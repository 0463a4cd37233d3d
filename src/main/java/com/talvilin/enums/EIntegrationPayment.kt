/*
 * Lists three payment integration kinds as plain constants without attached values.
 */
package com.talvilin.enums

enum class EIntegrationPayment {
    BOOKING,
    INVOICING,
    CASH_ON_DELIVERY
}
