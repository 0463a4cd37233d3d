/*
 * Pairs each constant with the lowercase string in value, which is mostly the snake_case form of
 * its name. A companion helper turns a Boolean into the TRUE or FALSE constant, so callers need
 * not branch themselves.
 */
package com.talvilin.enums

enum class EFirebaseValue(val value: String) {
    TRUE("true"),
    FALSE("false"),
    PHONE("phone"),
    /**
     * The name and value differ here: TABLE carries "tablet", so compare by value, not by the
     * constant's name, when matching strings.
     */
    TABLE("tablet"),
    ON("on"),
    OFF("off"),
    INVOICE("invoice"),
    CREDIT("credit"),
    PROFORMA("proforma"),
    ESTIMATE("estimate"),
    ORDER("order"),
    DELIVERY("delivery"),
    QUOTE("quote"),
    EXPENSE("expense"),
    APPOINTMENT("appointment"),
    WITHOUT("without"),
    WITH("with"),
    PARTIAL("partial"),
    BALANCE("balance"),
    INVOICES("invoices"),
    EXPENSES("expenses"),
    SUPPLIER("supplier"),
    PAYMENTS("payments"),
    MONTHLY("monthly"),
    ANNUALLY("annually"),
    SUMMARY("summary"),
    PREVIEW("preview"),
    HISTORY("history"),
    STRIPE("stripe"),
    CLASSIC("classic"),
    SERIF("serif"),
    MODERN("modern"),
    SIMPLE("simple"),
    LAST_MONTH("last_month"),
    LAST_YEAR("last_year"),
    UPCOMING("upcoming"),
    PAST_30_DAYS("past_30_days"),
    PAST_YEAR("past_year"),
    LIFETIME("lifetime"),
    EXPORT("export"),
    DELETE("delete"),
    ALL("all"),
    PAID("paid"),
    UNPAID("unpaid"),
    BOOKING("booking"),
    REQUEST("request"),
    STORE("store"),
    ACCEPTED("accepted"),
    INVOICED("invoiced"),
    EXPIRED("expired"),
    OVERDUE("overdue"),
    PARTIALLY_PAID("partially_paid"),
    UNSENT("unsent"),
    ISSUED("issued"),
    APPROVED("approved"),
    SENT("sent"),
    PENDING("pending"),
    PROCESSING("processing"),
    PENDING_WARES("pending_wares"),
    AWAITING_PROCESSING("awaiting_processing"),
    PENDING_PAYMENTS("pending_payments"),
    RECEIVED("received"),
    PAYMENT_FAILED("payment_failed"),
    CANCELED("canceled"),
    SHIPPED("shipped"),
    DELIVERED("delivered"),
    RETURNED("returned"),
    OUT_FOR_DELIVERY("out_for_delivery"),
    REFUNDED("refunded"),

    /**
     * The semicolon after this last entry is required because the companion object follows the
     * entry list.
     */
    UNDEFINED("undefined");

    companion object {
        @JvmStatic
        fun getEventValue(isEnabled: Boolean): EFirebaseValue {
            return if (isEnabled) TRUE else FALSE
        }
    }
}
