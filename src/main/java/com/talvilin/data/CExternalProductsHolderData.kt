package com.talvilin.data

import com.talvilin.service.api.model.data.CCSProductExternal

import eu.caldato.db.database.model.ItemAll

import java.io.Serializable

/**
 * item defaults to null, so only productName and product are required.
 */
data class CExternalProductsHolderData(var productName: String, var product: CCSProductExternal, var item: ItemAll? = null) : Serializable {
}
