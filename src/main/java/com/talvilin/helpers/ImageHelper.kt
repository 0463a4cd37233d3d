package com.talvilin.helpers

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.security.MessageDigest

/**
 * Pictures as the app stores and syncs them: a bitmap as PNG bytes (logos and signatures keep
 * their transparency), and the content hash sent with an image so that the server and the other
 * devices can tell which images they already hold.
 */
object ImageHelper {

    @JvmStatic
    fun convertBitmapToByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    /** The MD5 of the bytes as 32 lowercase hex digits. */
    @JvmStatic
    fun generateImageHash(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
}
