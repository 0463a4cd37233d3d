/*
 * Serializable dropdown entry that lists its values, finds one from a selected string, and gives a
 * string resource and server code.
 */
package com.talvilin.listeners

import java.io.Serializable

interface IDropdownItem : Serializable {
	fun <T : IDropdownItem> getValues(): List<T>

	fun <T : IDropdownItem> getSelectedEnum(mSelectedValue: String?): T?

	fun getStringRes(): Int

	fun getServerCode(): String
}
