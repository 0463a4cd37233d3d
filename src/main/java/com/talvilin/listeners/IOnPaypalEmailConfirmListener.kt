package com.talvilin.listeners

import java.io.Serializable

/**
 * Submit and cancel are separate callbacks, and only submit carries the entered email.
 */
interface IOnPaypalEmailConfirmListener : Serializable {
	/* Listener for buttons in PayPal email confirm screen */
	/**
	 * Fires when user clicks on submit button
	 * @param email email text (edit text) value
	 */
	fun onClick(email: String)

	/**
	 * Fires when user clicks on cancel button
	 */
	fun onCancelClick()
}
