package com.oblara.documentscanner.common.extensions

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View

/** The bitmap turned clockwise by angle degrees (negative turns counter-clockwise). */
fun Bitmap.rotateBitmap(angle: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle.toFloat())
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/** Shows the view; a view that is not there (findViewById found none) is left alone. */
fun View?.show() {
    this?.visibility = View.VISIBLE
}
