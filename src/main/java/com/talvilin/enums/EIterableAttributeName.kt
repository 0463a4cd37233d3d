/*
 * Maps attribute keys to the exact names sent to the server in serverValue, so renaming an entry
 * leaves the wire name unchanged.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EIterableAttributeName(var serverValue: String): Serializable {
    SERVER_ID("serverId"),
    IS_DOCUMENT_CUSTOMIZED("isDocumentCustomized"),
    NAME("name"),
    EVENT_NAME("eventName"),
    SUBSCRIPTION_OFFERED("subscriptionOffered"),
}
