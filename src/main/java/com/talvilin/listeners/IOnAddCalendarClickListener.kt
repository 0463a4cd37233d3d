package com.talvilin.listeners

import com.talvilin.enums.ECalendarMenu
import java.io.Serializable

/**
 * Dismissal is reported apart from choosing one of the calendar options.
 */
interface IOnAddCalendarClickListener : Serializable {
	/**
	 * Method called when dialog dismiss
	 */
	fun onDialogDismissed()

	/**
	 * Called when one of the buttons is selected
	 * @param option option which was selected
	 */
	fun onCalendarOptionSelected(option: ECalendarMenu)
}
