/*
 * Lists preset booking durations in minutes with display strings; CUSTOM covers lengths outside
 * the presets.
 */
package sk.raldezo.enums

import de.pelderex.R
import java.io.Serializable

enum class EBookingDuration(var minutes: Int, var timeString: Int) : Serializable {
    FIFTEEN_MINUTES(15, R.string.duration_15_min),
    THIRTY_MINUTES(30, R.string.duration_30_min),
    FORTYFIVE_MINUTES(45, R.string.duration_45_min),
    ONE_HOUR(60, R.string.duration_60_min),
    CUSTOM(0, R.string.empty_string);

    companion object {
        /**
         * Matches minutes exactly, or else returns CUSTOM: 45 gives FORTYFIVE_MINUTES, 90 gives
         * CUSTOM, and 0 matches CUSTOM itself.
         */
        fun findByMinutes(minutes: Int): EBookingDuration = values().firstOrNull { it.minutes == minutes } ?: CUSTOM
    }
}
