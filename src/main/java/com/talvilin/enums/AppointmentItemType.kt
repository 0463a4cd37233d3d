/*
 * Lists appointment line item kinds with their database strings; the static getter hands a
 * nullable string to AppointmentItemTypeLookup.fromDbValue.
 */
package com.talvilin.enums

import unnamed.AppointmentItemTypeLookup

enum class AppointmentItemType(val dbValue: String) {
    SERVICE("service"),
    PRODUCT("product");

    companion object {
        @JvmStatic
        fun getAppointmentItemType(dbValue: String?): AppointmentItemType {
            return AppointmentItemTypeLookup.fromDbValue(dbValue)
        }
    }
}
