/*
 * Names each setup step, from business name and details through store and booking website preview
 * and sharing.
 */
package com.talvilin.ui.states

enum class SetupStepType {
    BUSINESS_NAME,
    BUSINESS_DETAILS,
    SHIPPING_METHODS,
    PAYMENT_METHODS,
    ADD_PRODUCTS,
    PREVIEW_STORE_WEBSITE,
    SHARE_STORE_WEBSITE,
    SETUP_WORKING_HOURS,
    SETUP_SERVICES,
    PREVIEW_BOOKING_WEBSITE,
    SHARE_BOOKING_WEBSITE,
}
