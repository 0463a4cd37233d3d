/*
 * Named string keys for navigation results, each constant holding its key text.
 */
package com.talvilin.ui.navigation

enum class NavKey(val key: String) {
    REFRESH_NEEDED("refresh_needed"),
}
