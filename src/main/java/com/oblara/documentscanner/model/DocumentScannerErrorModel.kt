package com.oblara.documentscanner.model

/**
 * An error of the document scanner, handed to ScanActivity.onError: what failed and, where there
 * was one, the exception.
 */
data class DocumentScannerErrorModel(
    var errorMessage: ErrorMessage? = null,
    var throwable: Throwable? = null
) {
    enum class ErrorMessage(val error: String) {
        CAMERA_USE_CASE_BINDING_FAILED("Camera use case binding failed"),
        PHOTO_CAPTURE_FAILED("Photo capture failed"),
        DETECT_LARGEST_QUADRILATERAL_FAILED("Detecting the largest quadrilateral failed"),
        CROPPING_FAILED("Cropping failed"),
        INVALID_IMAGE("Invalid image")
    }
}
