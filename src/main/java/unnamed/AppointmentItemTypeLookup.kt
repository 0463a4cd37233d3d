/*
 * Finds the AppointmentItemType whose dbValue equals the given string, and defaults to SERVICE
 * when none does.
 */
package unnamed

import com.talvilin.enums.AppointmentItemType

class AppointmentItemTypeLookup {
    companion object {
        @JvmStatic
        fun fromDbValue(value: String?): AppointmentItemType {
            for (appointmentItemType in AppointmentItemType.entries) {
                // The first match in declaration order wins.
                if (appointmentItemType.dbValue == value) {
                    return appointmentItemType
                }
            }
            return AppointmentItemType.SERVICE
        }
    }
}
