/*
 * Serializable callback that reports new text for the value at a position, with a multi-option
 * flag.
 */
package com.talvilin.listeners

import java.io.Serializable

interface IOnVariantOptionClickListener : Serializable {
	fun onValueTextUpdate(
		position: Int,
		value: String,
		isMultiOptionPossible: Boolean
	)
}
