/*
 * Maps a stored string to the AppointmentType whose dbValue equals it, otherwise APPOINTMENT.
 */
package unnamed

import com.talvilin.enums.AppointmentType

object AppointmentTypeMapper {
    fun fromDbValue(value: String?): AppointmentType {
        return AppointmentType.entries.firstOrNull { it.dbValue == value }
            ?: AppointmentType.APPOINTMENT
    }
}
