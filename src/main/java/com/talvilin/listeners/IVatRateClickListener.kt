/*
 * Serializable callback that changes the selected VAT, which may be null, or opens settings.
 */
package com.talvilin.listeners

import java.io.Serializable

interface IVatRateClickListener : Serializable {
	fun changeSelectedVat(selectedVat: String?)

	fun goToSettings()
}
