/*
 * Lists preset break lengths in minutes, each with a display string resource; CUSTOM stands for
 * any other length.
 */
package sk.raldezo.enums

import de.pelderex.R
import java.io.Serializable

enum class EBookingBreak(var minutes: Int, var timeString: Int) : Serializable {
    NONE(0, R.string.BS_DURATION_NONE),
    FIFTEEN_MINUTES(15, R.string.duration_15_min),
    THIRTY_MINUTES(30, R.string.duration_30_min),
    FORTYFIVE_MINUTES(45, R.string.duration_45_min),
    ONE_HOUR(60, R.string.duration_60_min),
    CUSTOM(Int.MAX_VALUE, R.string.empty_string);

    companion object {
        /**
         * Returns the first entry with equal minutes: 30 gives THIRTY_MINUTES and 20 falls back to
         * CUSTOM.
         */
        fun findByMinutes(minutes: Int): EBookingBreak = values().firstOrNull { it.minutes == minutes } ?: CUSTOM
    }
}
