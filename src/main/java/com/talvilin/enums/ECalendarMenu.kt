/*
 * Lists two calendar menu items, each holding its label's string resource.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class ECalendarMenu(var menuItemName: Int) : Serializable {
    ADD_TO_CALENDAR(R.string.add_to_calendar),
    TURN_ON_SYNC(R.string.turn_on_sync);
}
