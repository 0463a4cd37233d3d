package com.talvilin.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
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

    /** The picture behind the Uri; null when it cannot be opened or is no picture. */
    @JvmStatic
    fun readBitmap(uri: Uri, context: Context): Bitmap? =
        try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }

    /** The picture scaled to exactly width x height pixels. */
    @JvmStatic
    fun resizeImage(bitmap: Bitmap, width: Int, height: Int): Bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
}
