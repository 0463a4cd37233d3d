/*
 * Edits one expense of the selected supplier in create, edit or duplicate mode, chosen by the
 * fragment arguments. onCreate loads the expense, settings, supplier and categories from the local
 * database. onViewCreated fills the form. saveExpense writes the form back into the expense,
 * stores it, attaches any file through the view model and starts an upload command for the sync
 * service. Attachments come from the camera scan screen, the photo picker, a URI passed in by
 * another app or a server download, and each path ends in mAttachmentType plus the file and name
 * fields that saving reads. Per-field flags record user edits, so leaving the screen asks to save
 * only after a change.
 */
package sk.raldezo.fragments

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import de.pelderex.R
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvilin.enums.EAddPhotoItem
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import com.talvilin.enums.ELabelStyle
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment
import com.talvilin.service.api.command.CSyncCommandUploadExpenses
import com.talvilin.service.api.model.data.CCSDownloadedAttachment
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.bottomsheet.CBottomSheetAddPhoto
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.ArrayList
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.UUID
import sk.raldezo.activities.ActivityExpenseCrop
import sk.raldezo.activities.ActivityExpenseScan
import sk.raldezo.application.MyApplication
import sk.raldezo.enums.EExpense
import sk.raldezo.enums.EExpenseAttachmentMenu
import sk.raldezo.enums.filter.EExpenseAttachmentType
import sk.raldezo.listeners.IOnExpenseAttachmentMenuClickListener
import timber.log.Timber
import unnamed.ActivityDataHelper
import com.talvilin.activity.ActivityForFragmentDetail
import unnamed.SyncErrorEvent as ApiErrorEvent
import unnamed.AttachmentWithName as AttachmentDownloadedEvent
import unnamed.BindingInflater
import com.bumptech.glide.load.engine.DiskCacheStrategy as CachePolicy
import sk.raldezo.ui.adapter.CArrayAdapterClients as ClientsAdapter
import sk.raldezo.viewmodel.CViewModelNewExpense
import unnamed.CurrencyInputFormatter
import unnamed.DateFormatter
import unnamed.DialogMessage
import unnamed.DisposableBag
import unnamed.DocumentFileUtils
import com.talvilin.helpers.EventHelper
import com.hwangjr.rxbus.annotation.Subscribe as EventSubscriber
import eu.caldato.beans.model.ExpenseCategory
import unnamed.ExpenseMenuClickListener
import unnamed.ExpenseNameAdapter
import unnamed.FieldEditListener
import unnamed.FileHelper
import de.pelderex.databinding.FragmentExpenseNewEditBinding
import dagger.android.support.AndroidSupportInjection
import unnamed.HostFragment
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import unnamed.InvoiceAmountHelper
import unnamed.LiveDataObserver
import unnamed.PermissionUtils
import androidx.activity.result.ActivityResult as PickerResult
import unnamed.ReceiptScanParser
import unnamed.SpinnerAdapter
import unnamed.SubscriptionLimitDialogs
import unnamed.SubscriptionLimits
import com.bumptech.glide.signature.ObjectKey as TimeSignatureKey
import unnamed.UiDialogs
import unnamed.ViewClickHandler
import com.talvilin.util.ViewUtils
import unnamed.CurrencyFormatter

/**
 * Screen state is kept in fields: mExpense is the working copy that updateExpenseWithChanges
 * changes in place, and mAttachmentType together with mImageFile or mPdfFile, mCurrentFileName and
 * mCurrentMimeType describes the attachment to store. Every method that uses mBinding relies on
 * onCreateView having run first.
 */
class FragmentExpenseNewEdit : AFragmentDefault() {
    var mBinding: FragmentExpenseNewEditBinding? = null
    private var mViewModel: CViewModelNewExpense? = null
    private var mSettings: Settings? = null
    private var mCategories: List<ExpenseCategory?>? = null
    private var mUser: User? = null
    private var mSupplier: Supplier? = null
    private var mExpense: ExpenseDocument? = null
    /**
     * Copy of mExpense taken at the end of onCreate, after the duplicate reset, so it keeps the
     * values as loaded, before any edit on this screen.
     */
    private var mExpenseStart: ExpenseDocument? = null
    private var mCategoryAdapter: ArrayAdapter<ExpenseCategory?>? = null
    private var mCurrencyAdapter: ArrayAdapter<CharSequence>? = null
    private var mAdapterClients: ClientsAdapter? = null
    private var mImageFile: File? = null
    private var mPdfFile: File? = null
    private var mFileUri: Uri? = null
    /**
     * Read once in onCreate. New clients, the saved expense's supplier and every sync command
     * started here use it.
     */
    private var mSelectedSupplierId: Long = 0
    /**
     * Replaced from the arguments in onCreate. onViewCreated and saveExpense test only for EDIT
     * and DUPLICATE, so any other value goes down the create path.
     */
    private var mExpenseEnum: EExpense? = EExpense.CREATE
    /**
     * Index into mCurrencyAdapter. ArrayAdapter.getPosition gives -1 for a code that is not in the
     * list, and allMandatoryFieldsValid treats -1 as no currency.
     */
    private var mSelectedCurrencyPosition = 0
    /**
     * Index into the reordered mCategories list; stays 0, the first entry, until an expense or a
     * spinner pick changes it.
     */
    private var mSelectedCategoryPosition = 0
    /**
     * Currency code used to format and read the amount field. It is null until the currency
     * spinner first reports a pick or fillAmountFields copies the expense's currency.
     */
    private var selectedCurrency: String? = null
    private var mCurrentMimeType: String? = ""
    private var mCurrentFileName: String? = ""
    /**
     * URI from the KEY_URI argument. On the create path onViewCreated hands it to
     * processImageFromExternalApp, and it takes precedence over starting with the camera.
     */
    private var mUriFromExternalApp: Uri? = null
    private var mStartWithCamera = false
    /**
     * Filled by createRequiredFields, which onViewCreated calls on both paths. saveExpense
     * dereferences it, so it needs the view to have been created.
     */
    private var mRequieredFields: ArrayList<TextInputLayout>? = null
    /**
     * NONE hides the attachment image and shows the add button, and it makes
     * setAttachmentToExpense store nothing. IMAGE reads mImageFile; PDF reads mPdfFile.
     */
    private var mAttachmentType: EExpenseAttachmentType = EExpenseAttachmentType.NONE

    private val mSelectedDate = Calendar.getInstance()
    /**
     * Holds the subscriptions of background temp-file copies. It is disposed in onDestroy, so a
     * copy that is still running does not call back into a destroyed fragment.
     */
    private val mCompositeDisposable = DisposableBag()
    /**
     * Positive after any activity was started for a result, kept across recreation through the
     * saved bundle, and reset to 0 by checkIfExternalActivityWasOpened on the next resume.
     */
    private var mOpenedExternalActivity = 0

    // onChangeListener flags
    private var currencySetFlag = false
    /**
     * Goes true on the category spinner's first callback. Each callback after that also sets
     * categoryUpdatedFlag.
     */
    private var categorySetFlag = false

    /**
     * The name, vendor, VAT and amount flags are public, unlike the others, so code outside this
     * class can set them. wasInteractionMade reads every flag in this group except
     * expenseAttachmentDeletedFlag.
     */
    var nameUpdatedFlag = false
    var vendorUpdatedFlag = false
    private var categoryUpdatedFlag = false
    private var dateUpdatedFlag = false
    private var paidUpdatedFlag = false
    var vatUpdateFlag = false
    var amountUpdatedFlag = false
    private var currencyUpdatedFlag = false
    /**
     * Set when an attachment is added or removed. In edit mode saveExpense touches the stored
     * attachment only when this is true.
     */
    private var attachmentUpdatedFlag = false
    /**
     * Set only by deleteExpenseAttachment. shouldDeleteExpense combines it with the current
     * attachment type.
     */
    private var expenseAttachmentDeletedFlag = false

    /**
     * Reacts when the subscription load ends in success or in error and ignores other states. The
     * limit check therefore also runs after a failed refresh, using whatever subscription the view
     * model still holds.
     */
    private val mObserverGetSubscription = Observer<Resource<CResponseGetSubscriptions>> { resource ->
        if (resource != null && (resource.status == Status.SUCCESS || resource.status == Status.ERROR)) {
            verifySubscriptionValidity()
        }
    }

    /**
     * Both launchers are registered as field initialisers because the Activity Result API requires
     * registration before the fragment is created. A null URI, meaning the picker was closed
     * without a choice, is dropped in onGalleryUriPicked.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? -> onGalleryUriPicked(uri) }

    /**
     * Unwraps an intent result and hands its data URI to the same gallery handler as the photo
     * picker. It stops on a non-OK result code or on a missing intent or URI.
     */
    private val legacyImagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: PickerResult -> onGalleryResultReceived(result) }

    override fun getFirebaseScreenName(): EFirebaseScreenName = EFirebaseScreenName.EXPENSE

    /**
     * The spinners are built before loadDataFromExpense, which reads mCurrencyAdapter and selects
     * by position. setEventsListener runs last, so the paid switch value set while loading does
     * not raise paidUpdatedFlag.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbarInFragment(mBinding!!.toolbar, null, 2132020330)
        setHasOptionsMenu(true)

        setCategoriesSpinner()
        setCurrencySpinner()
        setListeners()
        setExpenseVendor()
        setExpenseName()
        updateAttachmentVisibility()

        // A duplicate loads the copied fields here and then also takes the non-edit branch below.
        // Its date is therefore reset to today, its VAT field to the default rate, and the
        // subscription limit is checked.
        if (mExpenseEnum === EExpense.DUPLICATE) {
            loadDataFromExpense()
        }
        // Edit mode keeps the loaded date and VAT and does not fetch the subscription.
        if (mExpenseEnum === EExpense.EDIT) {
            loadDataFromExpense()
            createRequiredFields()
        } else {
            mBinding!!.titleText.setText(2132017866)
            // A URI passed in from another app wins over the start-with-camera argument; only one
            // of them is acted on.
            if (mUriFromExternalApp != null) {
                processImageFromExternalApp()
            } else {
                if (mStartWithCamera) {
                    createImageWithCamera()
                }
            }
            // New and duplicated expenses start dated now, both in mSelectedDate and in the date
            // field.
            mSelectedDate.time = Calendar.getInstance().getTime()
            mBinding!!.dateInput.setText(
                DateFormatter.format(
                    mSelectedDate.getTime()
                )
            )
            CurrencyInputFormatter.setValue(mBinding!!.vatInput, getDefaultVat())
            // Starts the subscription fetch; the result comes back through
            // mObserverGetSubscription while the fragment is resumed.
            mViewModel!!.getSubscription()
            createRequiredFields()
        }
        // Runs half a second later; placeCursorAtNameEnd returns early if the fragment has lost
        // its context by then.
        mBinding!!.expenseNameInput.postDelayed({ placeCursorAtNameEnd() }, 500L)
        setEventsListener()
    }

    private fun placeCursorAtNameEnd() {
        if (context == null) return
        mBinding!!.expenseNameInput.setSelection(mBinding!!.expenseNameInput.text!!.length)
    }

    private fun createRequiredFields() {
        // Only the name layout is checked at this level; allMandatoryFieldsValid checks the
        // remaining inputs separately in saveExpense.
        mRequieredFields = ArrayList<TextInputLayout>()

        mRequieredFields!!.add(mBinding!!.nameInputLayout)
    }

    /**
     * Any exception while wiring is printed, and the screen goes on without these listeners.
     */
    private fun setEventsListener() {
        try {
            val fields = arrayOf<EditText>(
                mBinding!!.expenseNameInput,
                mBinding!!.vendorInput,
                mBinding!!.vatInput,
                mBinding!!.amountInput
            )
            // the watcher registers itself on the given fields
            FieldEditListener(this, fields, 12)

            // Each toggle after wiring logs paid or unpaid for analytics and marks the paid field
            // as changed.
            mBinding!!.paidSwitch.setOnCheckedChangeListener { _, checked ->
                val value = if (checked) EFirebaseValue.PAID else EFirebaseValue.UNPAID
                logSwitchChangedEvent(EFirebaseName.PAID, value)
                paidUpdatedFlag = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same actions as the add-photo bottom sheet, without the analytics logging. Menu entries not
     * listed here do nothing.
     */
    fun onExpenseMenuClick(payload: EExpenseAttachmentMenu) {
        when (payload) {
            EExpenseAttachmentMenu.TAKE_PHOTO -> {
                createImageWithCamera()
            }

            EExpenseAttachmentMenu.ADD_PHOTO -> {
                loadImageFromGallery()
            }

            EExpenseAttachmentMenu.DELETE -> {
                deleteExpenseAttachment()
            }
            else -> {}
        }
    }

    /**
     * Each read of this property builds a new listener object.
     */
    val onExpenseMenuClick: IOnExpenseAttachmentMenuClickListener<FragmentExpenseNewEdit>
        get() = ExpenseMenuClickListener()


    private fun setListeners() {
        // The first callback comes from setSelection in setCurrencySpinner or loadDataFromExpense.
        // Because currencySetFlag is false then, only later picks set currencyUpdatedFlag.
        mBinding!!.currencySpinner.setOnItemSelectedListener(onSpinnerItemSelected { position ->
            mSelectedCurrencyPosition = position
            // the amount is read in the currency picked here (updateExpenseWithChanges)
            selectedCurrency = mCurrencyAdapter!!.getItem(position) as String?
            if (currencySetFlag) currencyUpdatedFlag = true
            currencySetFlag = true
        })

        // logStartTypingEvent with CURRENCY sets currencySetFlag, so after a label click even the
        // next callback counts as a user change.
        mBinding!!.currencyLabel.setOnClickListener {
            logStartTypingEvent(EFirebaseName.CURRENCY)
            mBinding!!.currencySpinner.performClick()
        }

        mBinding!!.dateLabel.setOnClickListener(ViewClickHandler(this, 9))

        mBinding!!.attachmentImage.setOnClickListener { openAddPhotoBottomSheet() }

        mBinding!!.addPhotoButton.setOnClickListener { openAddPhotoBottomSheet() }

        mBinding!!.changePhotoButton.setOnClickListener { openAddPhotoBottomSheet() }

        // Runs the same check as on load: shows stored data or starts a new download.
        mBinding!!.downloadRetryButton.setOnClickListener { downloadAttachmentIfNeeded() }

        mBinding!!.duplicateButton.setOnClickListener { listenerDuplicateExpense() }

        mBinding!!.deleteButton.setOnClickListener { listenerDeleteExpense() }

        mBinding!!.addAttachmentButton.setOnClickListener { listenerAddPhoto(it) }
    }

    private fun listenerAddPhoto(view: View?) {
        openAddPhotoBottomSheet()
    }

    /**
     * The VAT label is the supplier's vatLabelChange when that is not blank, otherwise its
     * vatLabel, otherwise empty when no supplier is found. The supplier is looked up again by the
     * stored selected id, not taken from mSupplier.
     */
    private fun setCurrencySpinner() {
        val supplier = mDatabase.supplierDao().getSupplier(
            ActivityDataHelper.getSelectedSupplierId(requireContext(), mDatabase)
        )

        val vatPayerVatDefaultValue = if (supplier != null) supplier.vatLabelChange else null

        val vatDefault =
            if (vatPayerVatDefaultValue != null && !vatPayerVatDefaultValue.isBlank()) vatPayerVatDefaultValue else null

        mBinding!!.vatLabel.setText(
            vatDefault ?: supplier?.vatLabel.orEmpty()
        )

        // Entries come from the currencies string array, with a hint string passed alongside.
        val currencyAdapter =
            SpinnerAdapter(
                requireContext(),
                resources.getStringArray(R.array.currencies),
                getString(2132020336),
                8
            )

        @Suppress("UNCHECKED_CAST")
        mCurrencyAdapter = currencyAdapter as ArrayAdapter<CharSequence>
        mCurrencyAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding!!.currencySpinner.setAdapter(mCurrencyAdapter)
        // positionOfCurrencyFromSettings gives -1 when the settings have no currency or the code
        // is missing from the list.
        mBinding!!.currencySpinner.setSelection(positionOfCurrencyFromSettings)
    }

    private fun setCategoriesSpinner() {
        // With no categories the method returns before mCategoryAdapter is created.
        // allMandatoryFieldsValid then returns false, so the expense cannot be saved.
        if (mCategories == null || mCategories!!.size <= 0) return

        // children are placed right after their parent, top-level categories keep their order
        val categories = mCategories!!
        // Each category is inserted at a computed index pos, and the loops below only count
        // positions. The first category goes to index 0.
        val tempArray = ArrayList<ExpenseCategory?>()
        for (c in categories) {
            var pos = 0
            if (tempArray.size != 0) {
                if (tempArray.size == 1) {
                    // The second category is always appended at index 1, whatever its parent.
                    pos = 1
                } else if (!TextUtils.isEmpty(c!!.parentId)) {
                    val parentRef = c.parentId
                    var founded = false
                    for (cat in tempArray) {
                        if (!founded) {
                            if (cat!!.id != null && cat.id == parentRef) {
                                pos++
                                founded = true
                                continue
                            }
                        } else if (cat!!.parentId == null || cat.parentId != parentRef) {
                            break
                        }
                        pos++
                    }
                } else {
                    // For a top-level category, pos counts each top-level item plus the children
                    // directly under the most recent one. With two levels this equals the list
                    // size, so it is appended. Example: [A, A1, B] plus C counts A, A1 and B to 3,
                    // giving [A, A1, B, C].
                    var parentRef: String? = null
                    for (cat in tempArray) {
                        if (TextUtils.isEmpty(cat!!.parentId)) {
                            pos++
                            parentRef = cat.id
                            continue
                        }
                        if (cat.parentId != null && cat.parentId == parentRef) {
                            pos++
                        }
                    }
                }
            }
            tempArray.add(pos, c)
        }
        //for children
        val orderedCategories = ArrayList<ExpenseCategory?>()
        // Second pass: a child takes its parent's level plus one, read from the parent object. A
        // parent earlier in the list has already had its level set in this pass. A child whose
        // parent is not found gets level 0.
        for (cat in tempArray) {
            if (!TextUtils.isEmpty(cat!!.parentId)) {
                val parentRef = cat.parentId
                var parent: ExpenseCategory? = null
                for (p in tempArray) {
                    if (p!!.id != null && p.id == parentRef) {
                        parent = p
                        break
                    }
                }
                cat.level = if (parent == null) 0 else parent.level + 1
            } else {
                cat.level = 0
            }
            // indent the title by the nesting level
            var level = cat.level
            var title = cat.name
            while (level > 0) {
                // Three spaces per level, so a category two levels deep shows six leading spaces.
                title = "   " + title
                level--
            }
            // The indented text is written into the category object itself, so the spinner and
            // mCategories both show the padded name.
            cat.name = title
            orderedCategories.add(cat)
        }

        // From here on, positions from getPositionOfCategoryFromExpense and
        // mSelectedCategoryPosition index this reordered list.
        mCategories = orderedCategories

        val string = getString(2132020332)

        val spinnerAdapter =
            SpinnerAdapter(requireContext(), mCategories, string)
        @Suppress("UNCHECKED_CAST")
        mCategoryAdapter = spinnerAdapter as ArrayAdapter<ExpenseCategory?>
        mBinding!!.categorySpinner.setAdapter(spinnerAdapter)
        // On the first run mSelectedCategoryPosition is still 0, so the first entry shows until
        // loadDataFromExpense or a name pick changes it.
        mBinding!!.categorySpinner.setSelection(mSelectedCategoryPosition)

        // Unlike the currency label, a click here marks the category as changed at once through
        // logStartTypingEvent.
        mBinding!!.categoryLabel.setOnClickListener {
            logStartTypingEvent(EFirebaseName.CATEGORY)
            mBinding!!.categorySpinner.performClick()
        }

        mBinding!!.categorySpinner.setOnItemSelectedListener(onSpinnerItemSelected { position ->
            mSelectedCategoryPosition = position
            if (categorySetFlag) categoryUpdatedFlag = true
            categorySetFlag = true
        })
    }

    /**
     * A spinner's pick hands on its position. The first pick is the screen's own setSelection, a
     * later one (the set flag up) the user's change.
     */
    private fun onSpinnerItemSelected(onPicked: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onPicked(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Suggests names of the supplier's past expenses after one typed character. Picking one also
     * moves the category spinner, in onExpenseNameSelected.
     */
    private fun setExpenseName() {
        mBinding!!.expenseNameInput.threshold = 1
        val expenseNames: List<ExpenseDocument>? = mDatabase.expenseDao().getExpenses(
            ActivityDataHelper.getSelectedSupplierId(requireContext(), mDatabase)
        )

        val strs = ArrayList<String?>()
        if (expenseNames != null && expenseNames.size > 0) {
            for (name in expenseNames) {
                strs.add(name.name)
            }
        }

        val adapter =
            ExpenseNameAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                expenseNames
            )
        adapter.items = expenseNames
        adapter.allItems = ArrayList(expenseNames!!)
        mBinding!!.expenseNameInput.setAdapter(adapter)

        // The listener receives the picked ExpenseDocument from the adapter, not just its text.
        mBinding!!.expenseNameInput.setOnItemClickListener { parent, view, position, id ->
            onExpenseNameSelected(parent, view, position, id)
        }
    }

    /**
     * -1 when the settings hold no currency, and also when that code is not among the adapter's
     * entries.
     */
    val positionOfCurrencyFromSettings: Int
        get() {
            if (mSettings != null && !TextUtils.isEmpty(mSettings!!.currency)) {
                return mCurrencyAdapter!!.getPosition(mSettings!!.currency)
            }
            return -1
        }

    /**
     * Index in the reordered mCategories list. A null id or an id with no match gives 0, the first
     * category.
     */
    fun getPositionOfCategoryFromExpense(categoryId: String?): Int {
        if (mCategories != null && mCategories!!.size > 0) {
            for (i in 0..<mCategories!!.size) {
                val category = mCategories!!.get(i)
                if (category != null && category.id != null && category.id == categoryId) {
                    return i
                }
            }
        }
        return 0
    }

    /**
     * The settings currency, or an empty string when there are no settings or the currency is
     * empty.
     */
    private val defaultCurrency: String
        get() {
            if (mSettings != null && !TextUtils.isEmpty(mSettings!!.currency)) {
                return mSettings!!.currency
            }
            return ""
        }

    /**
     * Id of the first category in the list. mCategories must be non-null when this is read.
     */
    private val defaultCategory: String
        get() {
            if (!mCategories!!.isEmpty()) {
                val category = mCategories!!.get(0)
                if (category != null && category.id != null) {
                    return category.id
                }
            }
            return ""
        }

    /**
     * The default VAT rate is the first maximum rate that InvoiceAmountHelper extracts from the
     * settings. It is used for new expenses and for expenses stored without VAT.
     */
    private fun getDefaultVat(): Double {
        return InvoiceAmountHelper.extractVatRates(mSettings).firstVatMax
    }

    /**
     * Suggests the supplier's clients after one character, filtering on the client name only.
     */
    private fun setExpenseVendor() {
        mBinding!!.vendorInput.setThreshold(1)

        val loadedClients =
            mDatabase.clientDao().getClients(ActivityDataHelper.getSelectedSupplierId(requireContext(), mDatabase))
        val clientsFulltextSearchProps = arrayOf<ClientsAdapter.ClientsFilter>(ClientsAdapter.ClientsFilter.NAME)

        val adapter = ClientsAdapter(
            requireContext(),
            R.layout.layout_client_suggestion,
            loadedClients,
            clientsFulltextSearchProps,
            null
        )
        mAdapterClients = adapter

        mBinding!!.vendorInput.setAdapter(adapter)

        // A pick copies the client's company name into the field. saveExpense later matches that
        // text back to a client.
        mBinding!!.vendorInput.setOnItemClickListener { parent, view, position, id ->
            onVendorSelected(parent, view, position, id)
        }
    }

    /**
     * Company of the client linked through clientServerId, or an empty string when there is no
     * link or no such client.
     */
    private val defaultVendor: String
        get() {
            if (mExpense!!.clientServerId != null) {
                val client = mDatabase.clientDao().getClientByServerId(mExpense!!.clientServerId)
                if (client != null) {
                    return client.company
                }
            }
            return ""
        }

    /**
     * Without camera permission it only requests it and returns. onRequestPermissionsResult calls
     * this method again when permission is granted.
     */
    fun createImageWithCamera() {
        val context = requireContext()
        if (!PermissionUtils.hasPermissions(context, *PERMISSIONS_CAMERA)) {
            requestPermissions(PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA)
            return
        }

        try {
            // The scan screen writes into a fresh temp file exposed through the app's FileProvider
            // authority, and the URI grant lets that screen use it.
            mImageFile = DocumentFileUtils.getTempImageFile(requireContext())

            // the app goes to background, inform the tracker
            val tracker = (requireContext().applicationContext as MyApplication).lifecycleTracker
            if (tracker != null) {
                tracker.externalActivityOpened = true
            }

            mFileUri = FileProvider.getUriForFile(
                requireContext(),
                "de.pelderex.authority.files",
                mImageFile!!
            )
            val intent = ActivityExpenseScan.createIntent(requireActivity(), mFileUri!!)
            DocumentFileUtils.grantUriReadPermissions(
                requireContext(),
                intent,
                mFileUri,
                true
            )
            // Request code 216 is shared with the crop screen, and onActivityResult sends both
            // results to handleRequestScanPhoto.
            startActivityForResult(intent, 216)
        } catch (ex: IOException) {
            Timber.e(
                ex,
                "Cannot start camera intent."
            )
        }
    }

    private fun loadImageFromGallery() {
        // The picker offers images only, so PDFs arrive solely through processImageFromExternalApp
        // or a server download.
        pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Stores the current attachment file for the given expense.
     */
    private fun setAttachmentToExpense(expense: ExpenseDocument) {
        Log.d(TAG, "setAttachmentToExpense: called with type " + mAttachmentType.name)
        if (mAttachmentType == EExpenseAttachmentType.NONE) {
            return
        }

        val f: File
        // An image counts only if mImageFile passes FileHelper.isValidFile; a PDF only needs
        // mPdfFile to be non-null. Otherwise the method logs and stores nothing.
        if (mAttachmentType == EExpenseAttachmentType.IMAGE) {
            if (mImageFile == null || !FileHelper.isValidFile(mImageFile!!.path)) {
                Log.e(
                    TAG,
                    "setAttachmentToExpense: Image file is not valid"
                )
                return
            }
            f = mImageFile!!
        } else if (mAttachmentType == EExpenseAttachmentType.PDF) {
            if (mPdfFile == null) {
                Log.e(
                    TAG,
                    "setAttachmentToExpense: Pdf file is null"
                )
                return
            }
            f = mPdfFile!!
        } else {
            Log.e(
                TAG,
                "setAttachmentToExpense: No matching attachment type"
            )
            return
        }

        // The view model gets the file together with the name and MIME type recorded when the
        // attachment was picked.
        mViewModel!!.createNewAttachment(
            expense,
            f,
            mCurrentFileName,
            mCurrentMimeType
        )
    }

    /**
     * The result intent carries the expense under KEY_INTENT_EXTRA_EXPENSE, the same key
     * onActivityResult reads back after a duplicate screen returns.
     */
    private fun goToBackScreenIfNeed(expense: ExpenseDocument?) {
        goToBackScreenIfNeed(true, Intent().putExtra(KEY_INTENT_EXTRA_EXPENSE, expense))
    }

    /**
     * Builds a client for a vendor name that matches no stored client. The country comes from the
     * selected supplier, the status is "add" and a random UUID becomes the server id. The client
     * is inserted at once, so the upload command can refer to it.
     */
    private fun createClient(companyName: String): Client {
        val c = Client()
        c.setCompany(companyName)
        val country = mDatabase.supplierDao()
            .getSupplier(mSelectedSupplierId).country
        c.setCountry(country)
        c.setSupplierId(mSelectedSupplierId)
        c.setStatus("add")
        c.setServerID(UUID.randomUUID().toString())
        mDatabase.clientDao().insertClient(c)
        return c
    }

    /**
     * An expense counts as stored once it has a non-empty status. New expenses and duplicates,
     * whose status onCreate resets to null, do not.
     */
    private fun isExistingExpense(): Boolean {
        if (mExpense == null) {
            return false
        }
        return mExpense!!.status != null && !mExpense!!.status.isEmpty()
    }

    private fun loadDataFromExpense() {
        if (mExpense == null) {
            return
        }
        // Delete and duplicate are offered only for expenses already stored, so a duplicate being
        // edited hides both buttons.
        if (isExistingExpense()) {
            mBinding!!.deleteButton.setVisibility(View.VISIBLE)
            mBinding!!.duplicateButton.setVisibility(View.VISIBLE)
        } else {
            mBinding!!.deleteButton.setVisibility(View.GONE)
            mBinding!!.duplicateButton.setVisibility(View.GONE)
        }
        if (mExpense!!.clientServerId != null) {
            val client = mDatabase.clientDao().getClientByServerId(mExpense!!.clientServerId)
            if (client != null) {
                mBinding!!.vendorInput.setText(client.company)
            }
        }
        // May show stored attachment data directly or start a background download that shows a
        // progress child.
        downloadAttachmentIfNeeded()
        if (true == mExpense!!.paid) {
            mBinding!!.paidSwitch.setChecked(true)
        } else {
            mBinding!!.paidSwitch.setChecked(false)
        }
        mBinding!!.titleText.setText(mExpense!!.name)
        mBinding!!.dateInput.setText(DateFormatter.format(mExpense!!.created))
        // An expense without a created date puts now into mSelectedDate.
        mSelectedDate.time = if (mExpense!!.created != null) mExpense!!.created else Date()
        // The amount writes are wrapped in doWhileIgnoringEvents, the same wrapper used for OCR
        // fills.
        doWhileIgnoringEvents { fillAmountFields() }
        // -1 when the expense's currency is not in the list; allMandatoryFieldsValid then rejects
        // saving until another currency is picked.
        mSelectedCurrencyPosition = mCurrencyAdapter!!.getPosition(mExpense!!.currency)
        mBinding!!.currencySpinner.setSelection(mSelectedCurrencyPosition)
        mSelectedCategoryPosition = getPositionOfCategoryFromExpense(mExpense!!.category)
        mBinding!!.categorySpinner.setSelection(mSelectedCategoryPosition)
        mBinding!!.expenseNameInput.setText(mExpense!!.name)
        // Setting text on the autocomplete field can open its suggestion list, so the list is
        // closed right away.
        mBinding!!.expenseNameInput.dismissDropDown()
    }

    //METHODS RELATED TO ATTACHMENT
    private fun processImage(mImageAdded: Boolean) {
        // mImageFile must already point at the new image; the flag marks the attachment as changed
        // for wasInteractionMade and saveExpense.
        if (mImageAdded) {
            mAttachmentType = EExpenseAttachmentType.IMAGE
            attachmentUpdatedFlag = true
            showImageFileInView(mImageFile!!)
        } else {
            mAttachmentType = EExpenseAttachmentType.NONE
        }

        updateAttachmentVisibility()
    }

    //loading receipts into views
    fun processImageFromExternalApp() {
        mFileUri = mUriFromExternalApp
        mCurrentMimeType = requireContext().getContentResolver().getType(mUriFromExternalApp!!)
        val mimeType = mCurrentMimeType

        if (mimeType != null) {
            val context = requireContext()
            val fileUri = mFileUri

            // Null when there is no URI. Otherwise it starts empty and becomes a path when the
            // provider cases below resolve one.
            var dataAbsPath: String?
            if (fileUri == null) {
                dataAbsPath = null
            } else {
                dataAbsPath = ""
                if (DocumentsContract.isDocumentUri(context, fileUri)) {
                    // ExternalStorageProvider
                    if ("com.android.externalstorage.documents" == fileUri.getAuthority()) {
                        // A document id such as "primary:Download/receipt.pdf" becomes the
                        // external storage root plus "/Download/receipt.pdf". Volumes other than
                        // primary leave the path empty.
                        val split = DocumentsContract.getDocumentId(fileUri).split(":")

                        if ("primary".equals(split[0], ignoreCase = true)) dataAbsPath =
                            Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    } else if ("com.android.providers.downloads.documents" == fileUri.getAuthority()) {
                        // Numeric download ids are resolved through the public downloads content
                        // URI.
                        val id = DocumentsContract.getDocumentId(fileUri)
                        if (id != null) {
                            try {
                                val contentUri = ContentUris.withAppendedId(
                                    Uri.parse("content://downloads/public_downloads"),
                                    id.toLong()
                                )

                                dataAbsPath = DocumentFileUtils.queryDataColumnPath(
                                    context,
                                    contentUri,
                                    null,
                                    null
                                )
                            } catch (e: NumberFormatException) {
                                // A non-numeric id that starts with "raw:" already holds the path
                                // after that prefix. Other non-numeric ids leave the path empty.
                                if (id.startsWith("raw:")) {
                                    dataAbsPath = id.replaceFirst("raw:", "")
                                }
                            }
                        }
                    } else if ("com.android.providers.media.documents" == fileUri.getAuthority()) {
                        // A media document id such as "image:42" selects the images collection and
                        // queries _id = 42. Types other than image, video and audio leave
                        // contentUri null.
                        val split = DocumentsContract.getDocumentId(fileUri).split(":")
                        val type = split[0]

                        var contentUri: Uri? = null
                        if ("image" == type) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        } else if ("video" == type) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        } else if ("audio" == type) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }

                        dataAbsPath = DocumentFileUtils.queryDataColumnPath(
                            context,
                            contentUri,
                            "_id=?",
                            arrayOf(split[1])
                        )
                    }
                } else if ("content".equals(fileUri.getScheme(), ignoreCase = true)) {
                    // Plain content URIs are queried for their data column, and file URIs give
                    // their path directly.
                    dataAbsPath = DocumentFileUtils.queryDataColumnPath(context, fileUri, null, null)
                } else if ("file".equals(fileUri.getScheme(), ignoreCase = true)) {
                    dataAbsPath = fileUri.path
                }
            }

            // For PDFs the resolved path only decides which branch runs, because both copy the
            // content into app storage.
            if (mimeType == "application/pdf") {
                try {
                    //location to pdf file is available
                    if (dataAbsPath != null && !dataAbsPath.isEmpty()) {
                        // Known location: the file name comes from the provider's display name,
                        // and the preview is rendered from the original URI.
                        dataAbsPath = DocumentFileUtils.copyToAppStorage(
                            requireContext(),
                            mCurrentMimeType,
                            requireContext().getContentResolver(),
                            mFileUri
                        )
                        mPdfFile = File(dataAbsPath!!)
                        mCurrentFileName =
                            DocumentFileUtils.getDisplayFileName(requireContext().getContentResolver(), mFileUri!!)

                        openPDF(mFileUri!!)

                        attachmentUpdatedFlag = true
                    }
                    //location not known, copy pdf file to local storage
                    else {
                        // Unknown location: the name comes from the copy, and the preview reads
                        // the copy through the app's FileProvider URI.
                        dataAbsPath = DocumentFileUtils.copyToAppStorage(
                            requireContext(),
                            mCurrentMimeType,
                            requireContext().getContentResolver(),
                            mFileUri
                        )
                        if (dataAbsPath != null) {
                            mPdfFile = File(dataAbsPath)
                            mCurrentFileName = mPdfFile!!.getName()

                            openPDF(
                                FileProvider.getUriForFile(
                                    requireContext(),
                                    "de.pelderex.authority.files",
                                    mPdfFile!!
                                )
                            )

                            attachmentUpdatedFlag = true
                        }
                    }
                } catch (e: IOException) {
                    // Every caught failure leaves no attachment selected. The three catch blocks
                    // differ only in the logged message.
                    mPdfFile = null
                    this.mAttachmentType = EExpenseAttachmentType.NONE
                    Timber.e(
                        "Cannot create file from string"
                    )
                } catch (e: IllegalArgumentException) {
                    mPdfFile = null
                    this.mAttachmentType = EExpenseAttachmentType.NONE
                    Timber.e(
                        "Cannot create file from string"
                    )
                } catch (e: NullPointerException) {
                    mPdfFile = null
                    this.mAttachmentType = EExpenseAttachmentType.NONE
                    Timber.e(
                        "Cannot create file from string due to null pointer exception for file path $dataAbsPath"
                    )
                }
            } else {
                // Any type other than PDF is treated as an image. It is copied, checked with
                // FileHelper.isValidFile and shown, and nothing happens if the copy is not valid.
                val filePath = DocumentFileUtils.copyToAppStorage(
                    requireContext(),
                    mCurrentMimeType,
                    requireContext().getContentResolver(),
                    mFileUri
                )

                if (FileHelper.isValidFile(filePath)) {
                    mImageFile = File(filePath!!)
                    mCurrentFileName = mImageFile!!.getName()

                    processImage(true)

                    if (mFileUri != null) {
                        // The URI is cleared before cropping, so the crop result handled in
                        // handleRequestScanPhoto builds a new URI from mImageFile.
                        mFileUri = null
                        startCropImage(mImageFile)
                    }
                }
            }
        }
        // Runs on every path, including a missing MIME type, so the add button and image match
        // mAttachmentType.
        updateAttachmentVisibility()
    }


    /**
     * VAT falls back to the settings default when the expense has none. The amount field shows the
     * stored net price passed through InvoiceAmountHelper.addPercent with that same rate,
     * formatted in the expense's currency. A missing price shows 0.
     */
    private fun fillAmountFields() {
        //define fallback value for vat
        val vat = if (mExpense!!.vat != null) mExpense!!.vat!!.toDouble() else getDefaultVat()
        CurrencyInputFormatter.setValue(
            mBinding!!.vatInput,
            vat
        )

        //set selectedCurrency
        selectedCurrency = mExpense!!.currency
        //amount incl vat
        val incVat =
            if (mExpense!!.price == null) 0.0
            else InvoiceAmountHelper.addPercent(mExpense!!.price!!.toDouble(), vat)
        CurrencyInputFormatter.setAmount(
            mBinding!!.amountInput,
            selectedCurrency, incVat
        )
    }

    /*** Util funcs ******************************************************************************/
    private fun deleteExpense() {
        // Marks the expense "delete" locally, then asks the sync service to send the deletion for
        // this expense id.
        mExpense!!.setStatus("delete")
        mDatabase.expenseDao().updateExpense(mExpense)

        CIntentServiceCommand.startService(
            requireContext().getApplicationContext(),
            CSyncCommandUploadExpenses(
                CSyncCommandUploadExpenses.CParam(
                    null,
                    mSelectedSupplierId,
                    mExpense!!.id, "delete"
                )
            )
        )
    }

    //method to delete attachment view in expense
    private fun deleteExpenseAttachment() {
        // Clears the file references and type, but mImageFile is kept. Type NONE means
        // setAttachmentToExpense ignores it. Both flags are set so saveExpense removes the stored
        // attachment.
        mPdfFile = null
        attachmentUpdatedFlag = true
        mCurrentFileName = ""
        mCurrentMimeType = ""
        mFileUri = null
        mAttachmentType = EExpenseAttachmentType.NONE

        expenseAttachmentDeletedFlag = true

        //update views
        mBinding!!.attachmentImage.setImageBitmap(null)
        mBinding!!.attachmentImage.setImageDrawable(null)
        mBinding!!.attachmentFlipper.setDisplayedChild(ITEM_EMPTY)

        updateAttachmentVisibility()
    }

    /**
     * Only the image view and the add button switch; the flipper child is set by the callers.
     */
    private fun updateAttachmentVisibility() {
        if (mAttachmentType == EExpenseAttachmentType.NONE) {
            Log.d(
                TAG,
                "updateAttachmentVisibility: Setting attachment to not visible"
            )
            mBinding!!.attachmentImage.setVisibility(View.GONE)
            mBinding!!.addAttachmentButton.setVisibility(View.VISIBLE)
        } else {
            Log.d(
                TAG,
                "updateAttachmentVisibility: Setting attachment to visible"
            )
            mBinding!!.attachmentImage.setVisibility(View.VISIBLE)
            mBinding!!.addAttachmentButton.setVisibility(View.GONE)
        }
    }

    private fun openAddPhotoBottomSheet() {
        // The tag lookup keeps a second bottom sheet from opening while one is showing.
        val bottomSheet =
            parentFragmentManager.findFragmentByTag("bottom_sheet_add_photo_tag") as CBottomSheetAddPhoto?
        if (bottomSheet != null) return

        //When there are no attachment, delete picture item is not visible
        val attachmentThere =
            mAttachmentType != EExpenseAttachmentType.NONE
        // The delete entry is hidden when there is no attachment to delete.
        val optionsToAvoid =
            if (attachmentThere) IntArray(0) else intArrayOf(EAddPhotoItem.DELETE.itemNumber)

        CBottomSheetAddPhoto.newInstance(
            optionsToAvoid
        ) { item -> onAddPhotoItemSelected(item) }
            .show(parentFragmentManager, "bottom_sheet_add_photo_tag")
    }


    /**
     * onAddPhotoItemSelected
     *
     * @param addPhotoItem selected item
     */
    private fun onAddPhotoItemSelected(addPhotoItem: EAddPhotoItem) {
        when (addPhotoItem) {
            EAddPhotoItem.TAKE_PHOTO -> {
                logButtonEvent(EFirebaseName.CAMERA)
                createImageWithCamera()
            }

            EAddPhotoItem.ADD_PHOTO -> {
                logButtonEvent(EFirebaseName.GALLERY)
                loadImageFromGallery()
            }

            EAddPhotoItem.DELETE -> {
                deleteExpenseAttachment()
            }

            else -> {}
        }
    }

    /**
     * Disk and memory caching are off and the signature is the current time. A temp file rewritten
     * under the same path, as camera and crop do, is therefore loaded fresh instead of from the
     * cache.
     */
    private fun showImageFileInView(file: File) {
        mBinding!!.attachmentFlipper.setDisplayedChild(ITEM_EMPTY)
        Glide.with(this).`as`(Drawable::class.java)
            .load(file)
            .apply(
                ImageRequestOptions().diskCacheStrategy(CachePolicy.NONE).skipMemoryCache(true)
                    .signature(TimeSignatureKey(System.currentTimeMillis()))
            )
            .into(mBinding!!.attachmentImage)
    }

    private fun showImageBytesInView(data: ByteArray) {
        mBinding!!.attachmentFlipper.setDisplayedChild(ITEM_EMPTY)
        Glide.with(this).load(data).into(mBinding!!.attachmentImage)
    }

    private fun openPDF(uri: Uri) {
        var fileDescriptor: ParcelFileDescriptor? = null
        var pdfRenderer: PdfRenderer? = null
        try {
            // openFileDescriptor can return null; the !! turns that into a NullPointerException,
            // handled below as no preview.
            fileDescriptor = requireContext().getContentResolver().openFileDescriptor(uri, "r")!!

            pdfRenderer = PdfRenderer(fileDescriptor)
            // Only the first page is drawn, into a bitmap of the page size in points. For example,
            // an A4 page of 595 by 842 points gives an ARGB_8888 bitmap of 595 × 842 × 4 =
            // 2,003,960 bytes.
            val page = pdfRenderer.openPage(0)

            val bitmap = Bitmap.createBitmap(
                page.getWidth(),
                page.getHeight(),
                Bitmap.Config.ARGB_8888
            )
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

            mBinding!!.attachmentImage.setImageBitmap(bitmap)
            mBinding!!.attachmentFlipper.setDisplayedChild(ITEM_EMPTY)
            // The PDF type is set only after a successful render; the catch blocks leave the type
            // as it was.
            mAttachmentType = EExpenseAttachmentType.PDF

            page.close()
        } catch (e: SecurityException) {
            // PdfRenderer throws SecurityException for password-protected documents, which get
            // their own flipper child.
            mBinding!!.attachmentFlipper.setDisplayedChild(ITEM_PASSWORD_PROTECTED)
            mBinding!!.passwordProtectedText.setText(getString(2132018201))
        } catch (e: IllegalStateException) {
            mBinding!!.attachmentFlipper.setDisplayedChild(ITEM_NO_PDF_PREVIEW)
            mBinding!!.noPreviewText.text =
                resources.getString(
                    2132018951,
                    DocumentFileUtils.getDisplayFileName(requireContext().getContentResolver(), uri)
                )
        } catch (e: NullPointerException) {
            mBinding!!.attachmentFlipper.setDisplayedChild(ITEM_NO_PDF_PREVIEW)
            mBinding!!.noPreviewText.text =
                resources.getString(
                    2132018951,
                    DocumentFileUtils.getDisplayFileName(requireContext().getContentResolver(), uri)
                )
        } finally {
            // The renderer and descriptor are closed whether or not rendering worked.
            pdfRenderer?.close()
            fileDescriptor?.close()
        }
    }

    /**
     * Does nothing for an expense without a local id or without an attachment record. Stored
     * base64 data is shown at once. Otherwise a download command starts, and its outcome arrives
     * in onDownloadAttachmentSuccess or onEventApiOrNetworkError.
     */
    private fun downloadAttachmentIfNeeded() {
        if (mExpense!!.id == null) return
        val expenseAttachmentBox = mViewModel!!.findExpenseAttachmentBox(mExpense!!)
        if (expenseAttachmentBox != null) {
            // attachment already downloaded
            if (expenseAttachmentBox.data != null && !expenseAttachmentBox.data!!.isEmpty()) {
                val display: String? = expenseAttachmentBox.name
                val fileData: String? = expenseAttachmentBox.data
                val mimeType: String? = expenseAttachmentBox.mime
                setImageFromAttachment(display, fileData, mimeType)
                return
            }

            // While downloading, the add button is hidden and the flipper shows progress.
            mBinding!!.addAttachmentButton.setVisibility(View.GONE)
            mBinding!!.attachmentFlipper.setDisplayedChild(ITEM_PROGRESS_DOWNLOADING)

            CIntentServiceCommand.startService(
                requireContext().getApplicationContext(),
                CSyncCommandDownloadExpenseAttachment(
                    CSyncCommandDownloadExpenseAttachment.CParam(
                        mSelectedSupplierId, mExpense!!.serverId,
                        mExpense!!.id, expenseAttachmentBox.name
                    )
                )
            )
        }
    }

    private fun setImageFromAttachment(
        fileName: String?,
        fileDataB64: String?,
        mimeType: String?
    ) {
        // A null MIME type means the attachment is not shown and counts as none.
        this.mCurrentMimeType = mimeType

        if (mimeType == null) {
            mAttachmentType = EExpenseAttachmentType.NONE // not supported attachment
            updateAttachmentVisibility()
            return
        }

        if (mimeType == "application/pdf") {
            try {
                // convert attachment data to file
                mPdfFile =
                    DocumentFileUtils.saveBase64ToImageFile(requireContext(), fileDataB64!!, fileName!!)

                // set PDF view to the file
                openPDF(
                    FileProvider.getUriForFile(
                        requireContext(),
                        "de.pelderex.authority.files",
                        mPdfFile!!
                    )
                )

                mAttachmentType = EExpenseAttachmentType.PDF
            } catch (e: IOException) {
                Timber.e(
                    e,
                    "Cannot create file from string"
                )
                this.mAttachmentType = EExpenseAttachmentType.NONE
                mPdfFile = null
            } catch (e: IllegalArgumentException) {
                mPdfFile = null
                this.mAttachmentType = EExpenseAttachmentType.NONE
                Timber.e(
                    e,
                    "Cannot create file from string"
                )
            }
        } else if (mimeType.startsWith("image/")) {
            // create image from attachment data
            val data: ByteArray? =
                if (fileDataB64 != null) Base64.decode(fileDataB64, Base64.DEFAULT) else byteArrayOf()
            if (data != null && !data.isEmpty()) {
                this.mAttachmentType = EExpenseAttachmentType.IMAGE
                showImageBytesInView(data)
            }
        }
        // handle visibility of download views and attachment view
        updateAttachmentVisibility()
    }

    /**
     * @return true if the user changed any of the tracked fields.
     */
    private fun wasInteractionMade(): Boolean {
        // Removing an attachment also sets attachmentUpdatedFlag, so it counts here even though
        // expenseAttachmentDeletedFlag is not in the list.
        val flags = booleanArrayOf(
            nameUpdatedFlag,
            vendorUpdatedFlag,
            categoryUpdatedFlag,
            dateUpdatedFlag,
            paidUpdatedFlag,
            vatUpdateFlag,
            amountUpdatedFlag,
            currencyUpdatedFlag,
            attachmentUpdatedFlag
        )

        for (flag in flags) {
            if (flag) {
                return true
            }
        }
        return false
    }

    private fun shouldDeleteExpense(): Boolean {
        // True only when the user removed an attachment and added none afterwards. Removing one
        // and then taking a new photo gives false, so the new photo is stored.
        return expenseAttachmentDeletedFlag && mAttachmentType == EExpenseAttachmentType.NONE
    }

    //retrieving stored values from bundle eg when orientation change
    private fun getInfoFromBundle(savedInstanceState: Bundle?) {
        // Only a positive stored value is restored; 0 or a missing key keeps the current value.
        if (savedInstanceState != null) {
            val bundleKey = savedInstanceState.getInt(BUNDLE_KEY, 0)
            if (bundleKey > 0) {
                this.mOpenedExternalActivity = bundleKey
            }
        }
    }

    //storing values into bundle eg when orientation change
    private fun saveInfoToBundle(outState: Bundle) { //opened activity
        outState.putInt(BUNDLE_KEY, this.mOpenedExternalActivity)
    }

    fun checkObjectAndFinish() {
        // A duplicate always asks before leaving, even without edits. Other modes ask only after
        // an edit.
        if (wasInteractionMade() || this.mExpenseEnum === EExpense.DUPLICATE) {
            showChangesDialog()
        } else {
            goToBackScreen(true)
        }
    }

    private fun handleRequestScanPhoto(data: Intent?, ok: Boolean) {
        // A result that is not OK, such as a cancelled scan or crop, changes nothing.
        if (ok) {
            //image was created by the camera
            if (mImageFile != null) {
                // After a camera scan or crop, the URI is rebuilt for mImageFile, which those
                // screens have written.
                mFileUri = FileProvider.getUriForFile(
                    requireContext(),
                    "de.pelderex.authority.files",
                    mImageFile!!
                )
                attachmentUpdatedFlag = true
            }

            //Handling saved scanned image
            if (mFileUri != null) {
                mCurrentFileName =
                    DocumentFileUtils.getDisplayFileName(requireContext().getContentResolver(), mFileUri!!)
                // The MIME type is derived from the display name's extension; no name gives a null
                // type.
                mCurrentMimeType = mCurrentFileName?.let { DocumentFileUtils.getMimeTypeFromName(it) }

                processImage(true)
                // Text recognition then fills the amount, VAT and date from the same image.
                autoFillFromOcr(mFileUri!!)
            }
        }
    }


    private fun handleRequestLoadImageFromGallery(data: Uri?) {
        //Image file uri from gallery selection
        mFileUri = data

        if (mFileUri == null) {
            Log.e(TAG, "handleRequestLoadImageFromGallery: File uri is null")
            return
        }

        // the picked image is copied to a temp file in background, then cropped
        val single = Single.fromCallable { createTempImageFromUri() }
        val observed = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observer = ConsumerSingleObserver<File>(
            { file -> onCropImageFileReady(file) },
            { throwable -> logTempFileError(throwable) }
        )
        observed.subscribe(observer)
        // Keeping the observer in the bag lets onDestroy cancel a copy that is still running.
        mCompositeDisposable.add(observer)
    }

    /**
     * Recognition runs asynchronously. Success is delivered on the main executor so the parser can
     * write into views; failures and an unreadable file are only printed.
     */
    private fun autoFillFromOcr(imageUri: Uri) {
        try {
            val image = InputImage.fromFilePath(requireContext(), imageUri)
            val result = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image)
            result.addOnSuccessListener(ContextCompat.getMainExecutor(requireContext())) { text: Text -> onOcrResultReceived(text) }
            result.addOnFailureListener { e: Exception -> e.printStackTrace() }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun onOcrResultReceived(result: Text) {
        // Parsing uses the settings currency, or EUR when there are no settings.
        val currency =
            Currency.getInstance(if (mSettings != null) mSettings!!.currency else "EUR")
        val parser = ReceiptScanParser(result, currency)

        doWhileIgnoringEvents { onOcrFieldsFilled(parser) }

        val d = parser.date
        if (d != null) {
            // The parsed date becomes midnight of that day in the device's default time zone.
            val date = Date.from(d.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())
            mBinding!!.dateInput.setText(
                DateFormatter.format(date)
            )
            mSelectedDate.time = date
        }
    }

    private fun onOcrFieldsFilled(parser: ReceiptScanParser) {
        val currency = parser.currencyAmount
        // The amount is formatted in the selected currency, so it is written only once a currency
        // has been picked. The parser's other value goes into the VAT field.
        if (currency != null && this.selectedCurrency != null) {
            CurrencyInputFormatter.setAmount(
                mBinding!!.amountInput, this.selectedCurrency, currency
            )
        }
        val amount = parser.amount
        if (amount != null) {
            CurrencyInputFormatter.setValue(mBinding!!.vatInput, amount)
        }
    }

    //UI dialog implementation
    private fun showChangesDialog() {
        // Yes saves, which can still stop on validation and keep the user here; no leaves and
        // discards the changes.
        UiDialogs.showTwoButtonDialog(
            requireContext(),
            DialogMessage(
                2132020335,
                2132020334
            )
        ) { confirmed: Boolean ->
            if (confirmed) {
                eventHelper.logAlertButtonEvent(EFirebaseScreenName.EXPENSE_CHANGES_ALERT, EFirebaseName.YES)
                saveExpense()
            } else {
                eventHelper.logAlertButtonEvent(EFirebaseScreenName.EXPENSE_CHANGES_ALERT, EFirebaseName.NO)
                goToBackScreen(false)
            }
        }
        logAlertViewEvent(
            EFirebaseScreenName.EXPENSE_CHANGES_ALERT,
            EFirebaseName.EXPENSE_CHANGES_ALERT
        )
    }

    private fun listenerDeleteExpense() {
        // The dialog cannot be dismissed by tapping outside. Confirming marks the expense deleted,
        // queues the sync command and leaves with the expense.
        val alertBuilder = ViewUtils.createAlertDialogBuilder(requireContext())
        alertBuilder.setTitle(getString(2132019711))
            .setMessage(getString(2132017907))
            .setCancelable(false)
            .setPositiveButton(
                getString(2132019776)
            ) { _, _ ->
                deleteExpense()
                goToBackScreenIfNeed(mExpense)
            }
            .setNegativeButton(
                getString(2132018692)
            ) { dialog, _ -> dialog.cancel() }

        alertBuilder.create().show()
    }

    private fun listenerDuplicateExpense() {
        // Applies the form to the in-memory expense, then opens a duplicate screen for its id with
        // request code 344.
        updateExpenseWithChanges()
        startDuplicateActivity(this, mExpense!!.id)
    }

    private fun updateExpenseWithChanges() {
        //vat
        val vat = CurrencyInputFormatter.getValue(mBinding!!.vatInput)
        mExpense!!.setVat(vat)
        //priceSum
        val totalAmount = (if (selectedCurrency != null) {
            CurrencyInputFormatter.getAmount(selectedCurrency!!, mBinding!!.amountInput)
        } else 0.0).toString().toDouble()

        mExpense!!.setTotalSumWithVat(totalAmount)

        //price without vat
        mExpense!!.setPrice(totalAmount / (vat / 100.0 + 1.0))

        mExpense!!.setCurrency(mCurrencyAdapter!!.getItem(mSelectedCurrencyPosition) as String?)

        // A null category item stores no category on the expense.
        val category = mCategoryAdapter!!.getItem(mSelectedCategoryPosition)
        if (category != null) {
            mExpense!!.setCategory(category.id)
        } else {
            mExpense!!.setCategory(null)
        }
        mExpense!!.setName(mBinding!!.expenseNameInput.text.toString())
        mExpense!!.setPaid(mBinding!!.paidSwitch.isChecked)
        val dateString = mBinding!!.dateInput.text.toString()
        var expenseDate: Date
        if (dateString != null) {
            // The date text is parsed in the default locale's medium format. A parse failure falls
            // back to today.
            val formatter: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
            try {
                expenseDate = formatter.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
                expenseDate = Date()
            }
        } else {
            expenseDate = Date()
        }
        // A date that falls on today stores the current time; any other day stores the parsed
        // date.
        if (DateUtils.isToday(expenseDate.time)) {
            mExpense!!.setCreated(Calendar.getInstance().getTime())
        } else {
            mExpense!!.setCreated(expenseDate)
        }
    }

    /**
     * Name, date, VAT and amount must be non-empty, and both spinners must point at a real item.
     * The -1 checks keep getItem from being called with an invalid index. Without categories,
     * mCategoryAdapter is null and the result is false.
     */
    private fun allMandatoryFieldsValid(): Boolean {
        if (!mBinding!!.expenseNameInput.text.toString().isEmpty()) {
            val categoryAdapter = mCategoryAdapter
            if (categoryAdapter != null) {
                if (mSelectedCategoryPosition != -1 && categoryAdapter.getItem(mSelectedCategoryPosition) != null
                    && !mBinding!!.dateInput.text.toString().isEmpty()
                ) {
                    if (mSelectedCurrencyPosition != -1 && mCurrencyAdapter!!.getItem(mSelectedCurrencyPosition) != null
                        && !mBinding!!.vatInput.text.toString().isEmpty()
                        && !mBinding!!.amountInput.text.toString().isEmpty()
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun saveExpense() {
        // Missing required layouts are shown on the scroll view, and nothing is saved.
        if (!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields!!)) {
            ViewUtils.showEmptyRequieredFields(requireContext(), mBinding!!.scrollView, mRequieredFields!!)
            return
        }
        ViewUtils.hideKeyboard(requireContext(), mBinding!!.contentLayout)
        if (!allMandatoryFieldsValid()) {
            ViewUtils.createSnackbar(mBinding!!.contentLayout, getString(2132018148)).show()
            return
        }
        updateExpenseWithChanges()
        mExpense!!.setSupplierId(mSelectedSupplierId)
        if (mExpenseEnum === EExpense.EDIT) {
            // An unsynced new expense keeps status "add" rather than becoming "edit".
            if (mExpense!!.status != null && mExpense!!.status != "add") {
                mExpense!!.setStatus("edit")
            }
            if (attachmentUpdatedFlag) {
                // Both branches first remove the stored attachment; the second then attaches the
                // current file, which replaces it.
                if (shouldDeleteExpense()) {
                    mViewModel!!.deleteImageFromExpense(mExpense)
                } else {
                    mViewModel!!.deleteImageFromExpense(mExpense)
                    setAttachmentToExpense(mExpense!!)
                }
            }
            mDatabase.expenseDao().updateExpense(mExpense)
        } else {
            mExpense!!.setStatus("add")
            mExpense!!.setServerId(UUID.randomUUID().toString())
            val expenseDao = mDatabase.expenseDao()
            val expense = mExpense!!
            // The id is cleared so the insert assigns a new one; the returned id is then needed
            // for the attachment and the upload command.
            expense.setId(null)
            expense.setId(expenseDao.insertExpense(expense))
            mExpense = expense
            if (shouldDeleteExpense()) {
                mViewModel!!.deleteImageFromExpense(mExpense)
            } else {
                setAttachmentToExpense(mExpense!!)
            }
            // The expense is written again after the attachment step.
            mDatabase.expenseDao().updateExpense(mExpense)
        }
        val vendorName = mBinding!!.vendorInput.text.toString()
        if (!vendorName.isEmpty()) {
            val searchedName = mBinding!!.vendorInput.text.toString()
            var client: Client? = null
            // The vendor text must equal a client's company exactly, case included. Otherwise a
            // new client is created and inserted before the upload.
            for (candidate in mAdapterClients!!.mAllClients) {
                if (candidate.company != null && candidate.company == searchedName) {
                    client = candidate
                    break
                }
            }
            if (client == null) {
                uploadExpenseToServer(createClient(vendorName), mExpense!!)
            } else {
                uploadExpenseToServer(client, mExpense!!)
            }
        } else {
            uploadExpenseToServer(null, mExpense!!)
        }
        // Leaves the screen after queuing the upload, passing the saved expense back in the result
        // intent.
        goToBackScreenIfNeed(mExpense)
    }

    private fun uploadExpenseToServer(client: Client?, document: ExpenseDocument) {
        Log.d(TAG, "uploadExpenseToServer: called")
        // New and edited expenses are both sent with the "edit" action; only deleteExpense uses
        // "delete".
        CIntentServiceCommand.startService(
            requireContext().getApplicationContext(),
            CSyncCommandUploadExpenses(
                CSyncCommandUploadExpenses.CParam(
                    client,
                    mSelectedSupplierId,
                    document.id, "edit"
                )
            )
        )
    }

    fun verifySubscriptionValidity() {
        val subscription: Subscription? = mViewModel!!.currentSubscription
        // When the subscription does not allow another expense, the upgrade dialog for the
        // document limit opens.
        if (!SubscriptionLimits.canAddExpense(requireContext(), subscription, mDatabase)) {
            Timber.d("User spent offer subscription limit.")
            SubscriptionLimitDialogs.show(
                activity,
                eventHelper,
                mSupplier,
                subscription,
                true,
                false,
                CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.DOCUMENT_LIMIT,
                mAppNavigator,
                mDatabase,
                rudderstackManager
            )
        }
    }

    /**
     * Cropping starts only when the "prefs_app_language" preference is set and the file is
     * non-null. The crop preferences are written before the crop activity opens: quality 100, size
     * 1,000,000 and type JPEG. Request code 216 sends the crop result back through
     * handleRequestScanPhoto.
     */
    private fun startCropImage(file: File?) {
        if (file != null) {
            val sharedPreferences = context!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            if (sharedPreferences.getString("prefs_app_language", null) != null) {
                val activityContext: Context = requireActivity()
                nu.pattern.OpenCV.loadLocally() // OpenCV's natives for this host, as System.loadLibrary("opencv_java4") on a device
                val format = Bitmap.CompressFormat.JPEG
                val cropPreferences = activityContext.getSharedPreferences("ZDC_Shared_Preferences", Context.MODE_PRIVATE)
                cropPreferences.edit().putInt("IMAGE_QUALITY_KEY", 100).apply()
                cropPreferences.edit().putLong("IMAGE_SIZE_KEY", 1000000L).apply()
                cropPreferences.edit().putString("IMAGE_TYPE_KEY", format.name).apply()
                val intent = Intent(activityContext, ActivityExpenseCrop::class.java)
                intent.putExtra("imageFile", file)
                startActivityForResult(intent, 216)
            }
        }
    }

    /**
     * The external-activity check runs before super.onResume. The subscription result is observed
     * only while resumed, and the observer is removed in onPause.
     */
    override fun onResume() {
        //check if outside App was entered
        checkIfExternalActivityWasOpened()
        super.onResume()

        LiveDataObserver.observe(
            mViewModel!!.liveDataGetSubscription,
            this,
            mObserverGetSubscription
        )
    }

    override fun onPause() {
        super.onPause()
        mViewModel!!.liveDataGetSubscription.removeObserver(mObserverGetSubscription)
    }

    override fun onDestroy() {
        mCompositeDisposable.dispose()
        super.onDestroy()
    }

    private fun setInfoAboutOpenedExternalActivity() {
        //when some external app is opened -> mOpenedExternalActivity is set
        mOpenedExternalActivity = 5
    }

    /**
     * TIME_LIMIT is 600000 ms, i.e. 10 minutes. When more than that has passed since the stored
     * end time, now becomes a new start time. Example: a return 5 minutes after the stored end
     * writes start now - 1 and end now.
     */
    private fun checkIfExternalActivityWasOpened() {
        if (mOpenedExternalActivity > 0) {
            //store new active start time
            val nowTime = Calendar.getInstance().getTimeInMillis()
            val sharedPreferences =
                requireContext().getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            val lastActiveEndTime = sharedPreferences.getLong("prefs_last_active_end_time", 0L)

            if (nowTime - lastActiveEndTime > TIME_LIMIT) {
                ActivityDataHelper.saveActiveStartTime(nowTime, requireContext())
            }
            //the time limit is not over yet, keep the previous session running
            else {
                ActivityDataHelper.saveActiveStartTime(nowTime - 1L, requireContext())
                ActivityDataHelper.saveActiveEndTime(nowTime, requireContext())
            }

            //avoid to check time interval for previously opened activity
            mOpenedExternalActivity = 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = BindingInflater.inflate(container, inflater, false, R.layout.fragment_expense_new_edit) as FragmentExpenseNewEditBinding
        // Labels get a width derived from the screen width in pixels, and a second value adds an 8
        // dp margin converted to pixels.
        val labelWidth = CurrencyFormatter.getLabelWidth(
            resources.getDisplayMetrics().widthPixels,
            ELabelStyle.SMALL
        )
        mBinding!!.setLabelWidth(labelWidth)
        mBinding!!.setLabelWidthWithMargin(
            labelWidth + ViewUtils.convertDpToPx(requireContext(), 8).toInt()
        )
        return mBinding!!.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The opened-activity marker is read here as well as in onCreate; both read the same key.
        if (savedInstanceState != null) {
            getInfoFromBundle(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        saveInfoToBundle(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 212 leads into cropping; code 216 covers both the scan and the crop screens. Code
        // 344 is a finished duplicate, whose returned expense is passed on as this screen's
        // result.
        if (requestCode == 212 && resultCode == Activity.RESULT_OK) {
            if (mImageFile != null) {
                startCropImage(mImageFile)
            }
        } else if (requestCode == 216) {
            handleRequestScanPhoto(data, resultCode == Activity.RESULT_OK)
        } else if (requestCode == 344 && resultCode == Activity.RESULT_OK) {
            val expense: ExpenseDocument? =
                data!!.getSerializableExtra(KEY_INTENT_EXTRA_EXPENSE) as ExpenseDocument?
            goToBackScreenIfNeed(expense)
        }
    }

    /**
     * Every start through this overload, which the two-argument calls here reach, marks an
     * external activity as opened for the next resume.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)

        setInfoAboutOpenedExternalActivity()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty result array, as when the request is interrupted, changes nothing. A denial
        // also leaves the screen as it is.
        if (grantResults.isNotEmpty()) {
            if (requestCode == PERMISSIONS_REQUEST_CAMERA && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createImageWithCamera()
            } else if (requestCode == PERMISSIONS_REQUEST_READ_STORAGE_FROM_EXTERNAL_APP && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveExpense()
            }
        }
    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger.android expects for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onBackPressed() {
        checkObjectAndFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "Start activity.")
        super.onCreate(savedInstanceState)

        // The view model is scoped to the hosting activity.
        mViewModel = ViewModelProvider(requireActivity()).get(CViewModelNewExpense::class.java)

        getInfoFromBundle(savedInstanceState)

        mUser = mDatabase.userDao().getUser()
        //selected company
        mSelectedSupplierId = ActivityDataHelper.getSelectedSupplierId(requireContext(), mDatabase)

        val categoryDao = mDatabase.expenseCategoryDao()
        mSupplier = mDatabase.supplierDao().getSupplier(mSelectedSupplierId)
        mSettings = mDatabase.settingsDao().getSettings(
            ActivityDataHelper.getSelectedSupplierId(requireContext(), mDatabase)
        )

        val args = arguments
        if (args != null) {
            // Without an id argument the lookup uses -1. When no expense is found, a blank
            // ExpenseDocument is used.
            val expenseId = args.getLong(KEY_EXPENSE_ID, -1L)

            mExpense = mDatabase.expenseDao().getExpense(expenseId)
            mExpenseEnum = args.getSerializable(KEY_EXPENSE_ENUM) as EExpense?
            mUriFromExternalApp = args.getParcelable<Uri>(KEY_URI)
            mStartWithCamera = args.getBoolean(KEY_START_WITH_CAMERA, false)
        }

        if (mExpense == null) {
            mExpense = ExpenseDocument()
        }

        //RESET expense ID for DUPLICATE action
        if (mExpenseEnum === EExpense.DUPLICATE) {
            // Clearing id, server id and status makes the copy count as a new, unstored expense,
            // so saving inserts it and the delete and duplicate buttons stay hidden.
            mExpense!!.setId(null)
            mExpense!!.setServerId(null)
            mExpense!!.setStatus(null)
        }

        //copy of the expense as loaded
        mExpenseStart = ExpenseDocument(mExpense)

        // Categories are read here so setCategoriesSpinner can reorder them once the view exists.
        mCategories =
            categoryDao.findAllBySupplier(
                ActivityDataHelper.getSelectedSupplierId(
                    requireContext().getApplicationContext(),
                    mDatabase
                )
            )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu goes into the screen's own toolbar, and its clicks are routed to
        // onOptionsItemSelected.
        mBinding!!.toolbar.inflateMenu(2131755038)
        mBinding!!.toolbar.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK)
            checkObjectAndFinish()
            return true
        } else if (item.getItemId() == 2131429258) {
            logButtonEvent(EFirebaseName.SAVE)
            saveExpense()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun logScreenEvent() {
        // The logged value is true unless the status is "add", so a null expense or a null status
        // also logs true.
        val existingExpense =
            mExpense == null || mExpense!!.status == null || mExpense!!.status != "add"
        val parameters = EventHelper.createParams(this.firebaseScreenName)
        parameters.value = existingExpense.toString()
        eventHelper.logEvent(EFirebaseEvent.SCREEN_VIEW, parameters)
    }

    override fun logStartTypingEvent(label: EFirebaseName) {
        super.logStartTypingEvent(label)

        // Only user-started typing counts; when events are being ignored, nothing is marked.
        if (!eventHelper.isIgnoringEvents()) {
            if (label === EFirebaseName.CURRENCY) {
                currencySetFlag = true
            } else if (label === EFirebaseName.CATEGORY) {
                categoryUpdatedFlag = true
            } else if (label === EFirebaseName.DATE) {
                dateUpdatedFlag = true
            }
        }
    }

    @EventSubscriber
    fun onDownloadAttachmentSuccess(event: AttachmentDownloadedEvent?) {
        Log.d(TAG, "onDownloadAttachmentSuccess: called")
        mBinding!!.attachmentFlipper.setDisplayedChild(ITEM_EMPTY)
        if (event != null) {
            val attachment: CCSDownloadedAttachment? = event.attachment
            if (attachment != null) {
                setImageFromAttachment(event.fileName, attachment.data, attachment.type)
            }
        }
    }

    @EventSubscriber
    fun onEventApiOrNetworkError(event: ApiErrorEvent?) {
        mBinding!!.attachmentFlipper.setDisplayedChild(ITEM_NOT_DOWNLOADED)
        mAttachmentType = EExpenseAttachmentType.NONE
        updateAttachmentVisibility()
    }

    private fun onExpenseNameSelected(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) { // Update category when user selects one of the past expense names
        // The category comes from the database by the picked expense's name. Selecting it fires
        // the spinner listener, which marks a change once the first callback has passed.
        ViewUtils.hideKeyboard(requireContext(), view)

        val selectedExpense = parent.getItemAtPosition(position) as ExpenseDocument
        val newPosition = getPositionOfCategoryFromExpense(
            mDatabase.expenseDao().getCategoryOfExpenseName(selectedExpense.name)
        )
        mSelectedCategoryPosition = newPosition
        mBinding!!.categorySpinner.setSelection(newPosition)
    }

    private fun onVendorSelected(
        parent: AdapterView<*>,
        view: View,
        position: Int, id: Long
    ) {
        // The text is set from the adapter item's company.
        mBinding!!.vendorInput.setText(mAdapterClients!!.getItem(position).company)
        ViewUtils.hideKeyboard(requireContext(), view)
    }

    private fun onGalleryUriPicked(result: Uri?) {
        if (result == null) return
        handleRequestLoadImageFromGallery(result)
    }

    private fun onGalleryResultReceived(result: PickerResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val uri = data.data ?: return
        handleRequestLoadImageFromGallery(uri)
    }

    private fun onCropImageFileReady(data: File) {
        this.mImageFile = data
        startCropImage(data)
    }

    /**
     * Runs on the IO scheduler and copies from mFileUri as it is at that moment.
     */
    private fun createTempImageFromUri(): File {
        val tempFile = DocumentFileUtils.getTempImageFile(requireContext())
        FileHelper.copyUriToFile(
            requireContext().getContentResolver(),
            mFileUri,
            tempFile
        )
        return tempFile
    }

    private fun logTempFileError(thr: Throwable?) {
        Timber.e(
            thr,
            "Cannot create temp file."
        )
    }

    companion object {
        const val TAG: String = "sk.raldezo.fragments.FragmentExpenseNewEdit"

        /** The expense date the date row shows; its picker sets it. */
        @JvmStatic
        fun getSelectedDate(fragment: FragmentExpenseNewEdit): Calendar = fragment.mSelectedDate

        /**
         * Permission request codes matched in onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST_CAMERA = 1
        private const val PERMISSIONS_REQUEST_READ_STORAGE_FROM_EXTERNAL_APP = 4
        private val PERMISSIONS_CAMERA = arrayOf("android.permission.CAMERA")

        const val KEY_INTENT_EXTRA_EXPENSE = "KEY_INTENT_EXTRA_EXPENSE"
        private const val KEY_EXPENSE_ID = "KEY_EXPENSE_ID"
        private const val KEY_EXPENSE_ENUM = "KEY_EXPENSE_ENUM"
        private const val KEY_START_WITH_CAMERA = "KEY_START_WITH_CAMERA"
        private const val KEY_URI = "KEY_URI"

        /**
         * Indexes of the attachment flipper's children; ITEM_EMPTY is also the child shown
         * together with an image or PDF preview.
         */
        private const val ITEM_EMPTY = 0
        private const val ITEM_NO_PDF_PREVIEW = 1
        private const val ITEM_PROGRESS_DOWNLOADING = 2
        private const val ITEM_NOT_DOWNLOADED = 3
        private const val ITEM_PASSWORD_PROTECTED = 4

        private const val TIME_LIMIT = 600000L
        /**
         * Bundle key under which mOpenedExternalActivity survives recreation.
         */
        const val BUNDLE_KEY: String = "BUNDLE_KEY"


        /**
         * The id is stored only when non-null, and the URI only when given.
         */
        @JvmStatic
        fun newInstance(
            expenseId: Long?,
            expenseEnum: EExpense,
            startWithCamera: Boolean,
            imageUri: Uri?
        ): FragmentExpenseNewEdit {
            val fragment = FragmentExpenseNewEdit()

            fragment.setArguments(
                prepareArguments(
                    expenseId,
                    expenseEnum,
                    startWithCamera,
                    imageUri
                )
            )

            return fragment
        }


        /**
         * The fragment receives the URI from the parameters bundle handed to the factory.
         */
        private fun getFactory(
            expenseId: Long?,
            expenseEnum: EExpense,
            startWithCamera: Boolean,
            imageUri: Uri?
        ): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentInstanceDetail(parameters: Bundle?): Fragment {
                    return newInstance(expenseId, expenseEnum, startWithCamera, parameters?.getParcelable<Uri>(KEY_URI))
                }

                override fun getFragmentTagDetail(): String {
                    return TAG
                }

                override fun getFragmentRequestKey(): String {
                    return ""
                }
            }
        }

        /**
         * Opens the screen in a detail activity with request code 160, without camera or URI.
         */
        @JvmStatic
        fun startActivity(caller: HostFragment, expenseId: Long?, expenseEnum: EExpense) {
            val parameters: Bundle = prepareArguments(expenseId, expenseEnum, false, null)
            val fragmentFactory: IFactoryFragmentDetail =
                getFactory(expenseId, expenseEnum, false, null)

            caller.startActivityForResult(
                ActivityForFragmentDetail.createDetailIntent(
                    caller.requireContext(),
                    fragmentFactory,
                    parameters,
                    false
                ),
                160
            )
        }

        @JvmStatic
        fun startActivity(
            caller: HostFragment,
            expenseId: Long?,
            expenseEnum: EExpense,
            startWithCamera: Boolean
        ) {
            val parameters: Bundle = prepareArguments(expenseId, expenseEnum, startWithCamera, null)
            val fragmentFactory: IFactoryFragmentDetail =
                getFactory(expenseId, expenseEnum, startWithCamera, null)

            caller.startActivityForResult(
                ActivityForFragmentDetail.createDetailIntent(caller.requireContext(), fragmentFactory, parameters, false),
                160
            )
        }

        /**
         * In tablet landscape inside a dual-pane host, editing replaces the detail pane. Other
         * modes, and every other layout, open a separate detail activity.
         */
        @JvmStatic
        fun <T : Activity> startScreen(
            activity: T,
            fragment: Fragment?,
            expenseId: Long?,
            expenseEnum: EExpense,
            startWithCamera: Boolean,
            imageUri: Uri?
        ) {
            val tablet =
                activity.getResources().getBoolean(2131034118)
            val landscape =
                activity.getResources().getBoolean(2131034117)

            Timber.d(
                "isTablet %b isLandscape %b ",
                tablet,
                landscape
            )

            if (tablet && landscape && fragment is FragmentBaseDualPane) {
                if (EExpense.EDIT == expenseEnum) {
                    fragment.replaceFragmentDetail(
                        TAG,
                        newInstance(
                            expenseId, expenseEnum,
                            startWithCamera, imageUri
                        )
                    )
                } else {
                    startActivity(
                        activity as HostFragment, expenseId, expenseEnum,
                        startWithCamera
                    )
                }
            } else {
                startActivity(
                    activity as HostFragment, expenseId, expenseEnum,
                    startWithCamera
                )
            }
        }

        @JvmStatic
        fun startActivity(
            caller: HostFragment,
            expenseId: Long?,
            expenseEnum: EExpense,
            imageUri: Uri?
        ) {
            // The URI is passed through the parameters bundle, which the factory reads.
            val parameters: Bundle = prepareArguments(expenseId, expenseEnum, false, imageUri)
            val fragmentFactory: IFactoryFragmentDetail =
                getFactory(expenseId, expenseEnum, false, null)

            caller.startActivityForResult(
                ActivityForFragmentDetail.createDetailIntent(caller.requireContext(), fragmentFactory, parameters, false),
                160
            )
        }

        /**
         * Opens a duplicate of the given expense with request code 344; onActivityResult closes
         * this screen when the duplicate returns OK.
         */
        private fun startDuplicateActivity(caller: HostFragment, id: Long?) {
            val parameters: Bundle =
                prepareArguments(id, EExpense.DUPLICATE, false, null)
            val fragmentFactory: IFactoryFragmentDetail =
                getFactory(id, EExpense.DUPLICATE, false, null)

            caller.startActivityForResult(
                ActivityForFragmentDetail.createDetailIntent(caller.requireContext(), fragmentFactory, parameters, false),
                344
            )
        }

        /**
         * A null id is left out, so onCreate reads -1 and starts from a blank expense.
         */
        private fun prepareArguments(
            expenseId: Long?,
            expenseEnum: EExpense,
            startWithCamera: Boolean,
            imageUri: Uri?
        ): Bundle {
            val args = Bundle()
            if (expenseId != null) {
                args.putLong(KEY_EXPENSE_ID, expenseId)
            }
            args.putSerializable(KEY_EXPENSE_ENUM, expenseEnum)
            args.putBoolean(KEY_START_WITH_CAMERA, startWithCamera)
            if (imageUri != null) {
                args.putParcelable(KEY_URI, imageUri)
            }
            return args
        }
    }
}
