package com.oblara.documentscanner.utils

import android.graphics.Bitmap
import java.io.File

/** Saving a scanned page: the scanner's own saving (sk.raldezo.opencv.ui.BitmapUtils). */
object BitmapUtils {
    fun saveBitmapToFile(file: File, bitmap: Bitmap): Boolean =
        sk.raldezo.opencv.ui.BitmapUtils.saveBitmapToFile(file, bitmap)
}
