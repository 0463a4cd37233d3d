/*
 * Reminder lead times, each holding its length in hours, from 1 up to 72.
 */
package com.talvilin.enums

import java.io.Serializable

/**
 * Reminder time in hours enum
 */
enum class EReminderTime(var hours: Int) : Serializable {

    ONE_HOUR(1),
    TWO_HOURS(2),
    FOUR_HOURS(4),
    EIGHT_HOURS(8),
    TWELVE_HOURS(12),
    TWENTYFOUR_HOURS(24),
    FORTYEIGHT_HOURS(48),
    SEVENTYTWO_HOURS(72);

    companion object

}
