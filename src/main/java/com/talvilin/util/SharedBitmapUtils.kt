package com.talvilin.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import sk.raldezo.util.extension.scaleDownBitmapToDefinedSize
import java.io.ByteArrayOutputStream

/** Resizing of the images the app keeps as Base64 text (attachments). */
object SharedBitmapUtils {

    /**
     * The image scaled to fit maxImageSize pixels on its longer side, again as Base64 (PNG);
     * null for a missing image, the image as it was when it is no picture.
     */
    @JvmStatic
    fun resizeBitmapInStringBase64(imageBase64: String?, maxImageSize: Int): String? {
        if (imageBase64.isNullOrEmpty()) return imageBase64
        val bytes = Base64.decode(imageBase64, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return imageBase64
        val out = ByteArrayOutputStream()
        bitmap.scaleDownBitmapToDefinedSize(maxImageSize.toFloat(), true).compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    /** The bitmap scaled down to fit maxImageSize pixels on its longer side (as the extension does). */
    @JvmStatic
    fun scaleDownBitmapToDefinedSize(bitmap: Bitmap, maxImageSize: Float, filter: Boolean): Bitmap =
        bitmap.scaleDownBitmapToDefinedSize(maxImageSize, filter)
}
