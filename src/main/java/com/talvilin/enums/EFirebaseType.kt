/*
 * Maps each constant to a lowercase string held in value, and implements java.io.Serializable so a
 * constant can be stored as a serializable object.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EFirebaseType(val value: String): Serializable {
    CLIENT("client"),
    SIGN("client"),
    RECEIPT("receipt"),
    DEFAULT("default"),
    DOCUMENT("document"),
    DOCUMENTS("documents"),
    APPOINTMENTS("appointments"),
    INBOX("inbox"),
    EXPORT("export"),
    PAID("paid"),
    DELETE("delete"),
}
