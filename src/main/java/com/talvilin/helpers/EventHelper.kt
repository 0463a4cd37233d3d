package com.talvilin.helpers

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import unnamed.EventParams
import unnamed.EventValidator

/**
 * Logs the app's screen, button, alert and input events to Firebase Analytics. Each event carries
 * the screen, the element's name and an optional value (see [EventParams]); [EventValidator]
 * drops duplicates, events right after a screen view on the same screen, and events without a
 * screen or name. Nothing is logged while tracking is off or events are ignored.
 */
class EventHelper(private val accountId: String?, private val firebaseAnalytics: FirebaseAnalytics) {

    /** Turned off while a screen fills its fields by code, so that no input events are logged. */
    var trackingEnabled: Boolean = true

    /** Set by a screen once it has logged its name-and-value event. */
    var isEventNameValueLogged: Boolean = false

    /** When the user last touched the screen. */
    val inactivityTimer = InactivityTimer()

    /** When the current screen was opened. */
    @JvmField
    val screenTimer = ScreenTimer()

    private val validator = EventValidator()
    private var ignoringEvents = false

    class InactivityTimer {
        var lastInteractionTime: Long = System.currentTimeMillis()
    }

    class ScreenTimer {
        @JvmField
        var startedAt: Long = System.currentTimeMillis()
    }

    class EventTester {
        /** The events accepted lately, oldest first: (time, params, event). */
        class EventQueue : java.util.LinkedList<Triple<Long, EventParams, String>>() {
            override fun add(element: Triple<Long, EventParams, String>): Boolean {
                while (size >= MAX_EVENTS) {
                    removeFirst()
                }
                return super.add(element)
            }

            companion object {
                private const val MAX_EVENTS = 20
            }
        }
    }

    fun isIgnoringEvents(): Boolean = ignoringEvents || !trackingEnabled

    /** Runs the action with events ignored (a screen writing its data logs nothing). */
    fun doWhileIgnoringEvents(action: Runnable) {
        val before = ignoringEvents
        ignoringEvents = true
        try {
            action.run()
        } finally {
            ignoringEvents = before
        }
    }

    /** No more events of this screen are logged. */
    fun forceIgnoringEvents(screenName: EFirebaseScreenName) {
        if (!validator.ignoredScreens.contains(screenName.value)) {
            validator.ignoredScreens.add(screenName.value)
        }
    }

    fun createScreenParams(screenName: EFirebaseScreenName): EventParams = createParams(screenName)

    // ---- the one place that logs ----

    fun logEvent(event: EFirebaseEvent, params: EventParams) {
        if (isIgnoringEvents()) {
            return
        }
        if (!validator.isEventValid(params, event.value)) {
            return
        }
        if (event == EFirebaseEvent.SCREEN_VIEW) {
            screenTimer.startedAt = System.currentTimeMillis()
        }
        firebaseAnalytics.logEvent(event.value, toBundle(params))
    }

    fun logFirebaseEvent(event: EFirebaseEvent, params: EventParams) = logEvent(event, params)

    /** The Firebase parameters; the account id goes with every event when known. */
    private fun toBundle(params: EventParams): Bundle = Bundle().apply {
        params.screenName?.let { putString("screen_name", it) }
        params.name?.let { putString("name", it) }
        params.value?.let { putString("value", it) }
        params.newDocument?.let { putString("new_document", it) }
        params.documentType?.let { putString("document_type", it) }
        params.deviceType?.let { putString("device_type", it) }
        accountId?.let { putString("account_id", it) }
    }

    fun logEvent(event: EFirebaseEvent, screenName: EFirebaseScreenName, name: EFirebaseName?, value: String?) =
        logEvent(event, createParams(screenName, name, value))

    fun logEvent(event: EFirebaseEvent, screenName: EFirebaseScreenName, name: EFirebaseName?, value: EFirebaseValue?) =
        logEvent(event, screenName, name, value?.value)

    fun logFirebaseEvent(event: EFirebaseEvent, screenName: EFirebaseScreenName, name: EFirebaseName?, value: EFirebaseValue?) =
        logEvent(event, screenName, name, value?.value)

    // ---- button clicks ----

    /** A click on the element [eventName] of the screen. */
    fun logFirebaseEvent(eventName: EFirebaseName, screenName: EFirebaseScreenName) = logButton(screenName, eventName)

    fun logButton(screenName: EFirebaseScreenName, name: EFirebaseName) =
        logEvent(EFirebaseEvent.BUTTON_CLICK, createParams(screenName, name))

    fun logEvent(screenName: EFirebaseScreenName, name: EFirebaseName) = logButton(screenName, name)

    fun logClick(screenName: EFirebaseScreenName, name: EFirebaseName) = logButton(screenName, name)

    fun trackClick(screenName: EFirebaseScreenName, name: EFirebaseName) = logButton(screenName, name)

    fun logScreenClick(screenName: EFirebaseScreenName, name: EFirebaseName) = logButton(screenName, name)

    fun logScreenEvent(screenName: EFirebaseScreenName, name: EFirebaseName) = logButton(screenName, name)

    fun logScreenEvent(screenName: EFirebaseScreenName, name: EFirebaseName, value: String?) =
        logEvent(EFirebaseEvent.BUTTON_CLICK, screenName, name, value)

    fun logEventWithValue(screenName: EFirebaseScreenName, name: EFirebaseName, value: EFirebaseValue) =
        logEvent(EFirebaseEvent.BUTTON_CLICK, screenName, name, value.value)

    fun logClickEvent(event: EFirebaseEvent, screenName: EFirebaseScreenName, name: EFirebaseName?, value: EFirebaseValue?) =
        logEvent(event, screenName, name, value?.value)

    fun logClickEventValue(event: EFirebaseEvent, screenName: EFirebaseScreenName, name: EFirebaseName?, value: EFirebaseValue?) =
        logEvent(event, screenName, name, value?.value)

    // ---- alerts ----

    /** An alert shown. */
    fun logAlert(screenName: EFirebaseScreenName, name: EFirebaseName) =
        logEvent(EFirebaseEvent.ALERT_VIEW, createParams(screenName, name))

    fun logAlertViewEvent(screenName: EFirebaseScreenName, name: EFirebaseName) = logAlert(screenName, name)

    fun trackScreen(screenName: EFirebaseScreenName, name: EFirebaseName) = logAlert(screenName, name)

    /** A button of an alert (yes, no, ...). */
    fun logAlertButtonEvent(screenName: EFirebaseScreenName, name: EFirebaseName) = logButton(screenName, name)

    fun logAlertTrueOrFalseEvent(screenName: EFirebaseScreenName, name: EFirebaseName) = logButton(screenName, name)

    // ---- screens ----

    fun logScreen(screenName: EFirebaseScreenName) =
        logEvent(EFirebaseEvent.SCREEN_VIEW, createParams(screenName))

    fun logScreen(screenName: EFirebaseScreenName, name: EFirebaseName) =
        logEvent(EFirebaseEvent.SCREEN_VIEW, createParams(screenName, name))

    fun logScreenView(screenName: EFirebaseScreenName) = logScreen(screenName)

    fun logScreenView(screenName: EFirebaseScreenName, name: EFirebaseName) = logScreen(screenName, name)

    fun logFirebaseScreen(screenName: EFirebaseScreenName) = logScreen(screenName)

    fun trackScreenView(screenName: EFirebaseScreenName) = logScreen(screenName)

    fun logScreenView(event: EFirebaseEvent, screenName: EFirebaseScreenName, name: EFirebaseName?, value: String?) =
        logEvent(event, screenName, name, value)

    fun logTypeEvent(event: EFirebaseEvent, screenName: EFirebaseScreenName, name: EFirebaseName?, type: com.talvilin.enums.EFirebaseType?) =
        logEvent(event, createParams(screenName, name, type?.value))

    // ---- controls and input ----

    fun logSegmentControlChange(screenName: EFirebaseScreenName, layer: EFirebaseName, value: String?) =
        logEvent(EFirebaseEvent.SEGMENT_CONTROL_CHANGED, screenName, layer, value)

    fun logSwitchChanged(screenName: EFirebaseScreenName, name: EFirebaseName, on: EFirebaseValue) =
        logEvent(EFirebaseEvent.SWITCH_CHANGED, screenName, name, on.value)

    fun logInputEvent(event: EFirebaseEvent, screenName: EFirebaseScreenName, name: EFirebaseName, text: String?) =
        logEvent(event, screenName, name, text)

    companion object {
        @JvmStatic
        @JvmOverloads
        fun createParams(screenName: EFirebaseScreenName, name: EFirebaseName? = null, value: String? = null): EventParams =
            EventParams(screenName.value, name?.value, value)

        @JvmStatic
        fun createInputParams(screenName: EFirebaseScreenName, name: EFirebaseName): EventParams =
            createParams(screenName, name)
    }
}
