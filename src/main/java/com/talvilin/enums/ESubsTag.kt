/*
 * Two tags, whose tagValue strings are base and discount.
 */
package com.talvilin.enums

enum class ESubsTag(var tagValue: String) {
    BASE("base"),
    DISCOUNT("discount")
}
