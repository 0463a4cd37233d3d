package com.talvilin.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs the app's named events (sign-up, purchase, screens shown, buttons of the subscription
 * offers, ...) to Firebase Analytics, by their event names.
 */
class CFirebaseAnalyticsManager(private val firebaseAnalytics: FirebaseAnalytics) {

    constructor(context: Context) : this(FirebaseAnalytics.getInstance(context))

    /** The Firebase Analytics instance, for events with parameters of their own. */
    val analytics: FirebaseAnalytics get() = firebaseAnalytics

    /** An event without parameters. */
    fun logEvent(eventName: String) {
        firebaseAnalytics.logEvent(eventName, Bundle())
    }

    /** A click event: the event name stands for the button. */
    fun logEventClick(eventName: String) {
        logEvent(eventName)
    }

    fun logEventWithBundle(eventName: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(eventName, bundle ?: Bundle())
    }

    /** An event with one value (e.g. the product bought). */
    fun logEventWithValue(eventName: String, value: String?) {
        firebaseAnalytics.logEvent(eventName, Bundle().apply { putString(PARAM_VALUE, value) })
    }

    /** A click whose detail (e.g. the unknown push type) goes with it. */
    fun logEventDetailClick(eventName: String, detail: String?) {
        firebaseAnalytics.logEvent(eventName, Bundle().apply { putString(PARAM_DETAIL, detail) })
    }

    /** Firebase's select_content event: the content type and the item's id. */
    fun logSelectContent(contentType: String, itemId: String?) {
        firebaseAnalytics.logEvent(EVENT_SELECT_CONTENT, Bundle().apply {
            putString(PARAM_CONTENT_TYPE, contentType)
            putString(PARAM_ITEM_ID, itemId)
        })
    }

    private companion object {
        const val PARAM_VALUE = "value"
        const val PARAM_DETAIL = "detail"
        const val EVENT_SELECT_CONTENT = "select_content"
        const val PARAM_CONTENT_TYPE = "content_type"
        const val PARAM_ITEM_ID = "item_id"
    }
}
