package com.talvilin.domain.usecase

import eu.caldato.db.database.model.SupplierAll
import unnamed.ExchangeHashesError
import unnamed.ExchangeHashesFailure
import unnamed.ExchangeHashesSuccess
import com.talvilin.repository.supplier.SupplierRepository
import unnamed.StringPair3
import unnamed.SupplierUploadError
import unnamed.SupplierUploadFailure
import unnamed.UploadImagesError
import unnamed.UploadImagesFailure
import unnamed.UploadImagesSuccess

/**
 * Usecase uploading the supplier, after uploading its images.
 */
class UploadSupplierUseCase(private val supplierRepository: SupplierRepository) {

    suspend operator fun invoke(supplier: SupplierAll): Any? {
        // Only the first logo and first sign count. A null or empty list gives null, and that
        // image is skipped.
        val logo = supplier.logo?.getOrNull(0)
        val sign = supplier.sign?.getOrNull(0)
        val imagesToUpload = ArrayList<StringPair3>()

        // Only an image with a set status other than "synchronized" goes through the hash
        // exchange.
        if (logo?.status != null && logo.status != "synchronized") {
            imagesToUpload.add(StringPair3().apply { serverId = logo.serverID; hash = logo.hash })
        }

        if (sign?.status != null && sign.status != "synchronized") {
            imagesToUpload.add(StringPair3().apply { serverId = sign.serverID; hash = sign.hash })
        }

        if (imagesToUpload.isEmpty()) {
            // no image has changes for update on backend
            val updateResult = supplierRepository.updateSupplierInternal(supplier)
            return updateResult
        } else {
            // first exchange hashes for images if needed
            return when (val exchangeHashesResult = supplierRepository.exchangeHashes(supplier, imagesToUpload)) {
                is ExchangeHashesSuccess -> {
                    // check if we need upload image files or not
                    val list = exchangeHashesResult.data.imagesToUpload
                    if (list.isNotEmpty()) {
                        uploadImagesAndThenSupplier(supplier, list)
                    } else {
                        // image uploading is not needed, so now just update supplier data on backend
                        val updateResult = supplierRepository.updateSupplierInternal(supplier)
                        updateResult
                    }
                }
                is ExchangeHashesFailure -> SupplierUploadFailure
                is ExchangeHashesError -> SupplierUploadError
            }
        }
    }

    /**
     * The supplier data is sent only after the image upload succeeds. Otherwise the upload outcome
     * is returned as the supplier result.
     */
    private suspend fun uploadImagesAndThenSupplier(supplier: SupplierAll, images: ArrayList<StringPair3>): Any? {
        val uploadResult = supplierRepository.uploadImages(supplier, images)
        return when (uploadResult) {
            is UploadImagesSuccess -> {
                supplierRepository.updateSupplierInternal(supplier)
            }
            is UploadImagesFailure -> SupplierUploadFailure
            is UploadImagesError -> SupplierUploadError
        }
    }

}
