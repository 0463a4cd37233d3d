/*
 * Holds attribute values sent to the server exactly as written, including the differing spacing
 * and capitalisation of each serverValue.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EIterableAttributeValue(var serverValue: String): Serializable {
    UPGRADE_VIEW("Upgrade View"),
    SUBSCRIPTION_VIEW("Subscription View"),
    DISCOUNT_VIEW("Discount View"),
    SCREEN_VIEW("screenView"),
}
