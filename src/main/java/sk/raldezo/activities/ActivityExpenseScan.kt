package sk.raldezo.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.FragmentActivity
import java.io.File

import unnamed.ImageCropFragment



class ActivityExpenseScan : ActivityExpenseBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate: ${this::class.simpleName}")
        // The camera is a device: its photo is the file that it wrote at getImageUri(). A copy of it
        // is cropped, so that saveImage writes the result over the photo.
        resetCropState()
        cropFile = File(cacheDir, "scanned_photo.jpg").also { file ->
            contentResolver.openInputStream(getImageUri())?.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        showFragment(ImageCropFragment(), "ImageCropFragmentTag")
    }

    override fun getImageUri(): Uri {
        // Requires the EXTRA_OUTPUT uri that createIntent puts in the intent; the !! throws if
        // there are no extras.
        return intent.extras!!.getParcelable<Parcelable>(MediaStore.EXTRA_OUTPUT) as Uri
    }

    companion object {
        private val TAG = ActivityExpenseScan::class.java.simpleName

        @JvmStatic
        fun createIntent(context: FragmentActivity, imageUri: Uri): Intent {
            // Loads the native library before the scan screen starts.
            nu.pattern.OpenCV.loadLocally() // OpenCV's natives for this host, as System.loadLibrary("opencv_java4") on a device
            val imageType = Bitmap.CompressFormat.JPEG
            val sharedPreferences = context.getSharedPreferences("ZDC_Shared_Preferences", Context.MODE_PRIVATE)
            // Writes quality 100, size 1000000 and JPEG type under these keys in this preferences
            // file. Each value is applied in its own edit.
            sharedPreferences.edit().putInt("IMAGE_QUALITY_KEY", 100).apply()
            sharedPreferences.edit().putLong("IMAGE_SIZE_KEY", 1000000).apply()
            sharedPreferences.edit().putString("IMAGE_TYPE_KEY", imageType.name)
                .apply()

            return Intent(context, ActivityExpenseScan::class.java)
                .putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }
    }
}
