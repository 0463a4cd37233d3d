/*
 * Names the seven weekdays with lowercase keys and finds the constant for the current day from the
 * device clock.
 */
package sk.raldezo.enums

import java.io.Serializable
import java.util.Calendar

enum class EOpeningHoursDays(var dayName: String) : Serializable {
    MONDAY("monday"),TUESDAY("tuesday"), WEDNESDAY("wednesday"), THURSDAY("thursday"),
    FRIDAY("friday"),SATURDAY("saturday"),SUNDAY("sunday");
    companion object {
        @JvmStatic
        fun getEnumByToday(): EOpeningHoursDays? {
            // Calendar.getInstance uses the default time zone, so "today" follows the device
            // settings. DAY_OF_WEEK counts Sunday as 1 and Monday as 2, while this enum starts at
            // MONDAY, so the explicit when keeps the days aligned where an index into values()
            // would not.
            return when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> MONDAY
                Calendar.TUESDAY -> TUESDAY
                Calendar.WEDNESDAY -> WEDNESDAY
                Calendar.THURSDAY -> THURSDAY
                Calendar.FRIDAY -> FRIDAY
                Calendar.SATURDAY -> SATURDAY
                Calendar.SUNDAY -> SUNDAY
                else -> null
            }
        }
    }
}
