/*
 * Share channels as tracked string values, where the SMS value is uppercase, unlike the others.
 */
package com.talvilin.manager.tracking

enum class ShareMethod(val value: String) {
    EMAIL("email"),
    SMS("SMS"),
    OTHER("other")
}
