package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Base of the document scanner's screens (ImageCropFragment, ScanResultFragment).
 */
internal abstract class ScannerImageFragment : Fragment() {

    /**
     * The photo decoded from file as it is to be shown: turned upright by the file's EXIF
     * orientation and scaled down, keeping its proportions, so that its longer side is no longer
     * than the screen's.
     */
    protected fun resize(file: File, bitmap: Bitmap): Bitmap {
        val angle = try {
            when (ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } catch (e: Exception) {
            0f
        }
        val metrics = resources.displayMetrics
        val maxSide = maxOf(metrics.widthPixels, metrics.heightPixels)
        val longerSide = maxOf(bitmap.width, bitmap.height)
        val scale = if (maxSide in 1 until longerSide) maxSide.toFloat() / longerSide else 1f
        if (angle == 0f && scale == 1f) return bitmap
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        matrix.postRotate(angle)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
