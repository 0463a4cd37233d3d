package com.oblara.documentscanner.activities

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.oblara.documentscanner.model.DocumentScannerErrorModel
import sk.raldezo.opencv.R
import java.io.File
import java.io.FileOutputStream

/**
 * Base of the document scanner's screens. The scanner's fragments are shown in a container
 * (zdcContent) laid over the subclass's own layout; the photo to crop is cropFile, the crop's result
 * croppedImage, and what the subclass shows after filters transformedImage. The camera is a device:
 * here the scan starts from an image file (cropFile, set by the subclass).
 */
abstract class ScanActivity : AppCompatActivity() {

    companion object {
        private const val CROP_FRAGMENT_TAG = "ImageCropFragmentTag"
        private const val PREFERENCES = "ZDC_Shared_Preferences"
    }

    /** The photo being cropped. */
    var cropFile: File? = null

    /** The crop's result, straightened. */
    var croppedImage: Bitmap? = null

    /** croppedImage as the subclass shows it (rotated, filtered). */
    var transformedImage: Bitmap? = null

    abstract fun onError(error: DocumentScannerErrorModel)

    abstract fun onSuccess(croppedImageFile: File?)

    abstract fun onClose()

    /** Lays the scanner's fragment container over the activity's own layout. */
    fun addFragmentContentLayout() {
        val content = FrameLayout(this)
        content.id = R.id.zdcContent
        addContentView(
            content,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    /** Forgets an earlier crop before a new photo is cropped. */
    fun resetCropState() {
        croppedImage = null
        transformedImage = null
    }

    /** Shows a scanner screen in the container; back returns to the one before it. */
    fun showFragment(fragment: Fragment, tag: String) {
        findViewById<View>(R.id.zdcContent)?.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(R.id.zdcContent, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /** Back to the crop screen that showFragment opened, with the container shown again. */
    fun showImageCropFragment() {
        findViewById<View>(R.id.zdcContent)?.visibility = View.VISIBLE
        supportFragmentManager.popBackStack(CROP_FRAGMENT_TAG, 0)
    }

    /**
     * Saves croppedImage in the format, quality and largest size that the caller put in the
     * scanner's preferences, closes the scanner's screens and hands the file to onSuccess.
     */
    fun compressFiles() {
        val image = croppedImage ?: return
        val preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        var quality = preferences.getInt("IMAGE_QUALITY_KEY", 100)
        val maxSize = preferences.getLong("IMAGE_SIZE_KEY", Long.MAX_VALUE)
        val format = when (preferences.getString("IMAGE_TYPE_KEY", null)?.uppercase()) {
            "PNG" -> Bitmap.CompressFormat.PNG
            else -> Bitmap.CompressFormat.JPEG
        }
        val file = File(cacheDir, "cropped_image." + if (format == Bitmap.CompressFormat.PNG) "png" else "jpg")
        FileOutputStream(file).use { image.compress(format, quality, it) }
        // Over the size limit, a JPEG is saved again at lower quality.
        while (format == Bitmap.CompressFormat.JPEG && file.length() > maxSize && quality > 10) {
            quality -= 10
            FileOutputStream(file).use { image.compress(format, quality, it) }
        }
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        findViewById<View>(R.id.zdcContent)?.visibility = View.GONE
        onSuccess(file)
    }
}
