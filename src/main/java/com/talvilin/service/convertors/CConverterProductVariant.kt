/*
 * Converts product variants between the local Variant beans and the server's CCSProductVariant
 * model. toProductVariants builds the upload list. getUploadVariantsMapping turns the server's
 * answer for each variant into a ResponseEntity. getProductVariants builds unsaved holders for one
 * supplier from a download. None of these methods writes to the database or keeps state between
 * calls.
 */
package com.talvilin.service.convertors

import android.content.Context

import com.talvilin.service.api.model.data.CCSProductVariant

import eu.caldato.beans.model.Variant
import eu.caldato.db.database.CRoomDatabase

import unnamed.ResponseEntity

object CConverterProductVariant {

    private val TAG = CConverterProductVariant::class.java.simpleName

    /**
     * Wraps one downloaded variant. The Variant starts as a fresh bean that getProductVariants
     * then fills.
     */
    class CProductVariantHolder {
        var productVariant: Variant = Variant()
    }

    /**
     * Returns list on uploaded product variant result data.
     *
     * @param serverVariants All product variants uploaded from mobile.
     * @return List of upload product variant result data.
     */
    fun getUploadVariantsMapping(serverVariants: List<CCSProductVariant>?): List<ResponseEntity> {
        // A null or empty list gives an empty result. Otherwise there is one entry per server
        // variant, in the same order.
        var productVariantsUploadMapping: MutableList<ResponseEntity> = mutableListOf()

        serverVariants?.let {
            if (it.size > 0) {
                productVariantsUploadMapping = ArrayList()
                for (i in it.indices) {
                    val uploadMapping = ResponseEntity()
                    val productVariant = it[i]
                    val serverId = CConverter.toString(productVariant.serverId, "")

                    val result = productVariant.result
                    // On ok, only result and serverId are set.
                    if (result == "ok") {
                        uploadMapping.result = result
                        uploadMapping.serverId = serverId
                    }
                    // On error, the entry gets the result, the number converted through
                    // CConverter.toLong, and the reason. Any result other than ok or error still
                    // adds an entry with none of these fields set.
                    if (result == "error") {
                        val number = CConverter.toLong(productVariant.number)
                        val errorReason = productVariant.errorReason
                        uploadMapping.result = result
                        uploadMapping.number = number
                        uploadMapping.errorReason = errorReason
                    }
                    productVariantsUploadMapping.add(uploadMapping)
                }
            }
        }

        return productVariantsUploadMapping
    }

    /**
     * Convert all supplier product variants to list of api service product variants for upload.
     *
     * @param variants variants
     * @return list of api service product variants for upload
     */
    fun toProductVariants(variants: List<Variant>?): List<CCSProductVariant> {

        // Copies status, name, serverId and parentServerId for each variant, in order. A null or
        // empty list gives an empty request list.
        val productVariantsApiReq: MutableList<CCSProductVariant> = ArrayList()

        variants?.let { itVariants ->
            if (variants.isNotEmpty()) {
                itVariants.forEachIndexed { index, variantItem ->
                    val productVariant = CCSProductVariant()
                    productVariant.status = variantItem.status
                    productVariant.name = variantItem.name
                    productVariant.serverId = variantItem.serverId
                    productVariant.parentServerId = variantItem.parentServerId

                    productVariantsApiReq.add(productVariant)
                }
            }
        }

        return productVariantsApiReq
    }

    fun getProductVariants(
        context: Context,
        database: CRoomDatabase,
        serverVariants: List<CCSProductVariant>?,
        selectedSupplierId: Long
    ): List<CProductVariantHolder> {

        var productVariants: MutableList<CProductVariantHolder> = mutableListOf()

        // A null or empty response gives no holders. The holders are returned unsaved.
        if (serverVariants != null && serverVariants.isNotEmpty()) {

            for (i in serverVariants.indices) {
                val serverProductVariant: CCSProductVariant = serverVariants[i]
                val productVariantHolder = CProductVariantHolder()

                productVariantHolder.productVariant.name = serverProductVariant.name
                productVariantHolder.productVariant.status = serverProductVariant.status
                // The parent link stays the server's parentServerId, not a local row id.
                productVariantHolder.productVariant.parentServerId = serverProductVariant.parentServerId
                productVariantHolder.productVariant.serverId = serverProductVariant.serverId
                // Every variant is tagged with the supplier passed in, whatever the server sent.
                productVariantHolder.productVariant.supplierId = selectedSupplierId

                productVariants.add(productVariantHolder)
            }
        }

        return productVariants
    }

}
