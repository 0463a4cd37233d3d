/*
 * Lets the user create or edit a collection: its name, a square-cropped cover image and the items
 * it contains. The item type and collection id come from the launching intent, the view model
 * loads the collection, and the activity fills the screen from that LiveData while it is resumed.
 * Saving copies the screen fields into the view model's collection, checks the required name,
 * writes it to the database, starts the upload sync service and finishes with RESULT_OK. An image
 * comes from the camera or gallery (after a permission request if needed), goes through UCrop, is
 * uploaded to S3 with cached or freshly fetched credentials, and is then added to the view model.
 * The attachment layout's tag holds the image on show, and a null tag means there is none.
 */
package sk.raldezo.activities

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CAwsUploadHolder
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadCollections
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.AndroidUtil
import com.talvilin.util.BitmapUtils
import com.talvilin.util.SupplierUtil
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.yalantis.ucrop.UCrop
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityNewCollectionBinding
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.db.database.model.CollectionAll
import java.io.File
import java.io.IOException
import java.util.Calendar
import sk.raldezo.application.MyApplication
import sk.raldezo.data.CCollectionItemHolder
import sk.raldezo.enums.EAddAttachment
import sk.raldezo.enums.EObjectBoxImageType
import sk.raldezo.enums.filter.EItemsFilter
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem
import sk.raldezo.listeners.IOnImageUploaded
import sk.raldezo.opencv.ESource
import sk.raldezo.ui.adapter.CAdapterCollectionItemsList
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu
import sk.raldezo.util.AWSUtil
import unnamed.DocumentFileUtils
import unnamed.FileBytesReader
import unnamed.UploadNameBuilder
import sk.raldezo.util.KtUtil
import sk.raldezo.viewmodel.CViewModelNewCollection
import sk.raldezo.viewmodel.model.CollectionData
import timber.log.Timber

/**
 * Holds only screen-side state: the collection, its item holders, images and supplier are all read
 * from and written to mViewModel, so they outlive a configuration change while these fields do
 * not.
 */
class ActivityNewCollection : BaseActivity() {

    /**
     * Created in onCreate with ViewModelProvider. Every later step reads the collection through
     * it, so onCreate must run loadCollection before any handler touches it.
     */
    private lateinit var mViewModel: CViewModelNewCollection

    internal lateinit var mBinding: ActivityNewCollectionBinding

    /**
     * Read from the intent extra. onCreate finishes when it is missing. It is forwarded to the
     * item picker and copied into the collection's type in updateCollectionFromUI.
     */
    private var mItemsTypeCollection: EItemsFilter? = null

    private lateinit var mAdapter: CAdapterCollectionItemsList

    private var mSnackbar: Snackbar? = null

    /**
     * Content URI of the camera's output file. It is kept in a field because the camera result
     * carries no image data and the crop step needs this URI.
     */
    private var mFileUri: Uri? = null

    /**
     * Set to CAMERA or GALLERY each time one of the two image paths starts, before the permission
     * check.
     */
    private var mSource: ESource? = null
    /**
     * Temporary file the camera writes into through the FileProvider URI in mFileUri.
     */
    private var mImageFile: File? = null

    private lateinit var syncCommandUploadCollections: CSyncCommandUploadCollections

    /**
     * Layouts that must not be empty for saveCollection to proceed. createRequiredFields fills it
     * once in onCreate.
     */
    private var mRequieredFields: MutableList<TextInputLayout> = mutableListOf()

    /**
     * Stays -1 when the intent has no id extra; that value is passed to loadCollection as is.
     */
    private var mCollectionId = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android needs injection before super.onCreate, so injected members are set before
        // anything below uses them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_collection)

        setSupportActionBar(mBinding.activityNewCollectionToolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            // This is the action bar's own title. The separate toolbar title view is set in
            // onLoadCollection to either the new-collection text or the collection name.
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        intent?.let {
            mItemsTypeCollection =
                it.getSerializableExtra(KEY_ITEMS_TYPE) as EItemsFilter?
            mCollectionId = it.getLongExtra(KEY_COLLECTION_ID, -1)
        }

        if (mItemsTypeCollection == null) {
            finish()
        }

        mViewModel = ViewModelProvider(this).get(CViewModelNewCollection::class.java)

        // The load result arrives through mLiveCollectionData, which is only observed from
        // onResume on, so the views are filled after onCreate returns.
        mViewModel.loadCollection(mCollectionId, mItemsTypeCollection!!)

        // The adapter must exist before the observer attaches in onResume, because
        // onLoadCollection assigns its item list.
        initItemsRecyclerView()
        initListeners()

        createRequiredFields()

        prepareLayoutProgress()
    }

    private fun prepareLayoutProgress() {
        mBinding.layoutProgress.showDoneImage = false
        mBinding.layoutProgress.layoutProgressTextProgress.text = getString(R.string.UPLOADING)
    }

    private fun initItemsRecyclerView() {
        // Checkbox marking and row arrows are off and the click listener is empty, so the list
        // only displays the current items.
        mAdapter = CAdapterCollectionItemsList(
            settings = mViewModel.getSettings(),
            supplier = mViewModel.getSupplier(),
            useCheckboxMarking = false,
            showArrow = false,
            listener = {

            })

        mBinding.activityNewCollectionRecyclerView.apply {

            layoutManager = LinearLayoutManager(context)

            val drawable = ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)
            addItemDecoration(CDividerItemDecoration(drawable))

            adapter = mAdapter
        }
    }

    private fun initListeners() {
        mBinding.activityNewCollectionLayoutAddProduct.setOnClickListener {
            // Does nothing until the collection has loaded. Otherwise it passes the current item
            // holders to the picker, whose result is read in onActivityResult under the
            // selected-items extra.
            if (mViewModel.mLiveCollectionData.value != null) {
                ActivityCollectionItems.startActivity(
                    starter = this,
                    collectionType = mItemsTypeCollection!!,
                    selectedItemsServerIds = mViewModel.getCollectionItems() ?: arrayListOf()
                )
            }
        }

        mBinding.activityNewCollectionButtonDelete.setOnClickListener {
            // Confirms before deleting. The dialog cannot be cancelled by touching outside, and
            // the negative button has no listener, so it only dismisses.
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.Upozornenie))
                .setMessage(getString(R.string.DELETE_MESSAGE_COLLECTION))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ACTIONS_DELETE)) { dialog, _ ->

                    mViewModel.getCollection()?.let {
                        deleteCollection(it)
                    }
                }
                .setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON), null)
            val alert = builder.create()
            // The dialog's buttons exist only once it is shown, so they are recoloured in the show
            // listener rather than right after create.
            alert.setOnShowListener {
                alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_primary_blue))
                alert.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_red_new))
            }
            alert.show()
        }

        mBinding.activityNewCollectionLayoutAttachment.setOnClickListener {
            // A null tag means no image is shown, so the tap opens the attachment menu. Otherwise
            // it opens a preview of the image stored in the tag.
            if (mBinding.activityNewCollectionLayoutAttachment.tag == null) {
                val tag = CBottomSheetRecyclerMenu.DIALOG_TAG
                // The fragment lookup by tag keeps a second bottom sheet from opening on a
                // repeated tap while the first is still attached.
                if (supportFragmentManager.findFragmentByTag(tag) == null) {
                    CBottomSheetRecyclerMenu(EAddAttachment.getValuesWithoutFiles()) { item ->
                        onAttachmentsMenuItemClick(item)
                    }.show(supportFragmentManager, tag)
                }
            } else {
                (mBinding.activityNewCollectionLayoutAttachment.tag as CollectionImageBox).let {
                    // The preview may return the key of a deleted image, which onActivityResult
                    // removes from the view model.
                    ActivityImagePreview.startActivity(
                        starter = this,
                        itemImageKey = it.key,
                        showMenuItems = true,
                        imageType = EObjectBoxImageType.COLLECTION
                    )
                }
            }
        }
    }

    /**
     * Only CAMERA and GALLERY start an action; any other menu item, or one that is not an
     * EAddAttachment, is ignored.
     */
    fun onAttachmentsMenuItemClick(item: IBottomSheetRecyclerMenuItem) {
        item.let {
            if (it is EAddAttachment) {
                if (it == EAddAttachment.CAMERA) {
                    // Access to camera
                    createImageWithCamera()
                } else if (it == EAddAttachment.GALLERY) {
                    // Access to gallery
                    loadImageFromGallery()
                }
            }
        }
    }

    private fun createImageWithCamera() {
        mSource = ESource.CAMERA
        // Without permission, the typed name is first stored into the view model's collection,
        // then the request is sent. onRequestPermissionsResult calls this method again once it is
        // granted.
        if (!AndroidUtil.hasPermissions(requireContext(), *PERMISSIONS_CAMERA)) {
            updateCollectionFromUI()
            requestPermissions(PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA)
        } else {
            val fileIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // When no app can handle the capture intent, nothing happens and no feedback is shown.
            if (fileIntent.resolveActivity(requireContext().packageManager) != null) {
                try {
                    mImageFile = DocumentFileUtils.getTempImageFile(requireContext())

                    mImageFile?.let {
                        mAppNavigator.setIsCameraOpen(requireContext(), true)

                        // The camera writes the full-size photo to this URI through EXTRA_OUTPUT,
                        // so the result intent is not used for the image.
                        mFileUri = FileProvider.getUriForFile(
                                requireContext(),
                                "de.pelderex.authority.files",
                                it)
                        fileIntent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri)
                        DocumentFileUtils.grantUriReadPermissions(requireContext(), fileIntent, mFileUri!!, true)

                        startActivityForResult(fileIntent, REQUEST_CODE_FOR_PERFORM_CAMERA)
                    }
                } catch (e: IOException) {
                    // Only failures from creating the temp file or the URI end up here; the camera
                    // is then not opened.
                    Timber.e(e, "Cannot start camera intent.")
                }
            }
        }
    }

    private fun loadImageFromGallery() {
        mSource = ESource.GALLERY
        if (!AndroidUtil.hasPermissions(requireContext(), *PERMISSIONS_READ_STORAGE)) {
            updateCollectionFromUI()
            requestPermissions(PERMISSIONS_READ_STORAGE, PERMISSIONS_REQUEST_READ_FROM_GALLERY)
        } else {
            // ACTION_PICK on external images returns the chosen image's URI in the result intent's
            // data, which is then passed to the crop step.
            val pictureIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            if (pictureIntent.resolveActivity(requireContext().packageManager) != null) {
                mAppNavigator.setIsCameraOpen(requireContext(), true)
                startActivityForResult(pictureIntent, REQUEST_CODE_FOR_GALLERY_LOAD)
            }
        }
    }

    /**
     * A granted permission repeats the action that asked for it. A denial, or any other request
     * code, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_CAMERA -> {
                if (AndroidUtil.isPermissionGranted(grantResults)) {
                    createImageWithCamera()
                }
            }

            PERMISSIONS_REQUEST_READ_FROM_GALLERY -> {
                if (AndroidUtil.isPermissionGranted(grantResults)) {
                    loadImageFromGallery()
                }
            }
        }
    }

    /**
     * A null source URI skips cropping. The 1:1 aspect ratio forces a square result, written to a
     * new file from createImageFile and delivered to onActivityResult with the given request code.
     */
    private fun startCropActivity(originalUri: Uri?, requestCode: Int, isFrontCamera: Boolean, isCircle: Boolean) {
        if (originalUri != null) {
            val options = UCrop.Options().apply {
                setCircleDimmedLayer(false)
                setShowCropFrame(true)
                setShowCropGrid(true)
            }

            val ratioX = 1.0f
            val ratioY = 1.0f

            UCrop.of(originalUri, Uri.fromFile(createImageFile()))
                .withAspectRatio(ratioX, ratioY)
                .withOptions(options)
                .start(this, requestCode)
        }
    }

    /**
     * Makes an empty temp file in the app's external Pictures directory. Its prefix is the current
     * time in milliseconds, createTempFile appends random digits and the ".png" suffix, and it
     * returns null when creation throws.
     */
    fun createImageFile(): File? {
        var image: File? = null
        try {
            val calendar = Calendar.getInstance()
            val imageFileName = calendar.timeInMillis.toString()
            val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            image = File.createTempFile(
                imageFileName, /* prefix */

                ".png", /* suffix */
                storageDir /* directory */

            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return image
    }

    /**
     * A collection whose status is "add" is deleted locally together with its dependencies, and no
     * sync runs. Any other status is marked "delete", updated, and the upload sync runs for the
     * selected supplier. Either way the caller gets RESULT_OK with KEY_COLLECTION_DELETED set to
     * true.
     */
    internal fun deleteCollection(it: CollectionAll) {
        if (it.status != "add") {
            it.status = "delete"
            mDatabase.daoCollection().update(it)

            CIntentServiceCommand.startService(
                requireContext().applicationContext, CSyncCommandUploadCollections(
                    mViewModel.getSelectedSupplierId()
                )
            )
        } else {
            mDatabase.daoCollection()
                .deleteWithDependencies(mDatabase, it as Collection, mObjectBox)
        }

        setResult(RESULT_OK, Intent().putExtra(KEY_COLLECTION_DELETED, true))
        finish()
    }

    /**
     * Called by the collection observer each time the LiveData delivers a value, including again
     * after each onResume.
     */
    private fun onLoadCollection(it: CollectionData) {
        mBinding.activityNewCollectionCollectionName.setText(it.collection.name)

        // A null id is taken to mean the collection has not been stored yet. The screen then shows
        // the new-collection title and hides the delete button.
        if (it.collection.id == null) {
            mBinding.activityNewCollectionToolbarTitle.text = getString(R.string.COLLECTION_NEW)
            mBinding.activityNewCollectionButtonDelete.visibility = View.GONE
        } else {
            mBinding.activityNewCollectionToolbarTitle.setText(it.collection.name)
            mBinding.activityNewCollectionButtonDelete.visibility = View.VISIBLE
        }

        setCollectionImage()

        // The label depends on the loaded collection's item count: 3 items gives BTN_MANAGE, while
        // an empty or null list counts as 0 and gives ADD_BUTTON.
        mBinding.activityNewCollectionTextAddOrManage.text = getString(
            if (it.collection.collectionItems?.size ?: 0 > 0) R.string.BTN_MANAGE else R.string.ADD_BUTTON
        )

        // The loaded holders seed the view model only once. Later deliveries keep the view model's
        // list, so picker selections and the list kept across recreation are not overwritten by
        // the stored items.
        if (mViewModel.getCollectionItems() == null) {
            mViewModel.setCollectionItems(it.collectionItemsHolder)
            mAdapter.allCollectionItems = it.collectionItemsHolder
        } else {
            mAdapter.allCollectionItems = mViewModel.getCollectionItems()!!
        }
    }

    /**
     * Shows the first image whose status is not "delete" and that has either a URL or an image
     * string. The URL wins when both are present, and the string is decoded to a bitmap otherwise.
     */
    private fun setCollectionImage() {
        mViewModel.getCollectionImages()?.firstOrNull {
            if (it.status == "delete"
                || (TextUtils.isEmpty(it.url) && TextUtils.isEmpty(it.imageString))) {
                false
            } else {
                true
            }
        }?.let {
            val manager = Glide.with(this)
            (if (!TextUtils.isEmpty(it.url)) {
                manager.load(it.url)
            } else {
                manager.load(BitmapUtils.stringToBitmap(it.imageString))
            })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBinding.activityNewCollectionImageAttachment)

            // The tag drives the attachment tap and the upload callback: it holds the image shown,
            // or null after the placeholder is set.
            mBinding.activityNewCollectionLayoutAttachment.tag = it
        } ?: run {
            mBinding.activityNewCollectionImageAttachment.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_image))
            mBinding.activityNewCollectionLayoutAttachment.tag = null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_new_collection, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow follows the same unsaved-changes path as the system back
            // button.
            android.R.id.home -> {
                listenerBackPress()
                return true
            }

            R.id.menu_new_collection_save -> {
                // When the view model has no collection, updateCollectionFromUI returns false and
                // the save is skipped.
                if (updateCollectionFromUI()) {
                    saveCollection()
                }

                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * With the name filled in, it stores the collection, starts the sync and closes the screen.
     * Otherwise it marks the empty fields, scrolls inside the scroll view and keeps the screen
     * open with a snackbar.
     */
    fun saveCollection() {
        if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
            mViewModel.saveOrUpdateCollectionInDb()

            callUploadCollectionsSync()

            setResult(RESULT_OK)
            finish()
        } else {
            ViewUtils.showEmptyRequieredFields(requireContext(), mBinding.activityNewCollectionScrollView, mRequieredFields)
            mSnackbar = ViewUtils.createSnackbar(
                    mBinding.activityNewCollectionScrollView,
                    getString(R.string.BadSupplierData))
            mSnackbar!!.show()
        }
    }

    override fun onBackPressed() {
        listenerBackPress()
    }

    private fun listenerBackPress() {
        // The screen values must be copied into the collection first, or wereValuesChanged would
        // not see a newly typed name.
        updateCollectionFromUI()

        // Ask whether to save unsaved changes before leaving
        if (mViewModel.wereValuesChanged() || mViewModel.wereItemsChanged()) {
            val builder = AlertDialog.Builder(requireContext())
            // The dialog cannot be cancelled by touching outside. Saving can still leave the
            // screen open when the name is empty, while discarding reverts the images and
            // finishes.
            builder.setMessage(getString(R.string.CHANGES_ALERT_TEXT))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.SAVE_BUTTON_TITLE)) { dialog, _ ->
                    saveCollection()
                }
                .setNegativeButton(getString(R.string.UNSAVE_BUTTON_TITLE)) { dialog, _ ->
                    mViewModel.revertImages()
                    finish()
                }
            builder.create().show()
        } else {
            // The no-change path also calls revertImages before closing; only a successful save
            // skips it.
            mViewModel.revertImages()
            finish()
        }
    }

    /**
     * Starts the upload sync service for the selected supplier's collections. It runs from the
     * application context, so it does not depend on this activity, which finishes right after.
     */
    private fun callUploadCollectionsSync() {
        syncCommandUploadCollections = CSyncCommandUploadCollections(
                mViewModel.getSelectedSupplierId()
        )
        CIntentServiceCommand.startService(applicationContext, syncCommandUploadCollections)
    }

    private fun createRequiredFields() {
        mRequieredFields.add(mBinding.activityNewCollectionLayoutCollectionNameInputLayout)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the typed name into the view model's collection, which outlives recreation, so
        // the name can be shown again once the observer redelivers the data.
        updateCollectionBeforeLeavingScreen()
    }

    private fun updateCollectionBeforeLeavingScreen() {
        mViewModel.getCollection()?.let { collection ->
            collection.name = mBinding.activityNewCollectionCollectionName.text.toString()
            mViewModel.setUpdatedCollection(collection)
        }
    }

    /**
     * Each call clears the description, sets the type from the item filter and rebuilds
     * collectionItems from the view model's current holders. It returns true only if the view
     * model holds a collection.
     */
    private fun updateCollectionFromUI(): Boolean {
        mViewModel.getCollection()?.let {
            it.name = mBinding.activityNewCollectionCollectionName.text.toString()
            it.description = ""
            it.type = mItemsTypeCollection?.itemType
            it.collectionItems = mutableListOf<CollectionItem>().apply {
                mViewModel.getCollectionItems()?.forEach {
                    add(it.collectionItem)
                }
            }
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()

        // The collection is observed only between onResume and onPause. Each re-attach redelivers
        // the latest value, which reapplies items chosen in the picker.
        mViewModel.mLiveCollectionData.reObserve(this, mObserverCollection)
    }

    override fun onPause() {
        super.onPause()

        mViewModel.mLiveCollectionData.removeObserver(mObserverCollection)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            324 -> {
                // The picker returns the full list of item holders, which replaces the view
                // model's list. Since onActivityResult runs before onResume, the re-attached
                // observer shows them right away.
                if (data != null && data.hasExtra(ActivityCollectionItems.KEY_RETURN_SELECTED_ITEMS_SERVER_IDS)) {
                    mViewModel.setCollectionItems(
                        data.getSerializableExtra(ActivityCollectionItems.KEY_RETURN_SELECTED_ITEMS_SERVER_IDS) as MutableList<CCollectionItemHolder>
                    )
                }
            }

            REQUEST_CODE_FOR_GALLERY_LOAD -> {
                if (resultCode == RESULT_OK && data != null && data.data != null) {
                    startCropActivity(data.data, REQUEST_CODE_FOR_GALLERY_LOAD_CROP, false, false)
                }
            }

            REQUEST_CODE_FOR_PERFORM_CAMERA -> {
                if (resultCode == RESULT_OK) {
                    // The camera result carries no image, so cropping starts from the URI saved
                    // before the camera was launched.
                    startCropActivity(mFileUri, REQUEST_CODE_FOR_PERFORM_CAMERA_CROP, false, false)
                }
            }

            // A preview result with a deleted image key removes that image from the view model and
            // refreshes the image view and tag.
            313 -> {
                if (resultCode == RESULT_OK && data != null) {
                    data.getStringExtra(ActivityImagePreview.KEY_IMAGE_DELETED)?.let {
                        mViewModel.deleteImageFromCollection(it)
                        setCollectionImage()
                    }
                }
            }

            // Both crop paths end here. The cropped file needs a supplier to build its upload key,
            // and it is uploaded with credentials cached in the encrypted prefs when they are
            // present.
            REQUEST_CODE_FOR_GALLERY_LOAD_CROP,
            REQUEST_CODE_FOR_PERFORM_CAMERA_CROP -> {
                data?.let {
                    UCrop.getOutput(it)?.let { uri ->
                        val supplier = mViewModel.getSupplier()
                        val file = uri.path?.let { File(it) }

                        supplier?.let {
                            file?.let {
                                // Both progress views stay visible until onUploadedImage hides
                                // them.
                                mBinding.activityNewCollectionProgressBarImage.visibility = View.VISIBLE
                                mBinding.layoutProgress.layoutProgress.visibility = View.VISIBLE

                                // The upload key is built from the cropped file's bytes together
                                // with the supplier.
                                val key = UploadNameBuilder.build(
                                    FileBytesReader.read(file),
                                    supplier
                                )

                                val jsonCredentials = mEncryptedSharedPrefs!!.getString("awsCredentialsKey", null)
                                jsonCredentials?.let {
                                   val credentials = mGson.fromJson(jsonCredentials, CCSCredentialsAws::class.java)
                                    credentials?.let {
                                        uploadFile(uri, file, key, credentials)
                                    } ?:run {
                                        mViewModel.getLiveDataGetCredentials().reObserve(this, mObserverGetCredentials)
                                        // The holder carries the URI, file and key so the observer
                                        // can finish the upload. Its last field is null here.
                                        mViewModel.getCredentials(CAwsUploadHolder(uri, file, key, null))
                                    }
                                } ?:run {
                                    mViewModel.getLiveDataGetCredentials().reObserve(this, mObserverGetCredentials)
                                    mViewModel.getCredentials(CAwsUploadHolder(uri, file, key, null))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null collection from the view model closes the screen; any other value refills it.
     */
    private val mObserverCollection = Observer<CollectionData> {
        it?.let {
            onLoadCollection(it)
        } ?: run {
            finish()
        }
    }

    /**
     * On success it reads the credentials back from the encrypted prefs rather than from the
     * resource, and uploads the file stored in the returned holder. Any other status, or no stored
     * credentials, leaves the upload unstarted.
     */
    private val mObserverGetCredentials = Observer<Resource<CAwsUploadHolder>?> { resource ->
        resource?.let {
            if (it.status == Status.SUCCESS && it.data != null) {
                val jsonCredentials = mEncryptedSharedPrefs!!.getString("awsCredentialsKey", null)
                jsonCredentials?.let {
                    val credentials = mGson.fromJson(jsonCredentials, CCSCredentialsAws::class.java)
                    credentials?.let {
                        val result = resource.data!!
                        uploadFile(result.uri!!, result.file!!, result.awsKey!!, credentials)
                    }
                }
            }
        }
    }

    /**
     * The upload progress callback is left empty, so the progress layout shows only its fixed
     * uploading text.
     */
    private fun uploadFile(uri: Uri, file: File, awsKey: String, credentials: CCSCredentialsAws) {
        AWSUtil.uploadFileToS3(
            this@ActivityNewCollection,
            uri,
            file,
            awsKey,
            object : IOnImageUploaded {
                override fun onImageUploaded(isUploaded: Boolean, uri: Uri, file: File, awsKey: String) {
                    // onUploadedImage runs first so that setCollectionImage can set the tag to the
                    // new image. The preview opened next therefore shows the image just added.
                    onUploadedImage(isUploaded, uri, file, awsKey)
                    if (isUploaded && mBinding.activityNewCollectionLayoutAttachment.tag != null) {
                        (mBinding.activityNewCollectionLayoutAttachment.tag as CollectionImageBox).let {
                            ActivityImagePreview.startActivity(
                                starter = this@ActivityNewCollection,
                                itemImageKey = it.key,
                                showMenuItems = true,
                                imageType = EObjectBoxImageType.COLLECTION)
                        }
                    }
                }

                override fun onImageProgress(uri: Uri, file: File, awsKey: String, percent: Int) {

                }
            }, credentials)
    }

    /**
     * The progress views are hidden whether or not the upload succeeded. Only a successful upload
     * adds the image under its key, and the shown image is refreshed in both cases.
     */
    private fun onUploadedImage(isUploaded: Boolean, uri: Uri, file: File, awsKey: String) {
        mBinding.layoutProgress.layoutProgress.visibility = View.GONE
        mBinding.activityNewCollectionProgressBarImage.visibility = View.GONE
        if (isUploaded) {
            mViewModel.addImageToItem(awsKey, uri, file)
        }
        setCollectionImage()
    }

    companion object {

        val KEY_ITEMS_TYPE = "KEY_ITEMS_TYPE"
        val KEY_COLLECTION_ID = "KEY_COLLECTION_ID"

        val KEY_COLLECTION_DELETED = "KEY_COLLECTION_DELETED"

        /**
         * The collection id can be null. onCreate then leaves mCollectionId at -1.
         */
        fun startActivity(starter: IActivityStarter, itemsType: EItemsFilter, collectionId: Long?) {
            val intent = Intent(starter.requireContext(), ActivityNewCollection::class.java)
            intent.putExtra(KEY_ITEMS_TYPE, itemsType)
            intent.putExtra(KEY_COLLECTION_ID, collectionId)
            starter.startActivityForResult(intent, 323)
        }


        /**
         * Permission request codes reach onRequestPermissionsResult and activity request codes
         * reach onActivityResult, so the same numbers in both sets do not clash.
         */
        private const val PERMISSIONS_REQUEST_CAMERA = 1
        private const val PERMISSIONS_REQUEST_READ_FROM_GALLERY = 2
        private const val PERMISSIONS_REQUEST_READ_STORAGE = 3
        private const val PERMISSIONS_REQUEST_READ_STORAGE_FROM_EXTERNAL_APP = 4


        private const val REQUEST_CODE_FOR_GALLERY_LOAD = 1
        private const val REQUEST_CODE_FOR_GALLERY_LOAD_CROP = 2
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA = 3
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA_CROP = 4

        private val PERMISSIONS_CAMERA = arrayOf(Manifest.permission.CAMERA)
        /**
         * The gallery path requests read and write storage together, and the retry waits until
         * isPermissionGranted accepts the results.
         */
        private val PERMISSIONS_READ_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        private val PERMISSIONS_READ_STORAGE_FROM_EXTERNAL_APP = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
