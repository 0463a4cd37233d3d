/*
 * Names of tracked events; eventName is the string passed when tracking.
 */
package com.talvilin.util.iterable

enum class Event(var eventName: String) {
    LAST_SESSION_APP("lastSessionApp"),
    SCREEN_VIEW("screenView")
}
