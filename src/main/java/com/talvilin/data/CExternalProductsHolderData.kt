package com.talvilin.data

import com.talvilin.service.api.model.data.CCSProductExternal

import eu.caldato.db.database.model.ItemAll

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * item defaults to null, so only productName and product are required.
 */
data class CExternalProductsHolderData(var productName: String, var product: CCSProductExternal, var item: ItemAll? = null) : Serializable {

    /** A deep copy (through serialization), so that edits of this holder's product don't reach it. */
    fun copyObject(): CExternalProductsHolderData =
        ObjectInputStream(ByteArrayInputStream(toBytes())).use { it.readObject() as CExternalProductsHolderData }

    /** Whether this holder differs in any field, nested ones included, from the given copy. */
    fun isObjectChanged(start: CExternalProductsHolderData): Boolean = !toBytes().contentEquals(start.toBytes())

    private fun toBytes(): ByteArray =
        ByteArrayOutputStream().also { bytes -> ObjectOutputStream(bytes).use { it.writeObject(this) } }.toByteArray()
}
