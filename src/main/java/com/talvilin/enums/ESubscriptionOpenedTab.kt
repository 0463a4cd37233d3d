/*
 * A billing-period choice, MONTH or ANNUALLY, made Serializable for Java serialization.
 */
package com.talvilin.enums

import java.io.Serializable

enum class ESubscriptionOpenedTab: Serializable {
    MONTH,
    ANNUALLY
}
