/*
 * Resizes a bitmap so its longer side equals maxImageSize, keeping the aspect ratio. For example,
 * 400×200 with a limit of 100 gives 100×50, and smaller bitmaps are enlarged.
 */
package sk.raldezo.util.extension

import android.graphics.Bitmap
import kotlin.math.min
import kotlin.math.roundToInt

fun Bitmap.scaleDownBitmapToDefinedSize(maxImageSize: Float, filter: Boolean): Bitmap {
    val ratio: Float = min(
        (maxImageSize / width),
        (maxImageSize / height)
    )
    val width = (ratio * width).roundToInt()
    val height = (ratio * height).roundToInt()

    return Bitmap.createScaledBitmap(this, width, height, filter)
}
