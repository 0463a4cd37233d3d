/*
 * Stand-in for the Amplitude SDK (com.amplitude:analytics-core): part "app", see README
 * "Stand-ins (stubs/)". Only the members the app calls.
 */
package com.amplitude.core

/** The region whose servers receive the events. */
enum class ServerZone {
    US,
    EU,
}
