/*
 * Separates regular appointments from time off by database string; the static getter hands a
 * nullable string to AppointmentTypeMapper.fromDbValue.
 */
package com.talvilin.enums

import unnamed.AppointmentTypeMapper

enum class AppointmentType(val dbValue: String) {
    APPOINTMENT("appointment"),
    TIME_OFF("timeOff");

    companion object {
        @JvmStatic
        fun getAppointmentType(dbValue: String?): AppointmentType {
            return AppointmentTypeMapper.fromDbValue(dbValue)
        }
    }
}
