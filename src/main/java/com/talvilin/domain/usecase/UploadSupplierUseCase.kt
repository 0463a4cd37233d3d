package com.talvilin.domain.usecase

import eu.caldato.beans.model.Image
import eu.caldato.db.database.model.SupplierAll
import unnamed.ExchangeHashesFailed
import unnamed.ExchangeHashesOffline
import unnamed.ExchangeHashesSuccess
import com.talvilin.repository.supplier.SupplierRepository
import unnamed.SupplierUploadError
import unnamed.SupplierUploadFailure
import unnamed.ImageEdit
import unnamed.ImageError
import unnamed.UploadImageSuccess

/**
 * Usecase uploading the supplier, after uploading its images.
 */
class UploadSupplierUseCase(private val supplierRepository: SupplierRepository) {

    suspend operator fun invoke(supplier: SupplierAll): Any? {
        // A supplier without a logo or sign skips that image.
        val logo = supplier.logo
        val sign = supplier.sign
        val imagesToUpload = ArrayList<Image>()

        // Only an image with a set status other than "synchronized" goes through the hash
        // exchange.
        if (logo?.status != null && logo.status != "synchronized") {
            imagesToUpload.add(logo)
        }

        if (sign?.status != null && sign.status != "synchronized") {
            imagesToUpload.add(sign)
        }

        if (imagesToUpload.isEmpty()) {
            // no image has changes for update on backend
            return supplierRepository.updateSupplierInternal(supplier)
        } else {
            // first exchange hashes for images if needed
            return when (val exchangeHashesResult = supplierRepository.exchangeHashes(supplier, imagesToUpload)) {
                is ExchangeHashesSuccess -> {
                    // check if we need upload image files or not (the server ids the server asks for)
                    @Suppress("UNCHECKED_CAST")
                    val list = exchangeHashesResult.data.order as List<String>
                    if (list.isNotEmpty()) {
                        uploadImagesAndThenSupplier(supplier, list)
                    } else {
                        // image uploading is not needed, so now just update supplier data on backend
                        val updateResult = supplierRepository.updateSupplierInternal(supplier)
                        updateResult
                    }
                }
                ExchangeHashesOffline -> SupplierUploadFailure
                ExchangeHashesFailed -> SupplierUploadError
            }
        }
    }

    /**
     * The supplier data is sent only after the image upload succeeds. Otherwise the upload outcome
     * is returned as the supplier result.
     */
    private suspend fun uploadImagesAndThenSupplier(supplier: SupplierAll, images: List<String>): Any? {
        val uploadResult = supplierRepository.uploadImages(supplier, images)
        return when (uploadResult) {
            UploadImageSuccess -> {
                supplierRepository.updateSupplierInternal(supplier)
            }
            ImageEdit -> SupplierUploadFailure
            ImageError -> SupplierUploadError
        }
    }

}
