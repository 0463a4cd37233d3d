/*
 * Callback for choosing a subscription from the list.
 */
package sk.raldezo.listeners

import java.io.Serializable

import sk.raldezo.enums.stats.ESubs

interface IOnSubscriptonClickListener : Serializable {
    fun onSubscriptionClick(subscription: ESubs)
}
