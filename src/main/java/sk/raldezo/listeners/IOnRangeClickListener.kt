/*
 * Edits to rows of a price range list. Each call names its row by position and passes a nullable
 * value.
 */
package sk.raldezo.listeners

import java.io.Serializable

interface IOnRangeClickListener : Serializable {
    fun onRangeFromUpdate(position: Int, from: Double?)
    fun onRangeToUpdate(position: Int, to: Double?)
    fun onPriceUpdate(position: Int, price: Double?)
    fun onRangeDelete(position: Int)
}
