/*
 * Stand-in for the Amplitude Android SDK (com.amplitude:analytics-android): part "app", see README
 * "Stand-ins (stubs/)". Only the members the app calls.
 */
package com.amplitude.android

/** What an instance records by itself. */
enum class AutocaptureOption {
    SESSIONS,
    FRUSTRATION_INTERACTIONS,
}
