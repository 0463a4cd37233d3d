/*
 * Reports an edited option value text at a position, along with isMultiOptionPossible.
 */
package sk.raldezo.listeners

import java.io.Serializable

interface IOnVariantOptionClickListener : Serializable {
	fun onValueTextUpdate(position: Int, value: String, isMultiOptionPossible: Boolean)
}
