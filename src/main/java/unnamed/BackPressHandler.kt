package unnamed

/**
 * The host of the barcode scanner (FragmentBarcodeScanner takes its context as one; the item form
 * is one): told of a code read, a save asked from the scanner and the scanner closing.
 */
interface BackPressHandler {
    fun onBarcodeDetected(barcode: String?)

    fun onSave()

    fun onScannerClose()
}
