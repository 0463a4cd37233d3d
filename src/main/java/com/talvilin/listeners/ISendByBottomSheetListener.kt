package com.talvilin.listeners

import com.talvilin.enums.ESendByButtons
import java.io.Serializable

/**
 * Dismissal and button choice are separate, and dismissal carries no button.
 */
interface ISendByBottomSheetListener : Serializable {
	/**
	 * Method called when dialog dismiss
	 */
	fun onDialogDismissed()

	/**
	 * Called when one of the buttons is selected
	 * @param button option which was selected
	 */
	fun onItemClicked(button: ESendByButtons)
}
