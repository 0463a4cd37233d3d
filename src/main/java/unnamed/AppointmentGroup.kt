/*
 * Holds one titled appointment group with its date, today flag and index.
 */
package unnamed

import java.util.Date

data class AppointmentGroup(val title: String, val isToday: Boolean, val date: Date, val index: Int)
