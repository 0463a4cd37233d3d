/*
 * Analytics events sent to RudderStack, where eventName is passed as the tracked event name and
 * includeOrgId decides whether the default properties may carry org_id.
 */
package com.talvilin.manager.tracking

/**
 * includeOrgId defaults to true, and the two entries that set it to false never get org_id, even
 * when a supplier server id is present.
 */
enum class RudderstackEvent(val eventName: String, val includeOrgId: Boolean = true) {
    SIGNUP_STARTED("Signup started", includeOrgId = false),
    PAGE_VIEWED("Page viewed"),
    BUTTON_CLICKED("Button clicked"),
    ACCOUNT_DELETION_REQUESTED("Account deletion requested", includeOrgId = false),
    SUPPLIER_DELETION_REQUESTED("Supplier deletion requested"),
    SUPPLIER_DELETED("Supplier deleted"),
    USER_INVITED("User invited"),
    DOCUMENT_CREATED("Document created"),
    DOCUMENT_SHARED("Document shared"),
    ONLINE_PAYMENTS_DISABLED("Online payments disabled"),
    PAYMENT_METHODS_ENABLED("Payment methods enabled"),
    BUSINESS_PROFILE_FILLED("Business profile filled"),
    DOCUMENT_PAID("Document paid"),
    ELECTRONIC_DOCUMENT_SERVICE_ACTIVATED("Electronic document service activated")
}
