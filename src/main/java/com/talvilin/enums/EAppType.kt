/*
 * Pairs each app type with its serverValue string, the lowercase form of its name.
 */
package com.talvilin.enums

enum class EAppType(var serverValue: String) {
    BUSINESS("business"),
    PERSONAL("personal")
}
