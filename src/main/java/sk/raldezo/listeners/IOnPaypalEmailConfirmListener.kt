/*
 * Result of a PayPal email prompt: confirmed with an email, or cancelled.
 */
package sk.raldezo.listeners

import java.io.Serializable

interface IOnPaypalEmailConfirmListener : Serializable {
    fun onClick(email: String)
    fun onCancelClick()
}
