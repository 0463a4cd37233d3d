/*
 * Shows the decoded scan image for cropping and handles rotation and window insets. In
 * onViewCreated the activity's crop file is decoded and passed through resize. If decoding fails,
 * an error is reported and the fragment pops itself. The resulting bitmap is then shown once the
 * container is attached, and the crop task runs after layout. The rotate buttons replace the
 * bitmap field with a rotated copy, so later readers of that field see the rotated image.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.core.view.WindowInsetsCompat

import com.oblara.documentscanner.activities.ScanActivity
import com.oblara.documentscanner.model.DocumentScannerErrorModel

/**
 * Loads the scanned image file from the hosting activity and shows it, letting the user rotate it
 * in 90 degree steps, place the crop polygon (ImageCropTask) and crop or close (ImageCropClickListener).
 */
internal class ImageCropFragment : ScannerImageFragment() {

    companion object {
        private const val TAG = "ImageCropFragment"
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any activity other than ScanActivity.
     */
    val scanActivity: ScanActivity get() = requireActivity() as ScanActivity

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentImageCropBinding

    val binding: FragmentImageCropBinding get() = mBinding

    /**
     * The image currently on screen, after resizing and any rotations; stays null when the file
     * could not be decoded.
     */
    var bitmap: Bitmap? = null

    private val cache = CropCache(18)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "Start activity.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentImageCropBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null cropFile gives a null path, and decodeFile then returns null, so that case takes
        // the error branch too.
        val bitmap = BitmapFactory.decodeFile(scanActivity.cropFile?.absolutePath)
        if (bitmap != null) {
            this.bitmap = resize(scanActivity.cropFile!!, bitmap)
        } else {
            DocumentScannerErrorModel.ErrorMessage.INVALID_IMAGE.let { errorMessage ->
                Log.e(TAG, errorMessage.error)
                // The error goes to the activity only while the fragment is attached, because
                // scanActivity calls requireActivity and would throw otherwise.
                if (isAdded) {
                    scanActivity.onError(
                        DocumentScannerErrorModel(errorMessage, null)
                    )
                }
            }

            // Posting defers the pop until the current lifecycle callback has returned, instead of
            // changing the back stack while the view is still being created.
            Handler(Looper.getMainLooper()).post {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

        // Posted to the container so the image is set after the view is attached; when decoding
        // failed, this.bitmap is null and nothing is set.
        mBinding.containerCameraView.post {
            this.bitmap?.let {
                mBinding.imageToCrop.setImageBitmap(it)
            }
        }
        // Once laid out, the photo is fitted to the container and the polygon placed on its edges.
        mBinding.containerCameraView.doOnLayout { ImageCropTask(this, 1).run() }
        // Both buttons use the same listener class, told apart only by the second argument: 0 for
        // close, 1 for crop.
        mBinding.closeButton.setOnClickListener(ImageCropClickListener(this, 0))
        mBinding.cropButton.setOnClickListener(ImageCropClickListener(this, 1))

        mBinding.rotateLeft.setOnClickListener {
            var tempBitmap: Bitmap? = null
            if (this.bitmap != null) {
                val matrix = Matrix()
                matrix.postRotate(-90f)
                // createBitmap with a rotation matrix gives a new bitmap with the sides swapped,
                // so a 3000x4000 image becomes 4000x3000; the true flag filters the result.
                tempBitmap = Bitmap.createBitmap(
                    this.bitmap!!, 0, 0, this.bitmap!!.width, this.bitmap!!.height, matrix, true
                )
            }
            if (tempBitmap != null) {
                this.bitmap = tempBitmap
                mBinding.imageToCrop.setImageBitmap(tempBitmap)
            }
        }

        mBinding.rotateRight.setOnClickListener {
            var tempBitmap: Bitmap? = null
            if (this.bitmap != null) {
                val matrix = Matrix()
                matrix.postRotate(90f)
                // Same steps as rotate-left with +90 degrees, so one left and one right turn bring
                // back the original orientation.
                tempBitmap = Bitmap.createBitmap(
                    this.bitmap!!, 0, 0, this.bitmap!!.width, this.bitmap!!.height, matrix, true
                )
            }
            if (tempBitmap != null) {
                this.bitmap = tempBitmap
                mBinding.imageToCrop.setImageBitmap(tempBitmap)
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.imageCropLayout) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them after the root
            // has been padded.
            insets
        }
    }
}
