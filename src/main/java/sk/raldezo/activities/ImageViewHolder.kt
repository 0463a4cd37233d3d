/*
 * Handles the buttons on one page of an image crop screen, routing each tap to saving, clearing,
 * rotating or filtering the activity's current bitmap. Filter taps go through highlightContrast,
 * which frames the tapped view among selectables and then posts the highlight task to the main
 * thread. selectContrast reaches the same path by simulating a tap. Rotation runs in the
 * activity's lifecycle scope on a shared dispatcher, after the progress bar is shown. The
 * rotation, rotated and selectedContrast fields carry editing state between taps, and delete
 * resets all three.
 */
package sk.raldezo.activities

import sk.raldezo.R
import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblara.documentscanner.ui.ViewSelectable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.launch
import sk.raldezo.activities.ActivityExpenseBase.Contrasts
import timber.log.Timber
import unnamed.DispatcherHolder
import unnamed.ImageCropActivity
import unnamed.ImageCropFragment
import unnamed.ImageCropItemBinding

class ImageViewHolder(
    private val activity: ImageCropActivity,
    view: View
) : RecyclerView.ViewHolder(view), View.OnClickListener {

    val views = ImageCropItemBinding.bind(view)

    /**
     * Views whose selection frame highlightContrast turns on for the tapped view and off for every
     * other one.
     */
    val selectables = ArrayList<ViewSelectable>()
    /**
     * Rotation that the original button hands to the background rotate step. It starts at NONE (0)
     * and is reset to NONE on delete.
     */
    var rotation = NONE
    /**
     * When true, the original button restores and re-rotates the bitmap; otherwise it reapplies a
     * filter.
     */
    var rotated = false

    companion object {

        private const val NONE = 0
    }

    /**
     * Simulates a tap on the filter view that matches the level, so that view's click listener
     * does the work. For example, CONTRAST_75 clicks the very sharp filter and CONTRAST_0 clicks
     * black and white.
     */
    fun selectContrast(contrast: Contrasts) {
        when (contrast) {
            Contrasts.CONTRAST_100 -> views.imageCropFilterColor.performClick()
            Contrasts.CONTRAST_75 -> views.imageCropFilterVerySharp.performClick()
            Contrasts.CONTRAST_50 -> views.imageCropFilterSharp.performClick()
            Contrasts.CONTRAST_25 -> views.imageCropFilterSoft.performClick()
            Contrasts.CONTRAST_0 -> views.imageCropFilterBlackAndWhite.performClick()
        }
    }

    /**
     * Filter the original button reapplies. When null, the sharp filter (CONTRAST_50) is used
     * instead.
     */
    var selectedContrast: Contrasts? = null

    fun rotateImage(clockwise: Boolean) {
        // The progress bar is shown on the main thread before the work leaves it. The coroutine is
        // cancelled if the activity's lifecycle ends.
        activity.mBinding.progressBar.visibility = View.VISIBLE
        activity.lifecycleScope.launch(DispatcherHolder.dispatcher) {
            rotateImageInBackground(clockwise, activity, this@ImageViewHolder)

        }
    }

    fun highlightContrast(view : View?, contrast: Contrasts){
        for(shotSelectable in selectables){
            // Each selectable is compared with the tapped view by equality, so only that same
            // object gets the frame. A null view clears every frame.
            shotSelectable.setSelectedFrame(shotSelectable == view)
        }
        // Posting runs the highlight on a later pass of the main thread's queue, after the frame
        // changes above.
        Handler(Looper.getMainLooper()).post {
            taskHighlight(activity, this, contrast)
        }
    }

    override fun onClick(view : View?) {
        val id = view?.getId()


        if (id == R.id.button_imageCropAcceptImage){
            // Reading the lateinit file throws here if it was never assigned.
            val file = imageFile
            val currentTimeMillis = System.currentTimeMillis()
            activity.mBinding.progressBar.visibility = View.VISIBLE
            val bitmap = activity.bitmap
            // Starts true so that, when there is no edited bitmap, the existing file is copied
            // unchanged.
            var saved = true
            if (bitmap != null) {
                // Write the edited bitmap back into the image file as JPEG
                try {
                    val stream = FileOutputStream(file)
                    // compress returns false when the bitmap cannot be written, and that false
                    // ends the save below.
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    try {
                        stream.flush()
                    } catch (e: IOException) {
                        saved = false
                        Log.e("rme", "Cannot save bitmap to file.", e)
                    } finally {
                        try {
                            stream.close()
                        } catch (e: IOException) {
                            saved = false
                            Log.e("rme", "Cannot close file for bitmap.", e)
                        }
                    }
                } catch (e: NullPointerException) {
                    saved = false
                    Log.e("rme", "Cannot create file for bitmap.", e)
                } catch (e: IOException) {
                    saved = false
                    Log.e("rme", "Cannot create file for bitmap.", e)
                } catch (e: SecurityException) {
                    saved = false
                    Log.e("rme", "Cannot create file for bitmap.", e)
                }
            }
            // If writing the file fails, the screen stays open with the progress bar hidden and
            // the output is never opened.
            if (!saved) {
                activity.mBinding.progressBar.visibility = View.INVISIBLE
                return
            }
            try {
                // A null stream skips the copy, so no result is set and the activity is not
                // finished.
                val stream: OutputStream? = activity.contentResolver.openOutputStream(activity.getOutputUri())
                if (stream != null) stream.use {
                    // Below API 29 the file is streamed in chunks; from 29 on, the whole file is
                    // read into memory in one call.
                    if (Build.VERSION.SDK_INT < 29) {
                        // Copy the file to the output in 1 KB chunks
                        FileInputStream(file).use { input ->
                        val buffer = ByteArray(1024)
                        while (true) {
                            val read = input.read(buffer)
                            // read returns -1 at end of file; zero is also treated as the end.
                            if (read <= 0) {
                                break
                            }
                            stream.write(buffer, 0, read)
                        }
                        }
                        stream.flush()
                        stream.close()
                    } else {
                        stream.write(file.readBytes())
                        stream.flush()
                        stream.close()
                    }
                    activity.setResult(Activity.RESULT_OK)
                    Timber.a.b("saveImage: Saving image took " + (System.currentTimeMillis() - currentTimeMillis)
                            + " milliseconds")
                    activity.finish()
                }
            } catch (e: Exception) {
                Timber.a.b("Image could not be saved")
                activity.finish()
            }
            activity.mBinding.progressBar.visibility = View.INVISIBLE
        }else if (id == R.id.imageCropDeleteImage){
            val adapter = activity.imageAdapter
            // Removes every item and clears the editing state, so the next image starts with no
            // rotation and no filter.
            adapter.items.removeAll { true }
            adapter.notifyItemRemoved(0)
            val emptyView = activity.findViewById<View>(2131430598)
            emptyView.visibility = View.VISIBLE
            rotation = NONE
            rotated = false
            selectedContrast = null
            activity.showFragment(ImageCropFragment(), "ImageCropFragmentTag")
        }else if (id == R.id.imageCropFilterBlackAndWhite){
            highlightContrast(view, Contrasts.CONTRAST_0)
        }else if (id == R.id.imageCropFilterColor){
            highlightContrast(view, Contrasts.CONTRAST_100)
        }else if (id == R.id.imageCropFilterVerySharp){
            highlightContrast(view, Contrasts.CONTRAST_75)
        }else if (id == R.id.imageCropFilterSharp){
            highlightContrast(view, Contrasts.CONTRAST_50)
        }else if (id == R.id.imageCropFilterSoft){
            highlightContrast(view, Contrasts.CONTRAST_25)
        }else if (id == R.id.imageCropRotateLeft){
            rotateImage(false)
        }else if (id == R.id.imageCropRotateRight){
            rotateImage(true)
        }else if (id == R.id.imageCropOriginal){
            if(rotated){
                // Restores the original bitmap before the background step rotates it to
                // targetRotation.
                activity.bitmap = activity.originalBitmap
                // Copied into a val so the coroutine uses the rotation as it is at this tap.
                val targetRotation = rotation
                activity.mBinding.progressBar.visibility = View.VISIBLE
                activity.lifecycleScope.launch(DispatcherHolder.dispatcher) {
                    rotateImageToInBackground(activity, this@ImageViewHolder, targetRotation)
                }
                rotated = false;
                views.imageCropOriginal.setText(R.string.crop_image_rotated_image)
                // Clears every filter frame, since the restored bitmap carries no filter.
                for (shotSelectable in selectables) {
                    shotSelectable.setSelectedFrame(false)
                }
            }else{
                if(selectedContrast != null){
                    selectedContrast?.let { selectContrast(it) }
                }else{
                    selectContrast(Contrasts.CONTRAST_50)
                }
            }
        }

    }

    /**
     * The edited bitmap is written to this file and then copied to the output URI.
     */
    lateinit var imageFile : File



}
