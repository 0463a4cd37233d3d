/*
 * Two calendar menu entries, each holding the string resource for its label, and Serializable for
 * Java serialization.
 */
package sk.raldezo.enums

import androidx.annotation.StringRes

import de.pelderex.R

import java.io.Serializable

/**
 * BS menu
 */
enum class ECalendarMenu(@field:StringRes var menuItemName: Int) : Serializable {

    ADD_TO_CALENDAR(R.string.APPOINTMENT_DETAIL_CALENDAR),
    TURN_ON_SYNC(R.string.APPOINTMENT_DETAIL_SYNC_CALENDAR)

}
