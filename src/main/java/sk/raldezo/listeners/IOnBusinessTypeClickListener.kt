/*
 * Callback for choosing a business type from a selection list.
 */
package sk.raldezo.listeners

import java.io.Serializable

import sk.raldezo.enums.EBusinessType

interface IOnBusinessTypeClickListener : Serializable {

    fun onSelectionClick(businessType: EBusinessType)
}
