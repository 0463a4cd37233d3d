/*
 * Runs a screen that creates or edits one collection of items or services and gives it a single
 * image. onCreate reads the items filter and collection id from the intent, initializes
 * NewCollectionViewModel, and binds the name field, the selected-items list and the image area. An
 * image comes from the camera or the photo picker and goes through a square UCrop step. It is then
 * uploaded with S3ImageUploader, or parked in pendingUploadLiveData until credentials arrive. The
 * result is stored in the ObjectBox image box and in the view model's collectionImages, which
 * updateImagePreview draws. Saving writes the collection and its CollectionItem rows through Room,
 * starts an upload sync command and finishes with RESULT_OK.
 */
package com.talvilin.activity

import unnamed.DrawableDividerDecoration
import androidx.core.app.ActivityCompat
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvilin.R
import com.talvilin.enums.EAddCollectionImage
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EObjectBoxImageType
import com.talvilin.interfaces.IOnImageUploaded
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadCollections
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputLayout
import com.yalantis.ucrop.UCrop

import eu.caldato.beans.model.CollectionItem
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.db.database.model.CollectionAll

import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.UUID

import timber.log.Timber

import unnamed.ActionBarUtils
import unnamed.ActivityInjector
import unnamed.BillduverseBinding
import unnamed.BitmapUtils
import unnamed.BottomSheetMenuFragment
import unnamed.CollectionItemsAdapter
import com.talvilin.util.ViewUtils
import unnamed.DialogMessage
import unnamed.DocumentFileUtils
import unnamed.FileBytesReader
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import sk.raldezo.activities.ActivityImagePreview
import unnamed.NewCollectionViewModel
import unnamed.PendingUpload
import unnamed.PermissionUtils
import androidx.activity.result.PickVisualMediaRequest
import unnamed.S3ImageUploader
import unnamed.UiDialogs
import unnamed.UploadNameBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ActivityNewCollection : BaseActivity() {
    private val mViewModel by viewModels<NewCollectionViewModel>()
    /**
     * Ignores null emissions. Otherwise it copies the collection name into the field and redraws
     * the image from collectionImages. It is attached in onResume and removed in onPause, so it
     * only runs while the screen is resumed.
     */
    private val collectionObserver = Observer<CollectionAll?> { collection ->
        if (collection != null) {
            mBinding.nameInput.setText(collection.name)
            updateImagePreview()
        }
    }
    /**
     * Uploads only when a PendingUpload was stored earlier by the crop branch of onActivityResult.
     * A credentials emission with nothing pending does nothing.
     */
    private val credentialsObserver = Observer<CCSCredentialsAws?> { credentials ->
        val pendingUpload = mViewModel.pendingUploadLiveData.value
        if (credentials != null && pendingUpload != null) {
            uploadFile(pendingUpload.uri, pendingUpload.file, pendingUpload.awsKey, credentials)
        }
    }
    /**
     * Registered as a property because activity-result launchers must be registered before the
     * activity starts. A cancelled pick gives a null uri, which startCrop drops.
     */
    private val imagePickerLauncher =
        registerForActivityResult(PickVisualMedia()) { uri: Uri? ->
            startCrop(uri = uri, requestCode = REQUEST_GALLERY_CROP)
        }
    /**
     * Assigned only in saveCollection, right before it is handed to CIntentServiceCommand.
     */
    private lateinit var syncCommandUploadCollections: CSyncCommandUploadCollections
    private lateinit var mAdapter: CollectionItemsAdapter
    /**
     * Comes from the intent's KEY_ITEMS_TYPE. Null makes onCreate finish at once. It also picks
     * the subtitle and the type that updateCollectionFromForm writes into the collection.
     */
    private var itemsFilter: EItemsFilter? = null
    private lateinit var mBinding: BillduverseBinding
    /**
     * saveCollection refuses to write while any of these is empty. onCreate registers only
     * emailLayout.
     */
    private val mRequiredFields = arrayListOf<TextInputLayout>()
    /**
     * Stays -1 when the intent has no KEY_COLLECTION_ID, and is passed unchanged to the view
     * model.
     */
    private var collectionId: Long = -1
    /**
     * FileProvider uri given to the camera as EXTRA_OUTPUT. The REQUEST_CAMERA result crops from
     * this uri, not from the returned intent.
     */
    private var cameraUri: Uri? = null
    private var cameraFile: File? = null

    /**
     * Same instance as mViewModel; the class uses both names.
     */
    private val viewModel: NewCollectionViewModel
        get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before any base-class
        // setup runs.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        mBinding =
            DataBindingUtil.setContentView<BillduverseBinding>(this, R.layout.activity_new_collection2)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.let {
            ActionBarUtils.setupActionBar(
                actionBar = it,
                showBackButton = true,
                titleId = R.string.title_new_collection
            )
        }

        intent?.let {
            // The nullable cast turns a missing extra into null, which closes the screen below.
            itemsFilter = it.getSerializableExtra("KEY_ITEMS_TYPE") as EItemsFilter?
            collectionId = it.getLongExtra("KEY_COLLECTION_ID", -1)
        }

        if (itemsFilter == null) {
            finish()
            return
        }

        // itemsFilter cannot be null past the check above. The view model is initialized before
        // the adapter below reads settings() and supplier from it.
        mViewModel.initialize(collectionId = collectionId, itemsType = itemsFilter!!)

        // SERVICES gets the services subtitle; every other filter value gets the products text.
        mBinding.subtitleText.text = if (itemsFilter == EItemsFilter.SERVICES) {
            getString(R.string.billduverse_items_services)
        } else {
            getString(R.string.products_text_products)
        }
        mBinding.app = mAppNavigator.getBillduverseApp()

        // The click callback ignores all three arguments, so tapping a row does nothing here. Rows
        // come later from the REQUEST_SELECT_ITEMS result.
        mAdapter = CollectionItemsAdapter(
            mViewModel.settings(),
            mViewModel.supplier,
            false,
            false,
            mAppNavigator.getBillduverseApp()
        ) { _, _, _ -> }
        mBinding.itemsList.apply {
            layoutManager = LinearLayoutManager(context)
            val drawable = context.getDrawable(R.drawable.bg_divider_h)
            addItemDecoration(DrawableDividerDecoration(drawable, 0, false))
            adapter = mAdapter
        }
        mBinding.contentLayout.setOnClickListener {
            ViewUtils.hideKeyboard(this, it)
        }
        // Same path as the toolbar save action: copy the form into the collection, then save only
        // if a current collection exists.
        mBinding.saveButton.setOnClickListener {
            if (updateCollectionFromForm()) {
                saveCollection()
            }
        }
        mBinding.ecommerceSection.setOnClickListener { openCamera() }
        // updateImagePreview stores the shown image in this tag, and only for non-ECOMMERCE apps.
        // A non-null tag therefore means an image is present, and the flag then offers every sheet
        // option, including delete.
        mBinding.otherSection.setOnClickListener {
            showImageSourceSheet(fromCamera = mBinding.otherSection.tag != null)
        }
        mBinding.logoImage.setOnClickListener { openCamera() }
        mRequiredFields.add(mBinding.emailLayout)

        (mBinding.rootLayoutBinding.closeIcon as AppCompatImageView).visibility = View.GONE
        (mBinding.rootLayoutBinding.hintText as TextView).text =
            getString(R.string.billduverse_layout_text_premium_feature)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the typed name into the collection and re-emits it on mRxCollection, so later
        // readers of the view model see the edited name.
        mViewModel.currentCollection()?.let {
            it.name = mBinding.nameInput.text.toString()
            mViewModel.mRxCollection.onNext(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Back goes through confirmClose, so unsaved changes raise a dialog instead of closing.
     */
    override fun onBackPressed() {
        confirmClose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                confirmClose()
                return true
            }

            R.id.action_save -> {
                if (updateCollectionFromForm()) {
                    saveCollection()
                }
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera is retried only when every requested permission was granted. A denial leaves
        // the screen unchanged.
        if (requestCode == REQUEST_CAMERA_PERMISSIONS && PermissionUtils.allGranted(grantResults)) {
            openCamera()
        }
    }

    override fun onResume() {
        super.onResume()
        // LiveData hands an observer its latest value when observation starts. So each resume,
        // including the one after the camera or permission dialog, refills the name field from the
        // collection.
        viewModel.collectionLiveData().observe(this, collectionObserver)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.collectionLiveData().removeObserver(collectionObserver)
    }

    /**
     * Copies the form into the current collection: the name from the field, an empty description,
     * and the type from itemsFilter. It returns false only when there is no current collection. It
     * does no field validation; saveCollection checks the required fields.
     */
    private fun updateCollectionFromForm(): Boolean {
        mViewModel.currentCollection()?.let {
            it.name = mBinding.nameInput.text.toString()
            it.description = ""
            it.type = itemsFilter?.itemType
            val errorFields = arrayListOf<TextInputLayout>()
            return true
        } ?: return false
    }

    /**
     * Draws the first usable image: a url is loaded directly, otherwise the base64 imageString is
     * decoded. ECOMMERCE shows it in logoImage; other apps show it in backButton and record it in
     * otherSection.tag. For example, a non-ECOMMERCE app with no usable image ends with only
     * closeButton visible among the four views.
     */
    private fun updateImagePreview() {
        var imageFound = false
        if (!viewModel.collectionImages.isNullOrEmpty()) {
            for (image in viewModel.collectionImages) {
                // && binds tighter than ||. An image is skipped when its status is "delete", or
                // when both url and imageString are empty.
                if (image.status != null && image.status == "delete" ||
                    TextUtils.isEmpty(image.url) && TextUtils.isEmpty(image.imageString)
                ) {
                    continue
                }

                (if (!TextUtils.isEmpty(image.url)) {
                    Glide.with(this)
                        .load(image.url)
                } else {
                    Glide.with(this)
                        .load(BitmapUtils.decodeDownsampledBase64(image.imageString))
                })
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(if (mAppNavigator.getBillduverseApp() === EBillduverseApp.ECOMMERCE) mBinding.logoImage else mBinding.backButton)

                mBinding.otherSection.tag = if (mAppNavigator.getBillduverseApp() === EBillduverseApp.ECOMMERCE) null else image
                imageFound = true
                // Only one image is ever shown; the loop stops at the first usable one.
                break
            }
        }
        mBinding.logoImage.visibility =
            if (imageFound && mAppNavigator.getBillduverseApp() === EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        mBinding.backButton.visibility =
            if (imageFound && mAppNavigator.getBillduverseApp() !== EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        mBinding.ecommerceSection.visibility =
            if (!imageFound && mAppNavigator.getBillduverseApp() === EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        mBinding.closeButton.visibility =
            if (!imageFound && mAppNavigator.getBillduverseApp() !== EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        if (!imageFound) {
            // Clears a stale tag, so the sheet drops the delete option and no preview is opened
            // for a missing image.
            mBinding.otherSection.tag = null
        }
    }

    private fun openCamera() {
        if (!PermissionUtils.hasPermissions(this, *CAMERA_PERMISSIONS)) {
            // Stores the typed name before the permission dialog pauses the activity. Otherwise
            // onResume's observer would refill the field from the collection and lose the edit.
            updateCollectionFromForm()
            ActivityCompat.requestPermissions(
                this,
                CAMERA_PERMISSIONS,
                REQUEST_CAMERA_PERMISSIONS
            )
            return
        }

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // With no activity able to capture images, this returns quietly and nothing is
            // launched.
            if (resolveActivity(packageManager) == null) return

            try {
                // The camera writes the full-size photo into this temp file through the
                // FileProvider uri. The same uri is then passed to startCrop.
                this@ActivityNewCollection.cameraFile = DocumentFileUtils.getTempImageFile(this@ActivityNewCollection)
                this@ActivityNewCollection.mAppNavigator.setIsCameraOpen(this@ActivityNewCollection, true)
                this@ActivityNewCollection.cameraUri = FileProvider.getUriForFile(
                    this@ActivityNewCollection,
                    this@ActivityNewCollection.mAppNavigator.getFileContentAuthority(),
                    this@ActivityNewCollection.cameraFile!!
                )
                putExtra(MediaStore.EXTRA_OUTPUT, this@ActivityNewCollection.cameraUri)
                DocumentFileUtils.grantUriReadPermissions(
                    this@ActivityNewCollection,
                    this,
                    this@ActivityNewCollection.cameraUri!!,
                    true
                )
                startActivityForResult(this, REQUEST_CAMERA)
            } catch (e: IOException) {
                Timber.e(e, "Cannot start camera intent.")
            }
        }
    }

    private fun confirmClose() {
        updateCollectionFromForm()
        val collection = mViewModel.currentCollection()
        val collectionStart = mViewModel.mRxCollectionStart.value
        // Precedence makes this (start present and differing from the current collection by
        // equals) or items changed or images changed. For example, a snapshot named A while the
        // field now holds B raises the dialog after updateCollectionFromForm copies B in. A null
        // snapshot with both flags false closes directly.
        if (collectionStart != null && collectionStart != collection || mViewModel.itemsChanged || mViewModel.imagesChanged) {
            val dialogMessage = DialogMessage(
                title = R.string.dialog_title_new_collection_alert,
                message = R.string.dialog_text_new_collection_alert
            )
            // Finishes only when the dialog's confirming action is chosen.
            UiDialogs.showTwoButtonDialog(this, dialogMessage) {
                finish()
            }
            logScreenEvent(
                screenName = EFirebaseScreenName.COLLECTION_CHANGES_ALERT,
                eventName = EFirebaseName.COLLECTION_CHANGES_ALERT
            )
            return
        }
        // Reached only when nothing changed; the view model is released before finishing.
        mViewModel.release()
        finish()
    }

    private fun saveCollection() {
        // Stops, highlights the empty fields and scrolls to them when any registered required
        // field is empty.
        if (!ViewUtils.areAllRequieredFieldsFilledIn(
                mRequiredFields
            )
        ) {
            ViewUtils.showEmptyRequieredFields(this, mBinding.scrollView, mRequiredFields)
            return
        }
        val imagesBox = mViewModel.imageBoxProvider
        val roomDatabase = mViewModel.roomDatabase
        val currentCollection = mViewModel.currentCollection()
        if (currentCollection != null) {
            // A null or -1 id marks a collection not yet in the database. It gets status "add", a
            // fresh random serverId and the supplier id.
            if (currentCollection.id == null || currentCollection.id == -1L) {
                currentCollection.status = "add"
                currentCollection.serverId = UUID.randomUUID().toString()
                currentCollection.supplierId =
                    mViewModel.supplierId()
                // Each selected triple's first Item gives itemServerId. No selection gives an
                // empty list.
                currentCollection.collectionItems = if (mViewModel.selectedItems != null) {
                    ArrayList(
                        mViewModel.selectedItems!!.map { triple ->
                            CollectionItem().apply {
                                itemServerId = triple.first.serverID
                                collectionServerId = currentCollection.serverId
                            }
                        })
                } else {
                    ArrayList()
                }
                // The -1 marker is cleared before insert. The row id that insert returns then
                // becomes the collection's id.
                currentCollection.id = null
                currentCollection.id = roomDatabase.collectionDao().insert(currentCollection)
                currentCollection.collectionItems?.forEach { collectionItem ->
                    collectionItem.collectionServerId = currentCollection.serverId
                    // Item rows are saved after the insert, each keyed by the collection's
                    // serverId.
                    roomDatabase.daoCollectionItem().save(collectionItem)
                }
                // Images uploaded before the first save were stored with collectionId -1. This
                // links each one, matched by key without regard to case, to the new row id.
                mViewModel.collectionImages.forEach { image ->
                    val query = imagesBox.query {
                        equal(CollectionImageBox_.key, image.key, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    }
                    query.findFirst()?.let {
                        it.collectionId = currentCollection.id
                        imagesBox.put(it)
                    }
                }
            } else {
                // A collection still marked "add" keeps that status; any other status becomes
                // "edit".
                if (currentCollection.status != "add") {
                    currentCollection.status = "edit"
                }
                currentCollection.collectionItems = if (mViewModel.selectedItems != null) {
                    ArrayList(
                        mViewModel.selectedItems!!.map { triple ->
                            CollectionItem().apply {
                                itemServerId = triple.first.serverID
                                collectionServerId = currentCollection.serverId
                            }
                        })
                } else {
                    ArrayList()
                }
                // Items are replaced by deleting every row under this serverId and saving the new
                // list. With an empty serverId neither the items nor the collection row is
                // written.
                if (!TextUtils.isEmpty(currentCollection.serverId)) {
                    roomDatabase.daoCollectionItem().deleteByCollectionServerId(currentCollection.serverId)
                    currentCollection.collectionItems?.forEach { item ->
                        item.collectionServerId = currentCollection.serverId
                        roomDatabase.daoCollectionItem().save(item)
                    }
                    roomDatabase.collectionDao().update(currentCollection)
                }
            }
        }
        // Runs whether or not a current collection existed, and the result is always RESULT_OK.
        syncCommandUploadCollections = CSyncCommandUploadCollections(
            mViewModel.supplierId()
        )
        CIntentServiceCommand.startService(applicationContext, syncCommandUploadCollections)
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_SELECT_ITEMS -> {
                if (data != null && data.hasExtra("KEY_RETURN_SELECTED_ITEMS_SERVER_IDS")) {
                    val serializableExtra = data.getSerializableExtra("KEY_RETURN_SELECTED_ITEMS_SERVER_IDS")
                    @Suppress("UNCHECKED_CAST")
                    val list = serializableExtra as List<Triple<Item, Supplier, Any?>>
                    mViewModel.selectedItems = list
                    mAdapter.items = mViewModel.selectedItems!!
                    mAdapter.notifyDataSetChanged()
                    mViewModel.itemsChanged = true
                }
            }

            REQUEST_CAMERA -> {
                // A cancelled capture leaves the temp file unused and skips cropping.
                if (resultCode != RESULT_OK) return
                startCrop(uri = cameraUri, requestCode = REQUEST_CAMERA_CROP)
            }

            // Both crop flows end here. startCrop wrote the output to a file uri, so uri.path
            // gives the cropped file directly.
            REQUEST_GALLERY_CROP, REQUEST_CAMERA_CROP -> {
                if (data == null) return
                val uri = UCrop.getOutput(data) ?: return

                val supplier = mViewModel.supplier
                val file = uri.path?.let { File(it) }

                // Nothing happens without a supplier, because the upload key is built from the
                // supplier and the file bytes.
                if (supplier != null && file != null) {
                    mBinding.spinner.visibility = View.VISIBLE
                    mBinding.progressBar.visibility = View.VISIBLE
                    (mBinding.rootLayoutBinding.progressOverlay as RelativeLayout).visibility = View.VISIBLE
                    val awsKey = UploadNameBuilder.build(
                        bytes = FileBytesReader.read(file = file),
                        supplier = supplier
                    )
                    // Credentials are cached as JSON in encrypted prefs. When they are absent or
                    // parse to null, the upload waits as a PendingUpload until
                    // mLiveDataGetCredentials emits to credentialsObserver.
                    val string = mEncryptedSharedPrefs.getString("awsCredentialsKey", null)
                    if (string != null) {
                        val cCSCredentialsAws = mGson.fromJson(
                            string,
                            CCSCredentialsAws::class.java
                        )
                        if (cCSCredentialsAws != null) {
                            uploadFile(uri, file, awsKey, cCSCredentialsAws)
                        } else {
                            mViewModel.mLiveDataGetCredentials.observe(this, credentialsObserver)
                            mViewModel.pendingUploadLiveData.postValue(
                                PendingUpload(
                                    uri,
                                    file,
                                    awsKey
                                )
                            )
                        }
                    } else {
                        mViewModel.mLiveDataGetCredentials.observe(this, credentialsObserver)
                        mViewModel.pendingUploadLiveData.postValue(
                            PendingUpload(
                                uri,
                                file,
                                awsKey
                            )
                        )
                    }
                }
            }

            REQUEST_IMAGE_PREVIEW -> {
                if (resultCode != RESULT_OK || data == null) return
                // The preview reports the key of a deleted image. It is removed from the view
                // model and the view is redrawn.
                val image = data.getStringExtra("KEY_IMAGE_DELETED") ?: return

                mViewModel.removeImage(image)
                updateImagePreview()
            }
        }
    }

    /**
     * The overlay shown by the crop branch is hidden in the callback whether the upload worked or
     * not. On failure the stored image is left untouched.
     */
    private fun uploadFile(uri: Uri, file: File, awsKey: String, credentials: CCSCredentialsAws) {
        S3ImageUploader.uploadImage(
            this,
            uri,
            file,
            awsKey,
            object : IOnImageUploaded {
                override fun onImageUploaded(
                    uploaded: Boolean,
                    uri: Uri,
                    uploadedFile: File,
                    awsKey: String
                ) {
                    (this@ActivityNewCollection.mBinding.rootLayoutBinding.progressOverlay as RelativeLayout).visibility =
                        View.GONE
                    this@ActivityNewCollection.mBinding.spinner.visibility = View.GONE
                    this@ActivityNewCollection.mBinding.progressBar.visibility = View.GONE
                    if (uploaded) {
                        val collectionViewModel = this@ActivityNewCollection.viewModel
                        val box = collectionViewModel.imageBoxProvider
                        // A new image starts as "add" with the upload key as its key and the
                        // file's base64 as a local copy. Its collectionId comes from mRxCollection
                        // once the collection has an id, otherwise -1 until saveCollection links
                        // it.
                        val image = CollectionImageBox().apply {
                            status = "add"
                            key = awsKey
                            imageString = DocumentFileUtils.encodeFileToBase64(uploadedFile.path)
                            collectionId =
                                if (collectionViewModel.currentCollection()?.id != null) {
                                    (collectionViewModel.mRxCollection.value as CollectionAll).id
                                } else -1L
                        }
                        // For a saved collection, every stored image with its id is removed first.
                        // Together with the clear below, this keeps exactly one image per
                        // collection.
                        collectionViewModel.currentCollection()?.id?.let {
                            box.query {
                                equal(CollectionImageBox_.collectionId, it.toLong())
                            }.remove()
                        }
                        collectionViewModel.collectionImages.clear()
                        collectionViewModel.collectionImages.add(image)
                        box.put(image)
                        collectionViewModel.imagesChanged = true
                    }
                    this@ActivityNewCollection.updateImagePreview()
                    // For non-ECOMMERCE apps a successful upload opens the preview of the image
                    // that updateImagePreview just put into the tag.
                    if (this@ActivityNewCollection.mAppNavigator.getBillduverseApp() !== EBillduverseApp.ECOMMERCE && uploaded) {
                        if (this@ActivityNewCollection.mBinding.otherSection.tag != null) {
                            val previewImage = this@ActivityNewCollection.mBinding.otherSection.tag as CollectionImageBox
                            ActivityImagePreview.startActivity(
                                this@ActivityNewCollection,
                                previewImage.key,
                                true,
                                sk.raldezo.enums.EObjectBoxImageType.COLLECTION
                            )
                        }
                    }
                }

                // Progress updates are not shown.
                override fun onImageProgress(
                    uri: Uri,
                    uploadedFile: File,
                    awsKey: String,
                    progress: Int
                ) {
                }
            },
            credentials
        )
    }

    private fun startCrop(uri: Uri?, requestCode: Int) {
        // A null uri means nothing was picked or captured.
        if (uri == null) return

        val options = UCrop.Options()
        options.optionBundle.apply {
            putBoolean("com.yalantis.ucrop.CircleDimmedLayer", false)
            putBoolean("com.yalantis.ucrop.ShowCropFrame", true)
            putBoolean("com.yalantis.ucrop.ShowCropGrid", true)
        }

        // createTempFile adds random characters between the millisecond prefix and the .png
        // suffix. If getExternalFilesDir returns null, it falls back to the system temp directory.
        // A failure prints the trace and skips cropping.
        val cropped = try {
            File.createTempFile(
                Calendar.getInstance().timeInMillis.toString(),
                ".png",
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } ?: return

        // Forces a 1:1 crop with the frame and grid shown and no circular dim layer.
        val uCrop = UCrop.of(uri, Uri.fromFile(cropped))
            .withAspectRatio(1f, 1f)
            .withOptions(options)
        // The request code tells onActivityResult whether this crop came from the gallery or the
        // camera; both are handled the same way.
        startActivityForResult(uCrop.getIntent(this), requestCode)
    }

    private fun showImageSourceSheet(fromCamera: Boolean) {
        // Only one sheet is shown at a time, found by its fragment tag.
        if (supportFragmentManager.findFragmentByTag("bottom_sheet_recycler_menu_tag") as BottomSheetMenuFragment? != null) return
        // With an image present all options are offered, otherwise only the ones that add an image
        val entries = if (fromCamera) {
            EAddCollectionImage.entries
        } else {
            EAddCollectionImage.getValuesWithoutDelete()
        }
        BottomSheetMenuFragment(entries) { item ->
            onImageOptionSelected(item as IBottomSheetRecyclerMenuItem)
        }.show(supportFragmentManager, "bottom_sheet_recycler_menu_tag")
    }

    /**
     * CAMERA goes through the permission check in openCamera. GALLERY sets the camera-open flag
     * and launches the picker with a default request. DELETE removes the first image by key and
     * redraws. Any other item is ignored.
     */
    private fun onImageOptionSelected(item: IBottomSheetRecyclerMenuItem) {
        if (item is EAddCollectionImage) {
            when (item) {
                EAddCollectionImage.CAMERA -> openCamera()
                EAddCollectionImage.GALLERY -> {
                    mAppNavigator.setIsCameraOpen(
                        context = this@ActivityNewCollection,
                        value = true
                    )
                    imagePickerLauncher.launch(PickVisualMediaRequest())
                }

                EAddCollectionImage.DELETE -> {
                    viewModel.collectionImages.getOrNull(0)?.key?.let {
                        viewModel.removeImage(it)
                        updateImagePreview()
                    }
                }

                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Public array, also spread into the hasPermissions check in openCamera.
         */
        val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        /**
         * Each request code is distinct, so onActivityResult and onRequestPermissionsResult can
         * tell results apart.
         */
        private const val REQUEST_CAMERA_PERMISSIONS = 1
        private const val REQUEST_GALLERY_CROP = 2
        private const val REQUEST_CAMERA = 3
        private const val REQUEST_CAMERA_CROP = 4
        private const val REQUEST_IMAGE_PREVIEW = 313
        private const val REQUEST_SELECT_ITEMS = 324
    }
}
