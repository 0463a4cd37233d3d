/*
 * Maps link targets to path strings and holds the keys that intent and push extras are read by.
 */
package com.dorvavio.core.model

enum class UniversalLinkType(val type: String) {
    VIEW_SERVICES("view/services"),
    VIEW_PRODUCTS("view/products"),
    VIEW_SETTINGS("view/settings");

    companion object {
        const val KEY_INTENT_TYPE = "type"
        const val KEY_INTENT_SERVER_ID = "server_id"
        const val KEY_PUSH_LINK_URL = "link_url"
        const val KEY_IS_PUSH = "KEY_IS_PUSH"
    }
}
