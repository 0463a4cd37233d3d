/*
 * Two server date-time patterns, both ending in a Z timezone-offset field.
 */
package com.dorvavio.core.common.utils

enum class ServerDate(val format: String) {
    SERVER_DATETIME_FORMAT_WITH_TIMEZONE("yyyy-MM-dd'T'HH:mm:ssZ"),
    SERVER_DATETIME_FORMAT_WITH_TIMEZONE_2("yyyy-MM-dd HH:mm:ss Z")
}
