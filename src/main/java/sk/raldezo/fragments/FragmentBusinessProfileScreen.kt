package sk.raldezo.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvilin.enums.EBusinessProfileMenu
import com.talvilin.repository.CRepository
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.resource.Status
import com.google.gson.Gson
import com.hwangjr.rxbus.Bus
import com.yalantis.ucrop.UCrop
import dagger.android.support.AndroidSupportInjection
import de.pelderex.R
import de.pelderex.databinding.FragmentBusinessProfileBinding
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import java.io.File
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import sk.raldezo.listeners.IOnCloseScreenListener
import sk.raldezo.util.extension.loadImageWithGlide
import sk.raldezo.viewmodel.CViewModelBusinessProfile
import timber.log.Timber

/**
 * The business profile screen shown in ActivityBusinessProfileEdit and in the business profile
 * bottom sheet. Its photo header lets the user replace the cover (request codes 3, 7 and their
 * crops 4, 8) or the logo (1, 5, 11 and their crops 2, 6); BottomMenuItemListener starts those
 * requests and the upload listeners finish them. An Unsplash pick (9) is not handled: the picker
 * library is not in the build.
 */
class FragmentBusinessProfile : Fragment() {

    @Transient
    lateinit var mBinding: FragmentBusinessProfileBinding
    private lateinit var mListener: IOnCloseScreenListener         // listener for closing the screen
    private lateinit var mBusinessProfile: CCSBSPage
    private var mBusinessMenuEnum: EBusinessProfileMenu? = null
    private lateinit var mViewModel: CViewModelBusinessProfile

    var mSelectedSupplier: Supplier? = null
    var currentRequestCode = 0
    private var takenPhotoUri: Uri? = null
    private var mUriCoverPhoto: Uri? = null
    private var mUriAvatarPhoto: Uri? = null

    @Inject
    @Transient
    lateinit var mBus: Bus

    @Inject
    @Transient
    @field:Named("GSON_DORVAVIO") lateinit var mGson: Gson

    @Inject
    @Transient
    lateinit var mDatabase: CRoomDatabase

    @Inject
    @Transient
    lateinit var mRepository: CRepository

    companion object {
        const val KEY_LISTENER = "KEY_LISTENER"
        const val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"
        const val KEY_BUSINESS_MENU_ENUM = "KEY_BUSINESS_MENU_ENUM"

        val TAG = FragmentBusinessProfile::class.java.simpleName

        /**
         * The menu entry may be null (the whole profile is shown); the listener and the profile
         * travel through the arguments Bundle, so they must be Serializable.
         */
        fun newInstance(businessMenuEnum: EBusinessProfileMenu?, listener: IOnCloseScreenListener, profile: CCSBSPage): FragmentBusinessProfile {
            val frg = FragmentBusinessProfile()
            val bundle = Bundle(3)
            bundle.putSerializable(KEY_BUSINESS_MENU_ENUM, businessMenuEnum)
            bundle.putSerializable(KEY_LISTENER, listener)
            bundle.putSerializable(KEY_BUSINESS_PROFILE, profile)
            frg.arguments = bundle
            return frg
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this).get(CViewModelBusinessProfile::class.java)

        arguments?.let {
            mBusinessMenuEnum = it.getSerializable(KEY_BUSINESS_MENU_ENUM) as EBusinessProfileMenu?
            mListener = it.getSerializable(KEY_LISTENER) as IOnCloseScreenListener
            mBusinessProfile = it.getSerializable(KEY_BUSINESS_PROFILE) as CCSBSPage
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_profile, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load current selected supplier; its logo is offered for cropping in the photo menu
        mSelectedSupplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())

        // The link's edit (EDIT_LINK, which the sales channels sheet and the instant page open): the
        // toolbar's save uploads the profile with the typed link name, and the screen closes with it
        if (mBusinessMenuEnum == EBusinessProfileMenu.EDIT_LINK) {
            mBinding.editBusinessLink.setText(mBusinessProfile.urlName)
            mBinding.activityBusinessProfileToolbar.inflateMenu(R.menu.menu_save)
            mBinding.activityBusinessProfileToolbar.setOnMenuItemClickListener {
                mBusinessProfile.urlName = mBinding.editBusinessLink.text.toString().trim()
                mViewModel.uploadProfile(mBusinessProfile, null, null)
                true
            }
            mViewModel.liveDataUploadBSPage.observe(viewLifecycleOwner) {
                if (it.status == Status.SUCCESS) mListener.onClose(mBusinessProfile)
            }
        }
    }

    /**
     * Every picker result is first turned into a crop request: 1→2, 3→4, 5→6, 7→8. Crop
     * results 2, 6 and 11 are logos; 4, 8 and 10 are covers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, returnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, returnedIntent)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1 -> returnedIntent?.data?.let { startCropActivity(it, 2, false, true) }
            3 -> returnedIntent?.data?.let { startCropActivity(it, 4, true, false) }
            5 -> startCropActivity(takenPhotoUri, 6, false, true)
            7 -> startCropActivity(takenPhotoUri, 8, true, false)
            2, 6, 11 -> returnedIntent?.let { UCrop.getOutput(it) }?.let {
                mUriAvatarPhoto = it
                requireContext().loadImageWithGlide(mBinding.layoutProfilePhoto.imageAvatar, it,
                    AvatarUploadDoneListener(it, this, resultCode, requestCode))
            }
            4, 8, 10 -> returnedIntent?.let { UCrop.getOutput(it) }?.let {
                mUriCoverPhoto = it
                requireContext().loadImageWithGlide(mBinding.layoutProfilePhoto.imageProfilePhoto, it,
                    CoverUploadDoneListener(it, this, resultCode, requestCode))
            }
        }
    }

    fun hideCoverProgressLoad() {
        mBinding.layoutProfilePhoto.progressCover.visibility = View.GONE
    }

    fun hideAvatarProgressLoad() {
        mBinding.layoutProfilePhoto.progressAvatar.visibility = View.GONE
    }

    fun onCoverNotLoaded(context: Context) {
        mBinding.layoutProfilePhoto.progressCover.visibility = View.GONE
        mBinding.layoutProfilePhoto.imageProfilePhoto.setImageDrawable(null)
        mBinding.layoutProfilePhoto.imageProfilePhoto.setBackgroundColor(ContextCompat.getColor(context, R.color.caldato_white))
    }

    fun onLogoNotLoaded() {
        mBinding.layoutProfilePhoto.progressAvatar.visibility = View.GONE
        mBinding.layoutProfilePhoto.textNameInitials.visibility = View.VISIBLE
    }

    /**
     * Both remembered URIs are sent on every upload; a URI that was never set sends null for that
     * image.
     */
    fun uploadPhoto() {
        val coverBase64 = mUriCoverPhoto?.let { readBase64(it) }
        val logoBase64 = mUriAvatarPhoto?.let { readBase64(it) }
        mViewModel.uploadProfile(mBusinessProfile, logoBase64, coverBase64)
    }

    private fun readBase64(uri: Uri): String? =
        requireContext().contentResolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }

    /**
     * Wide crop is 414:159 for covers; otherwise 4:3. isCircle only changes the overlay. A null URI
     * starts nothing.
     */
    fun startCropActivity(imageUri: Uri?, requestCode: Int, wideCrop: Boolean, isCircle: Boolean) {
        val ratioX = if (wideCrop) 414.0f else 4f
        val ratioY = if (wideCrop) 159.0f else 3f

        imageUri?.let {
            val options = UCrop.Options()
            options.setCircleDimmedLayer(isCircle)
            options.setShowCropFrame(!isCircle)
            options.setShowCropGrid(!isCircle)

            UCrop.of(it, Uri.fromFile(createImageFile()))
                .withAspectRatio(ratioX, ratioY)
                .withOptions(options)
                .start(requireContext(), this, requestCode)
        }
    }

    /**
     * The camera writes the full-size image into a temp file shared through the FileProvider; the
     * URI is kept in takenPhotoUri for onActivityResult.
     */
    fun dispatchTakePictureIntent(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            Timber.e(ex)
        }

        photoFile?.let {
            takenPhotoUri = FileProvider.getUriForFile(requireContext(), "de.pelderex.authority.files", it)
            takenPhotoUri?.let { uri ->
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                startActivityForResult(takePictureIntent, requestCode)
            }
        }
    }

    fun dispatchImageSelection(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val externaPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        intent.setDataAndType(Uri.parse(externaPath?.path), "image/*")
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        startActivityForResult(intent, requestCode)
    }

    private fun createImageFile(): File {
        val timeStamp = Calendar.getInstance().timeInMillis.toString()
        return File.createTempFile(timeStamp, ".png", requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    }
}
