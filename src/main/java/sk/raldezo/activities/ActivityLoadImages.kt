/*
 * Shows a four-column grid of the device's media attachments, lets the user pick some, and returns
 * the picked list to the caller when the done menu item is tapped. A camera tile opens a chooser
 * for a photo or a video. The capture helpers store the destination file and Uri in fields, which
 * are saved with the instance state so the result handler can still find them after the activity
 * is recreated. On a successful capture, the file is added to the gallery: by MediaStore inserts
 * above Android Q, or by a media scan otherwise. The list is then reloaded with the new item and
 * the earlier selections marked, and swapped into the adapter on the main thread.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.ActionBar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.talvilin.activity.BaseActivity
import com.talvilin.helpers.ImageHelper
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.BitmapUtils
import com.getstream.sdk.chat.utils.Utils

import dagger.android.AndroidInjection

import de.pelderex.R
import de.pelderex.databinding.ActivityLoadImagesBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

import sk.raldezo.application.MyApplication
import sk.raldezo.data.CAttachmentMetaData
import sk.raldezo.ui.adapter.CAdapterLoadImages
import sk.raldezo.util.ChatUtil
import sk.raldezo.util.FileUtils

import timber.log.Timber

/**
 * Entry point is the companion startActivity. Callers read the result under
 * KEY_RETURN_SELECTED_IMAGES.
 */
class ActivityLoadImages : BaseActivity() {

    companion object {
        /**
         * Extra holding the preselected attachments. onCreate casts it to a List and treats a
         * missing value as an empty list.
         */
        const val KEY_SELECTED_IMAGES = "KEY_SELECTED_IMAGES"
        /**
         * Result extra carrying the adapter's selectedAttachments, cast to Serializable in
         * onOptionsItemSelected.
         */
        const val KEY_RETURN_SELECTED_IMAGES = "KEY_RETURN_SELECTED_IMAGES"
        /**
         * The four state keys are written in onSaveInstanceState and read back in onCreate, so a
         * capture started before recreation can still be processed.
         */
        private const val KEY_STATE_IMAGE_FILE = "KEY_STATE_IMAGE_FILE"
        private const val KEY_STATE_VIDEO_FILE = "KEY_STATE_VIDEO_FILE"
        private const val KEY_STATE_IMAGE_URI = "KEY_STATE_IMAGE_URI"
        private const val KEY_STATE_VIDEO_URI = "KEY_STATE_VIDEO_URI"

        /**
         * Starts the activity for a result with request code 1010. Callers should match that code
         * when handling the result.
         */
        fun startActivity(starter: IActivityStarter,
                          selectedAttachments: ArrayList<CAttachmentMetaData>) {
            val intent = Intent(starter.requireContext(), ActivityLoadImages::class.java)
            intent.putExtra(KEY_SELECTED_IMAGES, selectedAttachments)
            starter.startActivityForResult(intent, 1010)
        }
    }

    private lateinit var mMediaAttachmentAdapter: CAdapterLoadImages
    /**
     * Initial selection handed to the adapter. It must be assigned before setupAdapter runs.
     */
    private lateinit var mSelectedAttachments: List<CAttachmentMetaData>
    private lateinit var mBinding: ActivityLoadImagesBinding

    // Camera capture
    private var mImageFile: File? = null
    /**
     * Set by getTakePictureIntent and getTakeVideoIntent on each camera tap. Both are filled even
     * though the user picks only one, so captureMedia decides which one was used by checking the
     * file length.
     */
    private var mVideoFile: File? = null
    private var mImageUri: Uri? = null
    private var mVideoUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Restored before anything else so that captureMedia, which runs from onActivityResult
        // after onCreate, sees the capture paths of the previous instance.
        savedInstanceState?.let { state ->
            mImageFile = state.getSerializable(KEY_STATE_IMAGE_FILE) as File?
            mVideoFile = state.getSerializable(KEY_STATE_VIDEO_FILE) as File?
            mImageUri = state.getParcelable(KEY_STATE_IMAGE_URI)
            mVideoUri = state.getParcelable(KEY_STATE_VIDEO_URI)
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_load_images)

        setSupportActionBar(mBinding.activityLoadImagesToolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.PREVIOUS_BUTTON)
            actionBar.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
        }

        // A missing extra falls back to an empty mutable list, so the adapter always receives a
        // list.
        intent?.let { intent ->
            val selectedAttachments = intent.getSerializableExtra(KEY_SELECTED_IMAGES) as List<CAttachmentMetaData>?
            mSelectedAttachments = if (selectedAttachments == null) {
                mutableListOf()
            } else {
                selectedAttachments
            }
        }
        setupAdapter()
    }


    private fun setupAdapter() {
        val context: Context = this
        // Copied into a mutable list before being passed to the adapter.
        val mediaAttachments = ChatUtil.getMediaAttachments(context).toMutableList()
        mMediaAttachmentAdapter = CAdapterLoadImages(context,
            mediaAttachments,
            mSelectedAttachments,
            object : CAdapterLoadImages.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Only the tapped cell is rebound. Nothing is returned to the caller until the
                    // done item is chosen.
                    mMediaAttachmentAdapter.notifyItemChanged(position)
                }

                override fun onCameraClick() {
                    StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                    val takePictureIntent = getTakePictureIntent(applicationContext)
                    val extraIntent = getTakeVideoIntent(applicationContext)
                    val chooserIntent =
                        Intent.createChooser(takePictureIntent, applicationContext.getString(R.string.stream_input_camera_title))
                    // The video intent is offered as an extra entry in the chooser next to the
                    // photo intent.
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(extraIntent))
                    // Request code 1002 is the only one captureMedia acts on.
                    startActivityForResult(chooserIntent, 1002)
                }

            })

        mBinding.activityLoadImagesRecycler.layoutManager =
            GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        mBinding.activityLoadImagesRecycler.hasFixedSize()
        mBinding.activityLoadImagesRecycler.adapter = mMediaAttachmentAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_load_images, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_load_images_done -> {
                val intent = Intent()
                // The adapter's current selection is returned as a Serializable extra with
                // RESULT_OK.
                setResult(Activity.RESULT_OK, intent.putExtra(KEY_RETURN_SELECTED_IMAGES,
                    mMediaAttachmentAdapter.selectedAttachments as Serializable))
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handled after super, so every result reaches captureMedia, which filters by request code
        // itself.
        captureMedia(requestCode, resultCode, data)
    }

    fun captureMedia(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled captures and other request codes are ignored without a message.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            if (mImageFile == null && mVideoFile == null) {
                Utils.showMessage(this, getString(R.string.stream_take_photo_failed))
                return
            }
            // File is saved already. Just update MediaStore database.
            val file: File?
            var isImage = true
            // A photo file of length 0 (File.length also gives 0 for a file that does not exist)
            // means the video branch was used, so the video file is tried next.
            if (mImageFile != null && mImageFile!!.length() > 0) {
                file = mImageFile!!
            } else {
                isImage = false
                file = mVideoFile
            }
            // Fails when neither capture produced a non-empty file, for example when the camera
            // app wrote nothing.
            if (file == null || file.length() <= 0) {
                Utils.showMessage(this, getString(R.string.stream_take_photo_failed))
                return
            }
            updateGallery(file, isImage)
        }
    }


    private fun updateGallery(outputFile: File, isImage: Boolean) {
        // Strictly greater than Q, so API 29 itself takes the media-scan branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val resolver = contentResolver
            val mimeType = FileUtils.getMimeTypeFromFile(outputFile.name)
            // A null Uri (unknown mime type or a failed insert) ends the flow without refreshing
            // the grid.
            val uri = addImageOrVideoToGallery(resolver, mimeType, outputFile, isImage) ?: return

            processSavedImage(uri, outputFile)
        } else {
            MediaScannerConnection.scanFile(applicationContext,
                arrayOf(outputFile.absolutePath),
                null) { _, uri1 -> processSavedImage(uri1, outputFile) }
        }
    }


    private fun processSavedImage(uri: Uri?, outputFile: File) {
        val mediaAttachments = ChatUtil.getMediaAttachments(this)
        val first = mediaAttachments.firstOrNull {
            // Above Q the gallery copy lies in a shared folder under the same display name, so
            // the name is matched there. Older versions match the capture file's path exactly.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                it.config.filePath?.let { p -> File(p).name } == outputFile.name
            } else {
                it.config.filePath == outputFile.path
            }
        }
        // If the new file is not found in the reloaded list, nothing is newly selected, and only
        // the earlier selections are carried over below.
        first?.config?.isSelected = true

        // The reloaded list holds new objects, so earlier selections are re-marked by matching
        // file paths.
        mMediaAttachmentAdapter.selectedLibAttachments.forEach { atmt ->
            mediaAttachments.firstOrNull {
                it.config.filePath == atmt.config.filePath
            }?.let {
                it.config.isSelected = true
            }
        }
        // Posted to the main looper so the data swap and refresh run on the UI thread, whichever
        // thread calls this method, including the scan callback.
        val uiHandler = Handler(Looper.getMainLooper())
        uiHandler.post {
            mMediaAttachmentAdapter.setAttachments(mediaAttachments.toMutableList())
            mMediaAttachmentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Inserts a pending MediaStore row, writes the file's content into it, then clears the pending
     * flag. Returns the new Uri, or null as soon as any step yields null.
     */
    fun addImageOrVideoToGallery(cr: ContentResolver,
                                         mimeType: String?,
                                         file: File,
                                         isImage: Boolean): Uri? {
        if (mimeType == null) return null
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        // Pictures or Movies becomes the shared folder that processSavedImage relies on when it
        // matches by display name.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH,
            if (isImage) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_MOVIES)
        if (isImage) {
            // Rewrites the captured photo in place through mImageUri, rotated to the camera
            // orientation. Any failure is only logged, and the unrotated file is used below.
            mImageUri?.let {
                try {
                    val imageBitmap = ImageHelper.readBitmap(it, this, true)
                    val rotateBitmap = BitmapUtils.rotateOrientationForCameraIfNeeded(
                        imageBitmap,
                        cr,
                        it)
                    BitmapUtils.saveBitmapToUri(this, rotateBitmap, it, Bitmap.CompressFormat.JPEG)
                } catch (e: Exception) {
                    Timber.e("Cannot rotate image from camera")
                }
            }

            // Making file write pending
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
            // The row stays pending until IS_PENDING is set back to 0 after writing.
            val resultUri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return null

            // Writing the scaled bitmap into the inserted Uri
            val outputStream = cr.openOutputStream(resultUri) ?: return null
            // The stream is closed by use even on the early null return. The scaled bitmap is
            // written as JPEG at quality 100.
            outputStream.use { out ->
                val rotBitmap = BitmapUtils.getScaledBitmapFromFile(file.absolutePath)
                    ?: return null
                rotBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                // Cleared so the update changes only IS_PENDING and not the name, type or path.
                values.clear()

                // Making file write finish pending
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                cr.update(resultUri, values, null, null)
            }
            return resultUri
        } else {
            values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            // Videos go to the primary external volume's video collection.
            val resultUri = cr.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values) ?: return null

            // Bytes are copied raw in 8192-byte chunks. For example, a 20000-byte file is written
            // as 8192, 8192 and 3616 bytes, and the loop stops when read returns -1.
            cr.openFileDescriptor(resultUri, "w").use { parcelFileDescriptor ->
                if (parcelFileDescriptor == null) return null
                FileOutputStream(parcelFileDescriptor.fileDescriptor).use { fileOutputStream ->
                    FileInputStream(File(file.absolutePath)).use { fileInputStream ->
                        val buf = ByteArray(8192)
                        var len: Int
                        while ((fileInputStream.read(buf)).also { len = it } > 0) {
                            fileOutputStream.write(buf, 0, len)
                        }
                        values.clear()

                        // Making file write finish pending
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        cr.update(resultUri, values, null, null)
                    }
                }
            }

            return resultUri
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The camera app may cause this activity to be destroyed, so the capture paths are kept in the
     * bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_STATE_IMAGE_FILE, mImageFile)
        outState.putSerializable(KEY_STATE_VIDEO_FILE, mVideoFile)
        outState.putParcelable(KEY_STATE_IMAGE_URI, mImageUri)
        outState.putParcelable(KEY_STATE_VIDEO_URI, mVideoUri)
    }


    /**
     * Returns null when no camera app resolves the intent, when file creation throws IOException,
     * or when no file was made. The context parameter is not used, and requireContext supplies the
     * context. On success it sets mImageFile and mImageUri, flags the camera as opened on the
     * application, and grants Uri access to the receiving app.
     */
    fun getTakePictureIntent(context: Context?): Intent? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            // Create the File where the photo should go
            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    mImageFile = FileUtils.createImageTempFile(this, Calendar.getInstance().timeInMillis.toString())
                    mImageUri = mImageFile?.let {
                        FileProvider.getUriForFile(requireContext(),
                            "de.pelderex.authority.files",
                            it)
                    }
                } else {
                    // The name is "IMG_" plus the yyyyMMdd_HHmmss timestamp plus ".jpg".
                    mImageFile = File(getFolderPath(true, this), "IMG_" + getFileName() + ".jpg")
                    mImageUri = Uri.fromFile(mImageFile)
                }

                if (mImageFile != null) {
                    MyApplication.getApplication(requireContext()).setIsCameraOpened(true)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
                    FileUtils.grantUriForIntent(requireContext(), takePictureIntent, mImageUri!!, true)
                    return takePictureIntent
                }
            } catch (ex: IOException) {
                Timber.e(ex, "Cannot start camera intent.")
            }
        }
        return null
    }


    /**
     * Mirrors getTakePictureIntent for video. On the pre-Q path it uses the context parameter with
     * !!, so a null context throws there.
     */
    fun getTakeVideoIntent(context: Context?): Intent? {
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (takeVideoIntent.resolveActivity(requireContext().packageManager) != null) {
            // Create the File where the video should go
            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    mVideoFile = FileUtils.createVideoTempFile(this, Calendar.getInstance().timeInMillis.toString())
                    mVideoUri = mVideoFile?.let {
                        FileProvider.getUriForFile(requireContext(),
                            "de.pelderex.authority.files",
                            it)
                    }
                } else {
                    // The name is "VID_" plus the yyyyMMdd_HHmmss timestamp plus ".mp4".
                    mVideoFile = File(getFolderPath(false, context!!), "VID_" + getFileName() + ".mp4")
                    mVideoUri = Uri.fromFile(mVideoFile)
                }
                if (mVideoFile != null) {
                    takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mVideoUri)
                    MyApplication.getApplication(requireContext()).setIsCameraOpened(true)
                    FileUtils.grantUriForIntent(requireContext(), takeVideoIntent, mVideoUri!!, true)
                    return takeVideoIntent
                }
            } catch (ex: IOException) {
                Timber.e(ex, "Cannot start camera intent.")
            }
        }
        return null
    }

    /**
     * Builds external storage root / application name / the localized image or video folder name.
     * The mkdirs result is not checked, so the path is returned even if creation failed.
     */
    private fun getFolderPath(isImage: Boolean, context: Context): String {
        val file = File(Environment.getExternalStorageDirectory()
                            .toString() + "/" + Utils.getApplicationName(
            context), context.getString(if (isImage) R.string.stream_image else R.string.stream_video))
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    private fun getFileName(): String {
        // Has second precision, so two calls within the same second give the same name and
        // therefore the same capture file.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        return sdf.format(Calendar.getInstance().time)
    }


    /**
     * Throws NullPointerException if the Uri for the requested kind was never set.
     */
    fun getCaptureFile(isImage: Boolean): File? {
        return getFileFromUri(uri = if (isImage) mImageUri!! else mVideoUri!!)
    }

    /**
     * Uses only the Uri's path component and returns null when that path is null.
     */
    fun getFileFromUri(uri: Uri): File? {
        val path = uri.path ?: return null
        return File(path)
    }

}
