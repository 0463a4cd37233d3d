package com.talvilin.enums

/**
 * Entries run INFO, WARNING, DANGER, and ordinal and compareTo follow that order.
 */
enum class SubscriptionAlertType {
    /**
     * Info alert
     */
    INFO,

    /**
     * Warning alert
     */
    WARNING,

    /**
     * Danger alert
     */
    DANGER;
}
