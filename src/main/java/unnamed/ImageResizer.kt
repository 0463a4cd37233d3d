package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import java.io.File

/**
 * Copies a picked file into the upload file: a picture is scaled down by powers of two until its
 * longer side is at most 1000 px and saved as JPEG; anything else (a PDF) is copied as it is.
 */
object ImageResizer {
    private const val MAX_SIZE = 1000

    /** The upload file's path, or null when the content can't be read or written. */
    @JvmStatic
    fun resize(contentResolver: ContentResolver, uri: Uri?, file: File): String? {
        if (uri == null) return null
        return try {
            val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                file.writeBytes(bytes)
            } else {
                var sample = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIZE) sample *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sample }
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return null
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            }
            file.absolutePath
        } catch (e: Exception) {
            Log.e("ImageResizer", "Cannot copy the picked file", e)
            null
        }
    }
}
