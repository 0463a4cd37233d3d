/*
 * Lists the selectable booking lengths, each pairing a minute count with a string resource for its
 * label; CUSTOM carries 0 minutes rather than a real length.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class EBookingDuration(var minutes: Int,
                            var timeString: Int) : Serializable {

    FIFTEEN_MINUTES(15, R.string.fifteen_minutes_time),
    THIRTY_MINUTES(30, R.string.thirty_minutes_time),
    FORTYFIVE_MINUTES(45, R.string.fortyfive_minutes_time),
    ONE_HOUR(60, R.string.one_hour_time),
    CUSTOM(0, R.string.custom_time);

    companion object {

    }
}
