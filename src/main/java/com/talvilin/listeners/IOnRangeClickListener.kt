/*
 * Serializable callback for rows of ranges, keyed by position. It deletes a row or updates its
 * price, from or to, and each value may be null.
 */
package com.talvilin.listeners

import java.io.Serializable

interface IOnRangeClickListener : Serializable {
	fun onRangeDelete(position: Int)

	fun onPriceUpdate(position: Int, price: Double?)

	fun onRangeToUpdate(position: Int, to: Double?)

	fun onRangeFromUpdate(position: Int, from: Double?)
}
