/*
 * Names the record kinds sent to the server, each with its wire string.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EIterableType(var serverValue: String): Serializable {
    EVENT("event"),
    DOCUMENT_SENT("documentSent"),
    PROPERTY("property"),
}
