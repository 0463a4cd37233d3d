/*
 * Crops an image file passed in the intent. The file is exposed as a file Uri, and when
 * ImagePathResolver yields a path, the crop state is reset, cropFile is pointed at that path and
 * the crop fragment is shown.
 */
package sk.raldezo.activities

import android.net.Uri
import android.os.Bundle
import android.util.Log
import java.io.File

import unnamed.ImageCropFragment
import unnamed.ImagePathResolver

class ActivityExpenseCrop : ActivityExpenseBase() {
    private lateinit var imageFile : File

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate: ${this::class.simpleName}")
        val intent = intent
        // The file is read before super.onCreate, so getImageUri() is usable from then on. A
        // missing extra fails the cast.
        imageFile = intent.getSerializableExtra("imageFile") as File

        super.onCreate(savedInstanceState)

        // With no resolved path, nothing is reset and no fragment is shown.
        ImagePathResolver.resolvePath(this, getImageUri())?.let { path ->
            resetCropState()
            cropFile = File(path)
            showFragment(ImageCropFragment(), "ImageCropFragmentTag")
        }
    }

    override fun getImageUri(): Uri {
        return Uri.fromFile(imageFile)
    }

    companion object {
        private val TAG = ActivityExpenseCrop::class.java.simpleName
    }
}
