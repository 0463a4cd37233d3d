package com.oblara.documentscanner.utils

import android.graphics.Bitmap
import sk.raldezo.opencv.ndk.ScannerNative

/**
 * The scanned page's contrast filter. The values are those the colour screen of the scanner
 * (sk.raldezo.opencv FragmentColor) sends: 100 keeps the contrast, more raises it, less lowers it.
 */
object ImageProcessing {
    private val scanner = ScannerNative()

    fun processImage(bitmap: Bitmap, contrast: Double): Bitmap =
        scanner.getProcessedBitmap(bitmap, contrast)
}
