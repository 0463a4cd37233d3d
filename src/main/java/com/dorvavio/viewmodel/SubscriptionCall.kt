package com.dorvavio.viewmodel

/**
 * The six constants take ordinals in declaration order, so reordering them changes their ordinal
 * values.
 */
enum class SubscriptionCall {
    DUPLICATE,
    CONVERT_TO_INVOICE,
    CREATE_DELIVERY,
    CREATE_PROFORMA,
    CREATE_CREDIT_NOTE,
    CREATE_ORDER
}
