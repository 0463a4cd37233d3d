/*
 * Shows a business page — name, link handle, cover image, logo, and booking and online-store
 * states — from a CCSBSPage passed in the intent, and lets the user change its images. A new image
 * passes through a chain of activity results: a source (gallery, camera, Unsplash picker or the
 * locally stored logo) leads to a UCrop step, whose output is displayed and then sent as base64
 * through CViewModelBusinessProfile. The request code of each step tells onActivityResult which
 * crop shape comes next and whether the image is a cover or an avatar, and currentRequestCode
 * carries that code across a permission prompt. Integration taps download products through the
 * view model, whose LiveData is observed only between onResume and onPause. Returned edits replace
 * mBusinessProfile and re-run loadDataFromProfile.
 */
package sk.raldezo.activities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvilin.activity.BaseActivity
import com.talvilin.data.CExternalProductsHolder
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EBusinessProfileMenu
import com.talvilin.helpers.ImageHelper
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.response.CResponseUploadBSPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.BitmapUtils
import com.talvilin.util.CIntentUtil
import com.talvilin.util.CPermissionsUtil
import com.talvilin.util.SupplierUtil
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.google.android.material.snackbar.Snackbar
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto
import com.unsplash.pickerandroid.photopicker.presentation.UnsplashPickerActivity
import com.yalantis.ucrop.UCrop
import dagger.android.AndroidInjection
import de.pelderex.R
import de.pelderex.databinding.ActivityDorvavioPageBinding
import java.io.File
import java.io.IOException
import java.util.Calendar
import sk.raldezo.enums.EDorvavioPageNavbarMenu
import sk.raldezo.enums.EBusinessProfileBottomMenu
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu
import sk.raldezo.ui.adapter.bottomsheet.CBusinessProfilePhotoBottomSheet
import sk.raldezo.util.FileUtils
import sk.raldezo.util.extension.loadImageWithGlide
import sk.raldezo.util.extension.onlineLinkUrl
import sk.raldezo.viewmodel.CViewModelBusinessProfile
import timber.log.Timber

/**
 * Codes come in source/crop pairs that match the literals used below: 1→2 avatar from gallery, 3→4
 * cover from gallery, 5→6 avatar from camera, 7→8 cover from camera, and 9→10 cover from the
 * library. Code 11 is the crop of the stored logo.
 */
private const val REQUEST_CODE_FOR_GALLERY_LOAD = 1
private const val REQUEST_CODE_FOR_GALLERY_LOAD_CROP = 2
private const val REQUEST_CODE_FOR_GALLERY_LOAD_COVER = 3
private const val REQUEST_CODE_FOR_GALLERY_LOAD_COVER_CROP = 4

private const val REQUEST_CODE_FOR_PERFORM_CAMERA = 5
private const val REQUEST_CODE_FOR_PERFORM_CAMERA_CROP = 6
private const val REQUEST_CODE_FOR_PERFORM_CAMERA_COVER = 7
private const val REQUEST_CODE_FOR_PERFORM_CAMERA_COVER_CROP = 8

private const val REQUEST_CODE_FOR_LIBRARY_COVER = 9
private const val REQUEST_CODE_FOR_LIBRARY_COVER_CROP = 10

private const val REQUEST_CODE_FOR_PERFORM_CAMERA_LOGO = 11

class ActivityDorvavioPage : BaseActivity() {

    companion object {
        val KEY_PROFILE = "KEY_PROFILE"

        /**
         * The profile travels as a Serializable extra, and the page is started without expecting a
         * result.
         */
        fun startActivity(activity: Activity, businessProfile: CCSBSPage) {
            val intent = Intent(activity, ActivityDorvavioPage::class.java)
            intent.putExtra(KEY_PROFILE, businessProfile)
            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityDorvavioPageBinding
    /**
     * Replaced whenever an edit screen returns a new profile. loadDataFromProfile needs its
     * profile field to be non-null.
     */
    private lateinit var mBusinessProfile: CCSBSPage
    private lateinit var mViewModel: CViewModelBusinessProfile

    /**
     * One of 1, 3, 5 or 7, saved before a permission prompt so onRequestPermissionsResult can
     * resume the right flow.
     */
    private var currentRequestCode = 0
    /**
     * FileProvider URI the camera writes into. It is read back when the camera returns under code
     * 5 or 7.
     */
    private var takenPhotoUri: Uri? = null
    private lateinit var mSnackbar: Snackbar
    /**
     * The last cropped cover and avatar URIs are both kept, so every upload sends every image
     * chosen so far. For example, after a new avatar and then a new cover, the second upload
     * carries both.
     */
    private var mUriCoverPhoto: Uri? = null
    private var mUriAvatarPhoto: Uri? = null
    /**
     * Set when the integration settings screen has been opened from the current download result,
     * and cleared on each integration tap.
     */
    private var mBookingSettingsOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dorvavio_page)

        mViewModel = ViewModelProvider(this).get(CViewModelBusinessProfile::class.java)

        intent?.run {
            // The extra must be present and must be a CCSBSPage; the cast has no fallback.
            mBusinessProfile = getSerializableExtra(KEY_PROFILE) as CCSBSPage
        }

        setSupportActionBar(mBinding.activityDorvavioPageToolbar)
        supportActionBar?.run {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
            setHomeAsUpIndicator(R.drawable.icon_close_blue_vector)
        }
        // The cover starts blank on white until loadDataFromProfile's image load reports back.
        mBinding.layoutProfilePhoto.imageProfilePhoto.setImageDrawable(null)
        mBinding.layoutProfilePhoto.imageProfilePhoto.setBackgroundColor(
            ContextCompat.getColor(this, R.color.caldato_white)
        )

        setupListeners()
        loadDataFromProfile()
    }

    /**
     * Re-run after every returned edit, so it sets each view's state explicitly. The three header
     * buttons are always hidden on this page.
     */
    private fun loadDataFromProfile() {
        mBinding.layoutProfilePhoto.buttonIntegrations.visibility = View.GONE
        mBinding.layoutProfilePhoto.buttonInviteClient.visibility = View.GONE
        mBinding.layoutProfilePhoto.textStatusHours.visibility = View.GONE
        mBusinessProfile.profile!!.let { profile ->
            mBinding.layoutProfilePhoto.textUserName.text = profile.name
            // The handle is shown as "@name" and is hidden when urlName is null or empty.
            mBinding.layoutProfilePhoto.textUserNameLink.text = mBusinessProfile.urlName?.let {
                "@$it"
            }
            mBinding.layoutProfilePhoto.textUserNameLink.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            mBinding.layoutProfilePhoto.textUserNameLink.visibility =
                if (mBusinessProfile.urlName.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The Glide callback gets true on success. A failed load and a missing URL both end in
            // onCoverNotLoaded.
            if (!profile.coverUrl.isNullOrEmpty()) {
                loadImageWithGlide(
                    mBinding.layoutProfilePhoto.imageProfilePhoto,
                    profile.coverUrl!!
                ) {
                    if (it) {
                        mBinding.layoutProfilePhoto.progressCover.visibility = View.GONE
                    } else {
                        onCoverNotLoaded()
                    }
                }
            } else {
                onCoverNotLoaded()
            }

            // Changing layoutParams in place does not trigger a new layout by itself, hence
            // requestLayout.
            mBinding.layoutProfilePhoto.imageProfilePhoto.layoutParams.height =
                ViewUtils.calculateCoverHeight(resources)
            mBinding.layoutProfilePhoto.imageProfilePhoto.requestLayout()

            // A loaded logo hides the initials; a failed or missing logo shows them instead.
            if (!profile.logoUrl.isNullOrEmpty()) {
                loadImageWithGlide(
                    mBinding.layoutProfilePhoto.imageAvatar,
                    profile.logoUrl!!
                ) {
                    if (it) {
                        mBinding.layoutProfilePhoto.progressAvatar.visibility = View.GONE
                        mBinding.layoutProfilePhoto.textNameInitials.visibility = View.GONE
                    } else {
                        onLogoNotLoaded()
                    }
                }
            } else {
                onLogoNotLoaded()
            }

            initInitials(mBusinessProfile.profile!!.name)
            initIntegrations()
        }
    }

    private fun onCoverNotLoaded() {
        mBinding.layoutProfilePhoto.progressCover.visibility = View.GONE
        mBinding.layoutProfilePhoto.imageProfilePhoto.setImageDrawable(null)
        mBinding.layoutProfilePhoto.imageProfilePhoto.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.caldato_white
            )
        )
    }

    private fun onLogoNotLoaded() {
        mBinding.layoutProfilePhoto.progressAvatar.visibility = View.GONE
        mBinding.layoutProfilePhoto.textNameInitials.visibility = View.VISIBLE
    }

    /**
     * Builds "startText. learn" and makes only the trailing learn part clickable. Example:
     * startText "Hi" and learn "Learn more" give "Hi. Learn more", with the span covering indices
     * 4 to 14. The span draws underlined in textColor and opens the help screen.
     */
    private fun prepareLearnMoretext(startText: String, textColor: Int) {
        val learn = getString(R.string.INVITE_LEARN_MORE)
        val spannableString = SpannableString("$startText. $learn")

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityHelperInfo.startActivity(
                    this@ActivityDorvavioPage,
                    getString(R.string.SEND_MESSAGE_WHY_DORVAVIO),
                    getString(R.string.SEND_MESSAGE_WHY_DORVAVIO_DESC)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = textColor
            }
        }, spannableString.length - learn.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun getNumberOfConnections(): String {
        return mDatabase.daoClient().clientWithSupplierCount.toString()
    }

    /**
     * Each state reads "ON" only when isOn is true. A null connectors, booking/onlineStore or isOn
     * value gives "OFF".
     */
    private fun initIntegrations() {
        mBinding.textBookingState.text = if (mBusinessProfile.connectors == null || mBusinessProfile.connectors!!.booking == null || mBusinessProfile.connectors!!.booking!!.isOn == null) {
            "OFF"
        } else {
            if (mBusinessProfile.connectors!!.booking!!.isOn!!) "ON" else "OFF"
        }

        mBinding.textOnlineStoreState.text = if (mBusinessProfile.connectors == null || mBusinessProfile.connectors!!.onlineStore == null || mBusinessProfile.connectors!!.onlineStore!!.isOn == null) {
            "OFF"
        } else {
            if (!mBusinessProfile.connectors!!.onlineStore!!.isOn!!) "OFF" else "ON"
        }
    }

    private fun initInitials(name: String?) {
        mBinding.layoutProfilePhoto.textNameInitials.text = SupplierUtil.getCompanyInitials(name, "")
    }

    /**
     * Both edit screens are started with request code 286, which onActivityResult handles by
     * replacing the profile. The integration taps record which add-on was chosen and show a
     * blocking overlay; mObserverDownloadProducts later hides it and opens the settings screen.
     */
    private fun setupListeners() {
        mBinding.activityDorvavioPageLayoutWelcomeMessage.setOnClickListener {
            ActivityBusinessProfileEdit.startActivity(
                this,
                EBusinessProfileMenu.EDIT_WELCOME_MESSAGE,
                mBusinessProfile,
                286
            )
        }

        mBinding.activityDorvavioPageLayoutProfile.setOnClickListener {
            ActivityBusinessProfileEdit.startActivity(
                this,
                EBusinessProfileMenu.EDIT_PROFILE,
                mBusinessProfile,
                286
            )
        }

        mBinding.activityDorvavioPageLayoutBooking.setOnClickListener {
            mViewModel.integrationClicked = EAddOn.BOOKING_SYSTEM
            mBookingSettingsOpened = false
            mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE
            mViewModel.downloadData(EAddOn.BOOKING_SYSTEM)
        }

        mBinding.activityDorvavioPageLayoutOnlineStore.setOnClickListener {
            mViewModel.integrationClicked = EAddOn.ONLINE_STORE
            mBookingSettingsOpened = false
            mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.VISIBLE
            mViewModel.downloadData(EAddOn.ONLINE_STORE)
        }

        mBinding.layoutProfilePhoto.imageCameraAvatar.setOnClickListener {
            openBottomSheetMenu(false)
        }

        mBinding.layoutProfilePhoto.imageCameraCover.setOnClickListener {
            openBottomSheetMenu(true)
        }

        mBinding.activityDorvavioPageLayoutHeaderText.setOnClickListener {
            val title = getString(R.string.BS_LEARN_MORE_TITLE)
            ActivityHelperInfo.startActivity(this, title, getString(R.string.BS_LEARN_MORE_DESC))
        }

        mBinding.activityDorvavioPageLayoutInvite.setOnClickListener {
        }

        mBinding.activityDorvavioPageLayoutSalesChannels.setOnClickListener {
            ActivitySalesChannels.startActivity(this, mBusinessProfile)
        }
    }

    /**
     * The sheet receives the cover/avatar choice and the view model's supplier, and calls back
     * with the chosen item. The cover flag decides the codes, e.g. camera for a cover uses 7,
     * which later leads to crop 8.
     */
    private fun openBottomSheetMenu(isUpdatingCover: Boolean) {
        val supplier = mViewModel.supplier
        CBusinessProfilePhotoBottomSheet(
            isUpdatingCover,
            supplier
        ) {
            when (it) {
                EBusinessProfileBottomMenu.GALLERY -> {
                    // Without permission the flow code is saved first, because the permission
                    // result only says granted or denied.
                    if (CPermissionsUtil.hasGalleryPermissions(this)) {
                        dispatchImageSelection(
                            if (isUpdatingCover) 3
                            else 1
                        )
                    } else {
                        if (isUpdatingCover) {
                            currentRequestCode = 3
                        } else {
                            currentRequestCode = 1
                        }
                        CPermissionsUtil.getGalleryPermissions(this)
                    }
                }
                EBusinessProfileBottomMenu.LOGO -> {
                    // Reads the logo bytes from the local database by the supplier's logoId,
                    // writes them to "tempImage.jpg", wraps the file in a FileProvider URI and
                    // crops it with code 11 as a round avatar. A null at any step ends the chain
                    // without feedback.
                    mViewModel.supplier?.logoId?.let {
                        mDatabase.daoImage().findById(it)?.image?.let { byteArray ->
                            FileUtils.convertBytesToFile(this, byteArray, "tempImage.jpg")?.let { file ->
                                FileProvider.getUriForFile(
                                    requireContext(),
                                    "de.pelderex.authority.files",
                                    file
                                )?.let { uri ->
                                    startCropActivity(
                                        uri,
                                        11,
                                        false,
                                        true
                                    )
                                }
                            }
                        }
                    }
                }
                EBusinessProfileBottomMenu.CAMERA -> {
                    if (CPermissionsUtil.hasCameraPermission(this)) {
                        dispatchTakePictureIntent(if (isUpdatingCover) 7 else 5)
                    } else {
                        if (isUpdatingCover) {
                            currentRequestCode = 7
                        } else {
                            currentRequestCode = 5
                        }
                        CPermissionsUtil.getCameraPermission(this)
                    }
                }
                // The picker's answer comes back under code 9, where the first photo is taken.
                EBusinessProfileBottomMenu.LIBRARY -> {
                    startActivityForResult(
                        UnsplashPickerActivity.getStartingIntent(this.requireContext(), false),
                        9
                    )
                }
                else -> {
                }
            }
        }.show(
            supportFragmentManager,
            "TAG_BOTTOM_SHEET_BUSINESS_PROFILE_PHOTO"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, returnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, returnedIntent)

        // Results for 317 and 286 are handled alike: any returned profile replaces the current one
        // and the page is redrawn, whatever the result code.
        if (requestCode == 317) {
            if (returnedIntent != null && returnedIntent.hasExtra("KEY_RESULT_BUSINESS_PROFILE")) {
                mBusinessProfile =
                    returnedIntent.getSerializableExtra("KEY_RESULT_BUSINESS_PROFILE") as CCSBSPage
                loadDataFromProfile()
            }
        } else if (requestCode == 286) {
            if (returnedIntent != null && returnedIntent.hasExtra("KEY_RESULT_BUSINESS_PROFILE")) {
                mBusinessProfile =
                    returnedIntent.getSerializableExtra("KEY_RESULT_BUSINESS_PROFILE") as CCSBSPage
                loadDataFromProfile()
            }
        } else if (requestCode == 295) {
            // Only a RESULT_OK return that carries both the profile and the products extras is
            // used; the products themselves are not read here.
            if (resultCode == RESULT_OK) {
                if (returnedIntent != null && returnedIntent.hasExtra(ActivityIntegrationSettings.KEY_RESULT_PROFILE) && returnedIntent.hasExtra(ActivityIntegrationSettings.KEY_RESULT_PRODUCTS)) {
                    mBusinessProfile = returnedIntent.getSerializableExtra(ActivityIntegrationSettings.KEY_RESULT_PROFILE) as CCSBSPage
                    loadDataFromProfile()
                }
            }
        } else {
            // Everything else belongs to the image flow. Non-OK results are ignored.
            returnedIntent?.run {
                when (resultCode) {
                    RESULT_OK -> {
                        if (requestCode == 1) {
                            // Here data is the content URI that the gallery returned.
                            data?.run {
                                startCropActivity(this, 2, false, true)
                            }
                        } else if (requestCode == 3) {
                            data?.run {
                                startCropActivity(this, 4, true, false)
                            }
                        } else if (requestCode == 9) {
                            // The first photo in the "EXTRA_PHOTOS" list is used; its regular-size
                            // URL is parsed and cropped wide as a cover.
                            getParcelableArrayListExtra<UnsplashPhoto>("EXTRA_PHOTOS")?.get(0)?.urls?.regular?.let {
                                startCropActivity(Uri.parse(it), 10, true, false)
                            }
                        } else if (requestCode == 10) {
                            // A crop from the library becomes the cover. It is uploaded only after
                            // Glide reports the image is displayed.
                            UCrop.getOutput(this)?.let {
                                mUriCoverPhoto = it
                                this@ActivityDorvavioPage.loadImageWithGlide(mBinding.layoutProfilePhoto.imageProfilePhoto, it) {
                                    hideCoverProgressLoad()
                                    uploadPhoto()
                                }
                            }
                        } else if (requestCode == 2 || requestCode == 6 || requestCode == 11) {
                            // The avatar crop codes 2, 6 and 11 all end here. After display, the
                            // initials are hidden and both stored images are uploaded.
                            UCrop.getOutput(this)?.let {
                                mUriAvatarPhoto = it
                                this@ActivityDorvavioPage.loadImageWithGlide(mBinding.layoutProfilePhoto.imageAvatar, it) {
                                    hideAvatarProgressLoad()
                                    uploadPhoto()
                                    mBinding.layoutProfilePhoto.textNameInitials.visibility = View.GONE
                                }
                            }
                        } else if (requestCode == 4 || requestCode == 8) {
                            UCrop.getOutput(this)?.let {
                                mUriCoverPhoto = it
                                this@ActivityDorvavioPage.loadImageWithGlide(mBinding.layoutProfilePhoto.imageProfilePhoto, it) {
                                    hideCoverProgressLoad()
                                    uploadPhoto()
                                }
                            }
                        } else if (requestCode == 5) {
                            // The camera's photo is in takenPhotoUri, not in the returned intent.
                            startCropActivity(takenPhotoUri, 6, false, true)
                        } else if (requestCode == 7) {
                            startCropActivity(takenPhotoUri, 8, true, false)
                        }
                    }
                }
            } ?: run {
                // Camera apps may return a null intent when EXTRA_OUTPUT is given, so codes 5 and
                // 7 are also handled here. Other codes with a null intent do nothing.
                if (resultCode != RESULT_OK) {
                    return
                } else if (requestCode == 5) {
                    startCropActivity(takenPhotoUri, 6, false, true)
                } else if (requestCode == 7) {
                    startCropActivity(takenPhotoUri, 8, true, false)
                }
            }
        }
    }

    /**
     * Each stored URI is read into a bitmap and encoded as base64; an image never chosen stays
     * null. Both values go to uploadProfile together.
     */
    private fun uploadPhoto() {
        var coverBase64: String? = null
        var logoBase64: String? = null

        mUriCoverPhoto?.let {
            val bitmapCover = ImageHelper.readBitmap(it, this)
            ImageHelper.readBitmap(it, this)
            coverBase64 = BitmapUtils.convertBitmapToStringBase64(bitmapCover)
        }
        mUriAvatarPhoto?.let {
            val bitmapLogo = ImageHelper.readBitmap(it, this)
            ImageHelper.readBitmap(it, this)
            logoBase64 = BitmapUtils.convertBitmapToStringBase64(bitmapLogo)
        }
        uploadProfile(coverBase64, logoBase64)
    }

    private fun uploadProfile(coverBase64: String?, logoBase64: String?) {
        // The view model takes the logo before the cover, the reverse of this method's parameter
        // order.
        mViewModel.uploadProfile(mBusinessProfile, logoBase64, coverBase64)
    }

    private fun startCropActivity(imageUri: Uri?, requestCode: Int, wideCrop: Boolean, isCircle: Boolean) {
        // wideCrop gives a 414:159 ratio (about 2.6:1) for covers; otherwise the ratio is 4:3.
        // isCircle shows a round dimmed overlay without frame or grid, and a rectangular frame
        // with grid is shown otherwise.
        val ratioX = if (wideCrop) 414.0f else 4f
        val ratioY = if (wideCrop) 159.0f else 3f

        // A null URI starts no crop. Each crop writes to a new temp file created by
        // createImageFile.
        imageUri?.let {
            val options = UCrop.Options()
            if (isCircle) {
                options.setCircleDimmedLayer(true)
                options.setShowCropFrame(false)
                options.setShowCropGrid(false)
            } else {
                options.setCircleDimmedLayer(false)
                options.setShowCropFrame(true)
                options.setShowCropGrid(true)
            }

            UCrop.of(it, Uri.fromFile(createImageFile()))
                .withAspectRatio(ratioX, ratioY)
                .withOptions(options)
                    .start(this, requestCode)
        }
    }

    private fun hideCoverProgressLoad() {
        mBinding.layoutProfilePhoto.progressCover.visibility = View.GONE
    }

    private fun hideAvatarProgressLoad() {
        mBinding.layoutProfilePhoto.progressAvatar.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 1: gallery permission request, 2: camera permission request
        when (requestCode) {
            // Gallery access requires every requested permission to be granted; camera access
            // checks only the first result. A denial shows the same message in both cases.
            1 -> if (CPermissionsUtil.arePermissionsGranted(
                    grantResults
                )
            ) {
                dispatchImageSelection(currentRequestCode)
            } else {
                Snackbar.make(
                    mBinding.activityDorvavioPageLayout,
                    R.string.CAMERA_DENIED_ALERT_MESSAGE,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            2 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent(currentRequestCode)
            } else {
                Snackbar.make(
                    mBinding.activityDorvavioPageLayout,
                    R.string.CAMERA_DENIED_ALERT_MESSAGE,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            else -> {
            }
        }
    }

    /**
     * The URI is stored before launch because onActivityResult reads it back. If the temp file
     * cannot be created, the error is logged and no camera is started.
     */
    private fun dispatchTakePictureIntent(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            Timber.e(ex)
        }

        photoFile?.let {
            takenPhotoUri = FileProvider.getUriForFile(
                requireContext(),
                "de.pelderex.authority.files",
                it
            )
            if (takenPhotoUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, takenPhotoUri)
                FileUtils.grantUriForIntent(this, takePictureIntent, takenPhotoUri!!, true)
                startActivityForResult(takePictureIntent, requestCode)
            }
        }
    }

    private fun dispatchImageSelection(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val externaPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        intent.setDataAndType(Uri.parse(externaPath?.path), "image/*")
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        startActivityForResult(intent, requestCode)
    }

    fun createImageFile(): File {
        // The current millis form the name prefix, and createTempFile appends its own random part
        // plus ".png". The file lives in the app's external Pictures directory. It may throw
        // IOException, which dispatchTakePictureIntent catches.
        val timeStamp = Calendar.getInstance().timeInMillis.toString()
        return File.createTempFile(
            timeStamp,
            ".png", getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_dorvavio_page, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_dorvavio_page_share -> {
                createShareMenu()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun createShareMenu() {
        // Every value of EDorvavioPageNavbarMenu is offered.
        val items = EDorvavioPageNavbarMenu.values().toMutableList()

        supportFragmentManager.let {
            // The fragment tag lookup keeps a second sheet from opening on a quick double tap.
            val dialog =
                supportFragmentManager.findFragmentByTag(CBottomSheetRecyclerMenu.DIALOG_TAG) as CBottomSheetRecyclerMenu?

            //don't show dialog if it's already displayed
            if (dialog == null) {
                CBottomSheetRecyclerMenu(items) { menuItem: IBottomSheetRecyclerMenuItem -> onMenuItemClick(menuItem) }
                    .show(supportFragmentManager, CBottomSheetRecyclerMenu.DIALOG_TAG)
            }
        }
    }

    private fun onMenuItemClick(menuItem: IBottomSheetRecyclerMenuItem) {
        // Items of other types are ignored.
        if (menuItem !is EDorvavioPageNavbarMenu)
            return

        // Every action, preview included, needs a urlName; when it is null no item does anything.
        mBusinessProfile.urlName?.let {
            val dorvavioUrl = "https://my.example/".onlineLinkUrl(it)

            when (menuItem) {
                EDorvavioPageNavbarMenu.PREVIEW -> {
                    ActivityBusinessProfile.startActivity(this, mBusinessProfile, false)
                }
                EDorvavioPageNavbarMenu.SHARE_SMS -> {
                    CIntentUtil.startSmsAppIntent(this, dorvavioUrl)
                }
                EDorvavioPageNavbarMenu.SHARE_SOCIAL -> {
                    val title = getString(R.string.ITEM_DETAIL_SHARE)
                    CIntentUtil.openShareTextDialog(this, "text/plain", title, dorvavioUrl)
                }
                EDorvavioPageNavbarMenu.SHARE_COPY -> {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", dorvavioUrl)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        this,
                        getString(R.string.COPY_LINK_ALERT_OK),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Observers are attached only while resumed and removed in onPause, so results that arrive
        // while paused are picked up on the next resume through reObserve.
        mViewModel.liveDataDownloadProductsExternal.reObserve(this, mObserverDownloadProducts)
        mViewModel.liveDataUploadBSPage.reObserve(this, mObserverUploadProfile)
    }

    /**
     * On SUCCESS the overlay is hidden and settings open at most once per tap. LiveData
     * re-delivers its last value when observation resumes, and mBookingSettingsOpened stops that
     * value from reopening the screen. Statuses other than SUCCESS and ERROR are ignored.
     */
    private val mObserverDownloadProducts = object : Observer<Resource<CExternalProductsHolder?>> {
        override fun onChanged(it: Resource<CExternalProductsHolder?>) {
            if (it.status == Status.SUCCESS) {
                mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE

                it.data?.let { products ->
                    if (!mBookingSettingsOpened) {
                        openBookingSettingsScreen(products)
                    }
                }
            } else if (it.status == Status.ERROR) {
                mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.visibility = View.GONE
                showSnackbar(getString(R.string.DEFAULT_CONNECTION_ERROR))
            }
        }
    }

    private fun openBookingSettingsScreen(productsHolder: CExternalProductsHolder) {
        // The flag is set before the screen starts. integrationClicked from the last tap picks the
        // add-on, and any other add-on opens nothing.
        mBookingSettingsOpened = true

        mViewModel.integrationClicked?.let {
            when (it) {
                EAddOn.BOOKING_SYSTEM -> {
                    ActivityIntegrationSettings.startActivity(this, mBusinessProfile, productsHolder, EAddOn.BOOKING_SYSTEM)
                }
                EAddOn.ONLINE_STORE -> {
                    ActivityIntegrationSettings.startActivity(this, mBusinessProfile, productsHolder, EAddOn.ONLINE_STORE)
                }
                else -> {
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mViewModel.liveDataDownloadProductsExternal.removeObserver(mObserverDownloadProducts)
        mViewModel.liveDataUploadBSPage.removeObserver(mObserverUploadProfile)
    }

    /**
     * Acts only while the page is RESUMED. On success, non-empty cover and logo URLs from the
     * response are copied into the profile. On both success and error, the base64 fields of the
     * profile are cleared.
     */
    private val mObserverUploadProfile = object : Observer<Resource<CResponseUploadBSPage?>> {
        override fun onChanged(it: Resource<CResponseUploadBSPage?>) {
            when {
                it.status == Status.SUCCESS && lifecycle.currentState == Lifecycle.State.RESUMED -> {
                    it.data?.run {
                        if (!this.profile?.profile?.coverUrl.isNullOrEmpty()) {
                            mBusinessProfile.profile!!.coverUrl = this.profile!!.profile!!.coverUrl
                        }

                        if (!this.profile?.profile?.logoUrl.isNullOrEmpty()) {
                            mBusinessProfile.profile!!.logoUrl = this.profile!!.profile!!.logoUrl
                        }

                        mBusinessProfile.profile?.let { profile ->
                            mBusinessProfile.profile!!.coverBase64 = null
                            mBusinessProfile.profile!!.logoBase64 = null
                        }
                    }
                }

                it.status == Status.ERROR && lifecycle.currentState == Lifecycle.State.RESUMED -> {
                    mBusinessProfile.profile?.let { profile ->
                        mBusinessProfile.profile!!.coverBase64 = null
                        mBusinessProfile.profile!!.logoBase64 = null
                    }
                }
            }
        }
    }

    fun showSnackbar(message: String) {
        // Kept in mSnackbar, which each call replaces.
        mSnackbar = ViewUtils.createSnackbar(mBinding.activityDorvavioPageLayout, message)
        mSnackbar.show()
    }
}
