/*
 * JSON field names that event payloads use as keys; DATE writes "dateTime".
 */
package com.talvilin.util.iterable

enum class EventKey(var key: String) {
    NAME("name"),
    PLATFORM("platform"),
    APP("app"),
    DATE("dateTime"),
}
