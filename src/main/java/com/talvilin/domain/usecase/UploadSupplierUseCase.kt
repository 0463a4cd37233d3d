package com.talvilin.domain.usecase

/**
 * Usecase uploading the supplier, after uploading its images.
 */
class UploadSupplierUseCase
