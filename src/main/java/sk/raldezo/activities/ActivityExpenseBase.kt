/*
 * An abstract scan screen that shows one cropped document image in a pager and lets the user
 * rotate it, apply one of five contrast levels or switch back to the unfiltered image, then writes
 * the result to the uri the subclass gives. The scanner calls onSuccess with the cropped file,
 * which replaces the adapter's single item. Binding that item wires the buttons and at once
 * applies the middle contrast. Every edit reads and replaces transformedImage, and filters and
 * restores rebuild it from croppedImage turned to currentAngle. Saving writes transformedImage
 * over the cropped file, copies that file to getImageUri and closes the screen.
 */
package sk.raldezo.activities

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.oblara.documentscanner.activities.ScanActivity
import com.oblara.documentscanner.common.extensions.rotateBitmap
import com.oblara.documentscanner.common.extensions.show
import com.oblara.documentscanner.model.DocumentScannerErrorModel
import com.oblara.documentscanner.ui.ViewSelectable
import com.oblara.documentscanner.utils.BitmapUtils
import com.oblara.documentscanner.utils.ImageProcessing

import de.pelderex.R
import de.pelderex.databinding.ActivityExpenseScanBinding
import de.pelderex.databinding.AdapterExpenseImagePreviewBinding

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

abstract class ActivityExpenseBase : ScanActivity() {

    /**
     * Set in onCreate and used by the save and progress code, so nothing here may touch it before
     * onCreate runs.
     */
    private lateinit var mBinding: ActivityExpenseScanBinding
    private val imageAdapter = ImageAdapter()

    companion object {
        private const val TAG = "ActivityExpenseBase"
    }

    /**
     * Labels for the contrast buttons; getCorrespondingContrast turns each into the number passed
     * to ImageProcessing.processImage.
     */
    enum class Contrasts {
        CONTRAST_100,
        CONTRAST_75,
        CONTRAST_50,
        CONTRAST_25,
        CONTRAST_0
    }

    /**
     * Destination that saveImage copies the finished image to (the screen's image uri).
     */
    abstract fun getImageUri(): Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "Start activity.")
        mBinding = ActivityExpenseScanBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        addFragmentContentLayout()

        with(mBinding.viewPager) {
            adapter = imageAdapter
            // Swiping is off; the pager only ever holds the one image from the last crop.
            isUserInputEnabled = false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onSuccess(croppedImageFile: File?) {
        Timber.d("onSuccess: called")
        // A null file is ignored, so the pager keeps whatever it showed before.
        croppedImageFile?.let { imageAdapter.updateImage(it) }
    }

    override fun onClose() {
        Timber.d("onClose: called")
        finish()
    }

    override fun onError(error: DocumentScannerErrorModel) {
        // The throwable's message is added only when there is one, giving text like "msg - cause "
        // or "msg null".
        Timber.d("onError: ${error.errorMessage} ${error.throwable?.localizedMessage?.let { " - $it " }}")
        finish()
    }

    /**
     * Label and value run in opposite directions: CONTRAST_100 gives 70.0 and CONTRAST_0 gives
     * 150.0, with CONTRAST_50 at 100.0.
     */
    private fun getCorrespondingContrast(contrast: Contrasts) = when (contrast) {
        Contrasts.CONTRAST_100 -> 70.0
        Contrasts.CONTRAST_75 -> 90.0
        Contrasts.CONTRAST_50 -> 100.0
        Contrasts.CONTRAST_25 -> 125.0
        Contrasts.CONTRAST_0 -> 150.0
    }

    /**
     * Overwrites imageFile with the edited bitmap, then streams that file to getImageUri.
     * RESULT_OK is set only after a full write, and the screen closes on success and on any
     * exception.
     */
    fun saveImage(imageFile: File) {
        val start = System.currentTimeMillis()
        mBinding.progressBar.isVisible = true

        // If transformedImage is null the file on disk is copied unchanged. If writing the bitmap
        // fails, the spinner is hidden and the method returns with no result and the screen still
        // open.
        transformedImage?.let {
            if (!BitmapUtils.saveBitmapToFile(imageFile, it)) {
                mBinding.progressBar.isInvisible = true
                return
            }
        }
        try {
            // A null stream skips the copy entirely, so no result is set, the screen stays open
            // and only the spinner is hidden below.
            val outputStream: OutputStream? = contentResolver.openOutputStream(getImageUri())
            if (outputStream != null) outputStream.use {
                // Below Android Q the file is copied in 1024-byte chunks. From Q on, the whole
                // file is read into memory and written in one call.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                    val inputStream: InputStream = FileInputStream(imageFile)
                    val buffer = ByteArray(1024)
                    var read: Int
                    inputStream.use {
                    // read returns -1 at end of file, which ends the loop; each pass writes only
                    // the bytes actually read.
                    while (inputStream.read(buffer).also { read = it } > 0) {
                        outputStream.write(buffer, 0, read)
                    }
                    }
                    inputStream.close()
                    outputStream.flush()
                    outputStream.close()
                } else {
                    outputStream.write(imageFile.readBytes())
                    outputStream.flush()
                    outputStream.close()
                }
                setResult(RESULT_OK)
                val end = System.currentTimeMillis()
                Timber.d("saveImage: Saving image took ${end - start} milliseconds")
                finish()
            }
        } catch (e: Exception) {
            Timber.d("Image could not be saved")
            finish()
        }
        // Reached on every path except the early return above, even after finish has been called.
        mBinding.progressBar.isInvisible = true
    }

    /**
     * Keeps at most one file: each update replaces the whole list, so position 0 is the only item.
     */
    protected inner class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val imageList = mutableListOf<File>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater
                .inflate(R.layout.adapter_expense_image_preview, parent, false)
            return ImageViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ImageViewHolder) {
                holder.bind(imageList[position])
            }
        }

        override fun getItemCount() = imageList.size

        /**
         * The first image after an empty list is announced as an insert and later ones as a
         * change. Once goBackToCropping has emptied the list, the next crop counts as an insert
         * again.
         */
        fun updateImage(imageFile: File) {
            val wasEmpty = imageList.isEmpty()
            imageList.apply {
                removeAll { true }
                add(imageFile)
            }

            if (wasEmpty) imageAdapter.notifyItemInserted(0) else imageAdapter.notifyItemChanged(0)
        }

        fun removeItems() {
            imageList.removeAll { true }
            notifyItemRemoved(0)
        }
    }

    /**
     * Editing controls for the single image. State here persists across edits until
     * goBackToCropping resets it.
     */
    protected inner class ImageViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private lateinit var imageFile: File
        val holderBinding = AdapterExpenseImagePreviewBinding.bind(itemView)
        private val viewSelector = java.util.ArrayList<ViewSelectable>()
        /**
         * Holds the total rotation from the cropped image. Example: 270 plus 90 stays 360, while
         * 360 plus 90 becomes 90. Negative values are kept, so one left turn from 0 gives -90.
         */
        var currentAngle = 0
            // Angles above 360 are wrapped back down by one full turn
            set(value) {
                field = if (value > 360) value - 360 else value
            }

        /**
         * The contrast the toggle button reapplies. It stays null until a filter succeeds and is
         * cleared when returning to cropping.
         */
        private var latestContrastSelected: Contrasts? = null
        /**
         * Tells the colour toggle whether the current image is filtered.
         */
        private var filterApplied = false

        /**
         * Starts each binding from the unedited croppedImage. The list is cleared before refilling
         * so a rebind adds no duplicates.
         */
        fun bind(imageFile: File) {
            this.imageFile = imageFile
            transformedImage = croppedImage
            try {
                loadFromImageFile(imageFile)
                viewSelector.apply {
                    clear()
                    add(holderBinding.contrast100)
                    add(holderBinding.contrast75)
                    add(holderBinding.contrast50)
                    add(holderBinding.contrast25)
                    add(holderBinding.contrast0)
                }

                holderBinding.saveButton.setOnClickListener(this)
                holderBinding.frameButton.setOnClickListener(this)
                holderBinding.rotateLeftButton.setOnClickListener(this)
                holderBinding.rotateRightButton.setOnClickListener(this)
                holderBinding.imageColorButton.setOnClickListener(this)
                holderBinding.contrast100.setOnClickListener(this)
                holderBinding.contrast75.setOnClickListener(this)
                holderBinding.contrast50.setOnClickListener(this)
                holderBinding.contrast25.setOnClickListener(this)
                holderBinding.contrast0.setOnClickListener(this)
                // performClick goes through onClick into selectContrast, so each freshly bound
                // image appears with the middle contrast applied and its frame selected.
                performClickOnContrast(Contrasts.CONTRAST_50)
            } catch (e: Exception) {
                Log.e(TAG, "bind: Exception called while binding view holder. ${e.message}")
            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.save_button -> saveImage(imageFile)
                R.id.frame_button -> goBackToCropping()
                R.id.contrast_100 -> selectContrast(v, Contrasts.CONTRAST_100)
                R.id.contrast_75 -> selectContrast(v, Contrasts.CONTRAST_75)
                R.id.contrast_50 -> selectContrast(v, Contrasts.CONTRAST_50)
                R.id.contrast_25 -> selectContrast(v, Contrasts.CONTRAST_25)
                R.id.contrast_0 -> selectContrast(v, Contrasts.CONTRAST_0)
                R.id.rotate_left_button -> rotateImage(false)
                R.id.rotate_right_button -> rotateImage(true)
                R.id.image_color_button -> toggleOriginalOrGrayImage()
            }
        }

        private fun loadFromImageFile(imageFile: File) {
            holderBinding.photoImageView.setImageURI(Uri.fromFile(imageFile))
        }

        /**
         * The frame changes at once; the filter itself runs later on the main looper.
         */
        private fun selectContrast(view: View?, contrast: Contrasts) {
            toggleImage(view)
            changeContrast(contrast)
        }

        /**
         * Empties the pager and resets angle, filter and stored contrast, so the next crop result
         * starts unrotated and unfiltered.
         */
        private fun goBackToCropping() {
            imageAdapter.removeItems()
            findViewById<View>(R.id.zdcContent).show()
            currentAngle = 0
            filterApplied = false
            latestContrastSelected = null
            showImageCropFragment()
        }

        /**
         * Same reset as the colour toggle's filtered branch, but it leaves the button label
         * unchanged.
         */
        private fun noContrast() {
            restoreImage()
            viewSelector.forEach { it.setSelectedFrame(false) }
        }

        /**
         * Drops any filter but keeps the rotation by turning croppedImage by currentAngle.
         * Example: after two right turns the angle is 180, so the restored image is the crop
         * turned 180. filterApplied is cleared before the turn finishes.
         */
        private fun restoreImage() {
            transformedImage = croppedImage
            rotateImageTo(currentAngle)
            filterApplied = false
        }

        /**
         * Outlines only the view the user tapped; a null view clears every frame.
         */
        private fun toggleImage(selectedView: View?) {
            viewSelector.forEach { it.setSelectedFrame(it == selectedView) }
        }

        /**
         * Always filters croppedImage turned to currentAngle, never the current result, so
         * changing contrast never stacks filters. If croppedImage is null, the image and flags
         * stay as they were. OutOfMemoryError is caught separately because it is not an Exception.
         */
        private fun changeContrast(filter: Contrasts) {
            Handler(Looper.getMainLooper()).post {
                try {
                    mBinding.progressBar.isVisible = true
                    val rotatedImage = getRotatedBitmap(croppedImage, currentAngle)
                    rotatedImage?.run {
                        transformedImage =
                            ImageProcessing.processImage(this, getCorrespondingContrast(filter))
                        latestContrastSelected = filter
                        filterApplied = true
                    }
                    mBinding.progressBar.isGone = true
                    holderBinding.photoImageView.setImageBitmap(transformedImage)
                    toggleButtonText(filterApplied)
                } catch (e: Exception) {
                    Log.e(TAG, "processImage: Exception while processing bitmap. ${e.message}")
                } catch (e: OutOfMemoryError) {
                    Log.e(TAG, "processImage: Exception while processing bitmap. ${e.message}")
                }
            }
        }

        /**
         * Goes through the button rather than calling selectContrast, so the frame highlight and
         * the filter stay in step.
         */
        private fun performClickOnContrast(contrast: Contrasts) = when (contrast) {
                Contrasts.CONTRAST_100 -> holderBinding.contrast100.performClick()
                Contrasts.CONTRAST_75 -> holderBinding.contrast75.performClick()
                Contrasts.CONTRAST_50 -> holderBinding.contrast50.performClick()
                Contrasts.CONTRAST_25 -> holderBinding.contrast25.performClick()
                Contrasts.CONTRAST_0 -> holderBinding.contrast0.performClick()
        }

        /**
         * Turns the current result by 90 degrees either way, so any filter is kept. currentAngle
         * adds the same step so later restores and filters match.
         */
        private fun rotateImage(right: Boolean) {
            mBinding.progressBar.isVisible = true
            lifecycleScope.launch(Dispatchers.Main) {
                val angle = if (right) 90 else -90
                transformedImage = getRotatedBitmap(transformedImage, angle)
                currentAngle += angle
                runOnUiThread {
                    mBinding.progressBar.isGone = true
                    holderBinding.photoImageView.setImageBitmap(transformedImage)
                }
            }
        }

        /**
         * Turns transformedImage by the given angle on the IO dispatcher. restoreImage calls it
         * just after resetting to croppedImage, so the turn is absolute there.
         */
        private fun rotateImageTo(angle: Int) {
            mBinding.progressBar.isVisible = true
            lifecycleScope.launch(Dispatchers.IO) {
                transformedImage = getRotatedBitmap(transformedImage, angle)
                runOnUiThread {
                    mBinding.progressBar.isGone = true
                    holderBinding.photoImageView.setImageBitmap(transformedImage)
                }
            }
        }

        fun getRotatedBitmap(bitmap: Bitmap?, rotationAngle: Int) =
            bitmap?.rotateBitmap(rotationAngle)

        /**
         * When filtered, shows the unfiltered image and clears every frame. Otherwise reapplies
         * the last contrast chosen, or the middle one if there is none yet.
         */
        private fun toggleOriginalOrGrayImage() {
            when (filterApplied) {
                true -> {
                    restoreImage()
                    toggleButtonText(false)
                    viewSelector.forEach { it.setSelectedFrame(false) }
                }

                false -> {
                    latestContrastSelected?.let {
                        performClickOnContrast(it)
                    } ?: performClickOnContrast(Contrasts.CONTRAST_50)
                }
            }
        }

        /**
         * With a filter applied the button shows the colour label, offering the way back to the
         * unfiltered image; otherwise it shows the B/W label.
         */
        private fun toggleButtonText(contrastApplied: Boolean) {
            if (contrastApplied) holderBinding.imageColorButton.setText(R.string.SCANNER_COLOR_BUTTON)
            else holderBinding.imageColorButton.setText(R.string.SCANNER_B_W_BUTTON)
        }
    }
}
