/*
 * Stand-in for the Amplitude Android SDK (com.amplitude:analytics-android): part "app", see README
 * "Stand-ins (stubs/)". Only the members the app calls.
 */
package com.amplitude.android

import android.content.Context
import com.amplitude.core.ServerZone

/** The settings an Amplitude instance is made with: key, context, server region, what it captures. */
class Configuration(
    val apiKey: String,
    val context: Context,
    var serverZone: ServerZone = ServerZone.US,
    var autocapture: MutableSet<AutocaptureOption> = mutableSetOf(AutocaptureOption.SESSIONS),
) {
    /** When true the instance records nothing. */
    var optOut: Boolean = false
}
