/*
 * Serializable supplier list callback: row and settings clicks get the Supplier, and the add
 * button gets nothing.
 */
package com.talvilin.listeners

import eu.caldato.beans.model.Supplier
import java.io.Serializable

interface IOnSupplierClickListenerNew : Serializable {
	fun onClick(supplier: Supplier)

	fun onSettingsClick(supplier: Supplier)

	fun onAddButtonClick()
}
