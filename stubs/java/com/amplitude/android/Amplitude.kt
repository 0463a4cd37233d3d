/*
 * Stand-in for the Amplitude Android SDK (com.amplitude:analytics-android; not served here, and it
 * sends events to Amplitude's servers): part "app", see README "Stand-ins (stubs/)". Only the
 * members the app calls. Nothing leaves this machine.
 */
package com.amplitude.android

/** One analytics instance, set up by its configuration; it sends nothing here. */
class Amplitude(val configuration: Configuration)
