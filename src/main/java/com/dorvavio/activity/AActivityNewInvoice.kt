/*
 * Base activity of the screen that creates or edits a document such as an invoice, proforma,
 * order, delivery note or estimate, leaving the form's own views to subclass hooks. onCreate takes
 * the document from saved state or the intent and keeps a working copy in editedInvoice, whose
 * type drives the title, numbering and attachment queries. It then loads stored attachments,
 * inflates and wires the form, and launches setupViews, setupListeners and bindViewModel in that
 * order. The view model's three LiveData streams are observed only between onResume and onPause. A
 * photo passes through openCamera, permission request 7 if needed, camera result 212, scaling and
 * EXIF rotation, a stored attachment row, and the attachment screen under request 210.
 */
package com.dorvavio.activity

import unnamed.LiveDataUtils
import androidx.core.app.ActivityCompat
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.data.CItemInvoice
import com.dorvavio.R
import sk.raldezo.enums.EAttachment
import com.dorvavio.viewmodel.NewActivityViewModel
import com.talvilin.activity.BaseActivity
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.convertors.CConverter
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Attachment
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SupplierAll
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Objects
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.InvoicePaymentBinding
import unnamed.BitmapUtils
import unnamed.ClickDispatcher
import unnamed.DocumentFileUtils
import unnamed.BitmapUtils as ExifUtils
import unnamed.FieldEditListener
import unnamed.InvoiceActionRunnable
import unnamed.LambdaDispatcher4
import unnamed.InvoiceActivityCallback
import unnamed.BindingHelper
import unnamed.SettingsObserver
import unnamed.MultiTypeAdapter2
import unnamed.PermissionUtils
import unnamed.NewActivityViewModelFactory
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import kotlinx.coroutines.Dispatchers
import androidx.databinding.DataBindingUtil
import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.enums.StripePaymentMethod
import com.talvilin.service.api.resource.Status
import unnamed.FragmentOnlinePayments
import unnamed.SettingsUtils

abstract class AActivityNewInvoice : BaseActivity(){
    companion object {
        /**
         * The permission openCamera checks and asks for under request code 7;
         * onRequestPermissionsResult retries the camera once it is granted.
         */
        @JvmField
        val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

        @JvmStatic
        fun loadInvoiceItems(invoice: InvoiceAll?) {
            if (invoice != null) {
                invoice.invoiceItems?.size
            }
        }
    }

    /**
     * This class runs the four hooks itself: setupViews, setupListeners and bindViewModel in that
     * order from a coroutine launched at the end of onCreate, and onDataLoaded from onResume only
     * for a demo invoice.
     */
    abstract fun setupViews()

    abstract fun setupListeners()

    abstract fun onDataLoaded()

    abstract fun bindViewModel()

    /**
     * Filled in onCreate from the extras KEY_CLIENT_EMAIL, KEY_MESSAGE_ID, KEY_APPT_SERVER_ID and
     * KEY_ORIGINAL_INVOICE_SERVER_ID; each stays null when its extra is absent, and a set
     * messageId also swaps the toolbar's up indicator.
     */
    @JvmField
    var clientEmail: String? = null
    @JvmField
    var messageId: String? = null
    @JvmField
    var apptServerId: String? = null
    @JvmField
    var originalInvoiceServerId: String? = null
    /**
     * Read from KEY_IS_EDITING and false when the extra is missing; createdFromClient likewise
     * comes from KEY_CREATED_FROM_CLIENT.
     */
    var isEditing: Boolean = false
    var createdFromClient: Boolean = false
    /**
     * When true, every onResume launches onDataLoaded again in the lifecycle scope.
     */
    var isDemoInvoice: Boolean = false

    /**
     * The document as received, from saved state first and the intent second; it alone is written
     * back under key_invoice, and refreshClientInfo, resetDeposit and the add-item row read it
     * with a non-null assertion.
     */
    @JvmField
    var invoice: InvoiceAll? = null
    /**
     * A copy made in onCreate with InvoiceAll's copy constructor; invoiceTypeConstants reads its
     * type, so anything that depends on the document type needs it set.
     */
    var editedInvoice: InvoiceAll? = null
    @JvmField
    var settings: Settings? = null
    @JvmField
    var supplier: SupplierAll? = null
    @JvmField
    var invoiceClient: InvoiceClient? = null
    var appSubscription: Subscription? = null
    var retrofitAdapter: CRetrofitAdapter? = null

    /**
     * Stamped on each captured attachment and passed to the attachment screen as the owning
     * document's id; it starts at 0.
     */
    var invoiceId: Long = 0
    var lastClickTime: Long = 0
    var depositValue: Double = 0.0

    /**
     * Content URI of the temp file the camera writes to; onActivityResult reads the photo back
     * from it, and the EXIF rotation reads it again.
     */
    var cameraImageUri: Uri? = null
    /**
     * Taken from the menu_save action view each time the menu is prepared, so it is null until the
     * menu first appears.
     */
    var saveButton: AppCompatButton? = null
    /** The menu_save action opens the preview (ClickDispatcher kind 1); its tooltip points at it. */
    val previewButton get() = saveButton

    /**
     * Loaded in onCreate only for a stored document (id above 0); refreshAttachments fills in
     * images that its entries lack.
     */
    @JvmField
    @JvmSuppressWildcards
    var invoiceAttachments: List<Attachment>? = ArrayList<Attachment>()
    /**
     * Holds the result of getAttachments, which refreshAttachments and the request 210/211 result
     * hand to attachmentListAdapter; attachmentsAll holds getAllAttachments for the same id and
     * type, and its size numbers new photo names.
     */
    var attachmentsList: List<Attachment>? = ArrayList<Attachment>()
    @JvmField
    @JvmSuppressWildcards
    var attachmentsAll: List<Attachment> = ArrayList<Attachment>()
    /**
     * A separate list of the stored document's items taken in onCreate; the list itself is new,
     * but the InvoiceItem objects are shared with invoice.
     */
    @JvmField
    var invoiceItemsCopy: ArrayList<InvoiceItem> = ArrayList<InvoiceItem>()

    var attachmentsAdapter: MultiTypeAdapter2? = null
    /**
     * Receives attachmentsList in refreshAttachments and onActivityResult, and both skip it while
     * it is null.
     */
    var attachmentListAdapter: MultiTypeAdapter2? = null


    /**
     * Set in onCreate right after super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: NewActivityViewModel
    val viewModel get() = mViewModel

    /**
     * The view fields below stay null until onCreate fills them, some through raw-id lookups and
     * some from the binding.
     */
    var itemsRecyclerView: RecyclerView? = null
    var attachmentsRecyclerView: RecyclerView? = null
    var invoiceHeader: BindingHelper? = null
    var paymentMethodsView: View? = null
    var numberTitleText: TextView? = null
    var dueDateTitleText: TextView? = null
    var dateTitleText: TextView? = null
    var paymentTitleText: TextView? = null
    var itemsHeaderLayout: RelativeLayout? = null
    var itemsAddLayout: RelativeLayout? = null
    var itemsEmptyLayout: RelativeLayout? = null
    var numberInput: EditText? = null

    var recipientText: TextView? = null
    var selectClientIcon: ImageView? = null
    var clientSelectedIcon: ImageView? = null

    var itemsLayout: RelativeLayout? = null
    var sumPanel: RelativeLayout? = null
    var subtotalText: TextView? = null
    var totalText: TextView? = null
    var numberLayout: RelativeLayout? = null
    var numberText: TextView? = null
    var dueDateLayout: RelativeLayout? = null
    var dueDateText: TextView? = null
    var dateLayout: RelativeLayout? = null
    var dateText: TextView? = null
    var paymentLayout: RelativeLayout? = null
    var paymentText: TextView? = null
    var paymentOptionsLayout: RelativeLayout? = null
    var noteLayout: RelativeLayout? = null
    var noteText: TextView? = null
    var deliveryLayout: RelativeLayout? = null
    var deliveryTitleText: TextView? = null
    var deliveryText: TextView? = null
    var summaryLayout: RelativeLayout? = null
    var summaryTitleText: TextView? = null
    var summaryValueText: TextView? = null
    var depositLayout: RelativeLayout? = null
    var summaryText: TextView? = null
    var paymentMethodLayout: RelativeLayout? = null
    var depositRow: TextView? = null
    var depositValueText: TextView? = null

    /** The document's total as the sum panel last showed it; the deposit check compares against it. */
    @JvmField
    var invoiceTotal: Double = 0.0

    // The footer's sum panel (layout sum_panel) as the totals update reads it.
    private val sums get() = (this as ActivityNewInvoice).binding.sumPanel
    /**
     * These getters assert or read bound views, so they throw if used before onCreate has set the
     * binding and the fields.
     */
    val totalsLayout get() = sumPanel!!
    val unpaidRow get() = (this as ActivityNewInvoice).binding.amountLayout
    val invoiceNumberText get() = numberText!!
    val depositAmountText get() = depositRow!!
    val depositPercentText get() = depositValueText!!
    val shippingRow get() = sums.newInvoiceShippingRow
    val shippingLabel get() = sums.newInvoiceShippingTitle
    val shippingValue get() = sums.newInvoiceShippingValue
    val skontoRow get() = sums.newInvoiceSkontoRow
    val skontoLabel get() = sums.newInvoiceSkontoTitle
    val skontoValue get() = sums.newInvoiceSkontoValue
    val discountRow get() = sums.newInvoiceDiscountRow
    val discountLabel get() = sums.newInvoiceDiscountTitle
    val discountValue get() = sums.newInvoiceDiscountValue
    val extraTotalRow get() = sums.newInvoiceTotalDueRow
    val vatBaseRow get() = sums.newInvoiceNoDPHRow
    val subtotalValue get() = sums.newInvoiceNoDPHValue
    val vatRow get() = sums.newInvoiceDPHRow
    val vatValue get() = sums.newInvoiceDPHValue
    val secondTaxRow get() = sums.newInvoiceDPH2Row
    val secondTaxValue get() = sums.newInvoiceDPH2Value
    val vatTotalsLayout get() = sums.newInvoiceWithDPHRow
    val totalWithVatValue get() = sums.newInvoiceWithDPHValue
    val noVatTotalsLayout get() = sums.newInvoiceWithoutDPHRow
    val totalValue get() = sums.newInvoiceWithoutDPHValue

    /**
     * Carries clearHandlerTask; onDestroy removes any pending run of it.
     */
    val handler = Handler()
    /**
     * Every initialiser here casts this to ActivityNewInvoice, so building any other subclass
     * fails with ClassCastException.
     */
    val clearHandlerTask = InvoiceActionRunnable(this as ActivityNewInvoice, 1)
    /**
     * The three observers are attached to uploadLiveData, settingsLiveData and
     * serialNumberLiveData in onResume and removed in onPause.
     */
    val invoiceObserver = SettingsObserver(this as ActivityNewInvoice, 0)
    val settingsObserver = SettingsObserver(this as ActivityNewInvoice, 1)
    val serialNumberObserver = SettingsObserver(this as ActivityNewInvoice, 3)
    /**
     * Registered as a field because activity-result registration has to happen before the activity
     * starts; the picker's result goes to InvoiceActivityCallback kind 0.
     */
    val cameraLauncher = registerForActivityResult(
        PickVisualMedia(),
        InvoiceActivityCallback(this as ActivityNewInvoice, 0)
    )

    /**
     * Looked up afresh on every read from editedInvoice's type, so it throws while editedInvoice
     * is null, for example when no document came in.
     */
    val invoiceTypeConstants: InvoiceTypeConstants
        get() = InvoiceTypeConstants.findInvoiceTypeConstantBy(editedInvoice!!.invoiceType)

    fun invoiceType(): InvoiceTypeConstants = invoiceTypeConstants
    fun getInvoiceTypeConstant(): InvoiceTypeConstants = invoiceTypeConstants

    /** Shows the changed document's totals, number, unpaid row and deposit (LambdaDispatcher4 kind 0). */
    fun handleUpdatedInvoice(invoice: InvoiceAll, settings: Settings) {
        LambdaDispatcher4(this, 0).invoke(settings, invoice)
    }

    /** The numbering pattern of the document type in the settings; types without their own numbering have none. */
    fun getSerialNumberPattern(type: InvoiceTypeConstants, settings: Settings?): String? = when (type) {
        // With null settings the five listed types give null, whereas any other type, such as a
        // credit invoice, gets an empty, non-null pattern.
        InvoiceTypeConstants.INVOICE -> settings?.pattern
        InvoiceTypeConstants.PROFORMA_INVOICE -> settings?.proformaPattern
        InvoiceTypeConstants.ORDER -> settings?.orderPattern
        InvoiceTypeConstants.DELIVERY_NOTE -> settings?.deliveryNotePattern
        InvoiceTypeConstants.ESTIMATE -> settings?.offerPattern
        else -> ""
    }

    /**
     * Plain invoices and any type not listed fall back to the generic invoice title.
     */
    val invoiceTitleResId: Int
        get() {
            return when (invoiceTypeConstants) {
                InvoiceTypeConstants.PROFORMA_INVOICE -> R.string.proforma_invoice_text
                InvoiceTypeConstants.ESTIMATE -> R.string.estimate_text
                InvoiceTypeConstants.ORDER -> R.string.order_text
                InvoiceTypeConstants.DELIVERY_NOTE -> R.string.delivery_note_text
                InvoiceTypeConstants.CREDIT_INVOICE -> R.string.credit_invoice_text
                else -> R.string.invoicetype
            }
        }

    /**
     * Without camera permission it only asks for it and returns; the grant result runs this method
     * again.
     */
    fun openCamera() {
        if (!PermissionUtils.hasPermissions(this, *CAMERA_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, 7)
            return
        }

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no app can take a picture, nothing happens.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                // The photo goes to a temp file shared through FileProvider; with EXTRA_OUTPUT the
                // camera writes the full image there instead of returning a thumbnail.
                val imageFile = DocumentFileUtils.getTempImageFile(this)
                cameraImageUri =
                    FileProvider.getUriForFile(this, mAppNavigator.getFileContentAuthority(), imageFile)

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
                // The camera app needs this grant to write to the URI.
                DocumentFileUtils.grantUriReadPermissions(this, takePictureIntent, cameraImageUri!!, true)
                mAppNavigator.setIsCameraOpen(this, true)

                val activities = getPackageManager().queryIntentActivities(takePictureIntent, 0)

                if (!activities.isEmpty()) {
                    try {
                        // Request code 212 is matched in onActivityResult, which loads the image
                        // from cameraImageUri.
                        startActivityForResult(takePictureIntent, 212)
                        return
                    } catch (e: ActivityNotFoundException) {
                        Timber.d("No Intent available to handle action")
                        return
                    }
                } else {
                    Timber.d("No Intent available to handle action")
                    return
                }
            } catch (ex: IOException) {
                val tree = Timber.Forest
                tree.tag("Error")
                tree.d(ex.message!!)
            }
        }
    }

    /**
     * Only invoice is stored; editedInvoice is rebuilt from it when onCreate runs again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("key_invoice", invoice)
        super.onSaveInstanceState(outState)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Whole-document drawing only applies when turned on before any WebView exists, so it
            // comes first; a failure is logged and creation continues.
            WebView.enableSlowWholeDocumentDraw()
        } catch (e: RuntimeException) {
            Log.e("d", e.message!!)
        }

        super.onCreate(savedInstanceState)

        // retrofitAdapter must be set before this point, or the non-null assertion throws.
        val viewModelFactory = NewActivityViewModelFactory(
            this.featureManager,
            this.getApplication(),
            this.mAppNavigator,
            this.mRepository,
            this.retrofitAdapter!!,
            this.mDatabase
        )
        mViewModel = ViewModelProvider(
            this,
            viewModelFactory as ViewModelProvider.Factory
        ).get(
            NewActivityViewModel::class.java
        )

        if (getIntent() != null) {
            // Saved state wins over the extra, so a recreated screen resumes from the document
            // stored in onSaveInstanceState.
            invoice =
                if (savedInstanceState != null) {
                    savedInstanceState.getSerializable("key_invoice") as InvoiceAll?
                } else {
                    getIntent().getSerializableExtra("key_invoice") as InvoiceAll?
                }
            createdFromClient = getIntent().getBooleanExtra("KEY_CREATED_FROM_CLIENT", false)
            clientEmail = getIntent().getStringExtra("KEY_CLIENT_EMAIL")
            messageId = getIntent().getStringExtra("KEY_MESSAGE_ID")
            getIntent().getStringExtra("KEY_CHANNEL_ID")
            apptServerId = getIntent().getStringExtra("KEY_APPT_SERVER_ID")
            originalInvoiceServerId =
                getIntent().getStringExtra("KEY_ORIGINAL_INVOICE_SERVER_ID")
            isEditing = getIntent().getBooleanExtra("KEY_IS_EDITING", false)
        } else {
            // finish() does not stop this method; the rest of onCreate still runs.
            finish()
        }

        if (invoice != null) {
            invoiceClient = invoice!!.invoiceClient

            // editedInvoice exists only when a document arrived.
            editedInvoice = InvoiceAll(
                Objects.requireNonNull<InvoiceAll?>(
                    invoice
                )
            )
            val invId: Long? = invoice!!.getId()

            // A new document, with a null or non-positive id, keeps the empty attachment and item
            // lists.
            if (invId != null && invId > 0) {
                invoiceAttachments = mDatabase.attachmentDao()
                    .getAllAttachments(invId, this.invoiceTypeConstants.name)

                invoiceItemsCopy = ArrayList<InvoiceItem>(invoice!!.invoiceItems)
            }
        }

        val newInvoiceActivity = this as ActivityNewInvoice
        // new_invoice is also the older editor's layout, for which DataBindingUtil gives its NewInvoiceBinding: this one binds its own,
        // shown in a ScrollView (the form, its sum panel first, is longer than a screen)
        newInvoiceActivity.binding = InvoicePaymentBinding(layoutInflater.inflate(2131624354, null).also { newInvoiceActivity.setContentView(ScrollView(newInvoiceActivity).apply { addView(it) }) })
        // These views are found by raw id inside the inflated form, which is already the content
        // view; the later ones come from the binding.
        newInvoiceActivity.numberTitleText = newInvoiceActivity.findViewById<TextView>(2131429372)
        newInvoiceActivity.dueDateTitleText = newInvoiceActivity.findViewById<TextView>(2131429348)
        newInvoiceActivity.dateTitleText = newInvoiceActivity.findViewById<TextView>(2131429345)
        newInvoiceActivity.paymentTitleText = newInvoiceActivity.findViewById<TextView>(2131429399)
        newInvoiceActivity.numberText = newInvoiceActivity.findViewById<TextView>(2131429373)
        newInvoiceActivity.dueDateText = newInvoiceActivity.findViewById<TextView>(2131429349)
        newInvoiceActivity.dateText = newInvoiceActivity.findViewById<TextView>(2131429346)
        newInvoiceActivity.subtotalText = newInvoiceActivity.findViewById<TextView>(2131429382)
        newInvoiceActivity.totalText = newInvoiceActivity.findViewById<TextView>(2131429383)
        newInvoiceActivity.paymentText = newInvoiceActivity.findViewById<TextView>(2131429400)
        newInvoiceActivity.noteText = newInvoiceActivity.findViewById<TextView>(2131429403)
        newInvoiceActivity.numberLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429371)
        newInvoiceActivity.dueDateLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429347)
        newInvoiceActivity.dateLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429344)
        newInvoiceActivity.sumPanel = newInvoiceActivity.findViewById<RelativeLayout>(2131429381)
        newInvoiceActivity.paymentLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429398)
        newInvoiceActivity.noteLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429401)
        newInvoiceActivity.deliveryTitleText = newInvoiceActivity.findViewById<TextView>(2131429357)
        newInvoiceActivity.deliveryText = newInvoiceActivity.findViewById<TextView>(2131429358)
        newInvoiceActivity.deliveryLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429356)
        newInvoiceActivity.summaryText = newInvoiceActivity.findViewById<TextView>(2131429392)
        val actionButton = newInvoiceActivity.findViewById<ImageButton>(2131429350)
        val infoText = newInvoiceActivity.findViewById<TextView>(2131429391)
        newInvoiceActivity.itemsHeaderLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429365)
        newInvoiceActivity.itemsLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429363)
        newInvoiceActivity.itemsAddLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429367)
        newInvoiceActivity.itemsEmptyLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429368)
        newInvoiceActivity.numberInput = newInvoiceActivity.findViewById<EditText>(2131429359)
        newInvoiceActivity.attachmentsRecyclerView = newInvoiceActivity.findViewById<RecyclerView>(2131429376)
        val hintText = newInvoiceActivity.findViewById<TextView>(2131429361)
        val labelText = newInvoiceActivity.findViewById<TextView>(2131429397)
        newInvoiceActivity.paymentOptionsLayout = newInvoiceActivity.findViewById<RelativeLayout>(2131429394)

        val newInvoiceBinding = newInvoiceActivity.binding
        newInvoiceActivity.summaryLayout = newInvoiceBinding.footerLayout
        newInvoiceActivity.summaryValueText = newInvoiceBinding.totalText
        newInvoiceActivity.summaryTitleText = newInvoiceBinding.titleText
        newInvoiceActivity.recipientText = newInvoiceBinding.recipientText
        newInvoiceActivity.selectClientIcon = newInvoiceBinding.selectClientIcon
        newInvoiceActivity.clientSelectedIcon = newInvoiceBinding.clientSelectedIcon
        newInvoiceActivity.itemsRecyclerView = newInvoiceBinding.itemsRecyclerView
        newInvoiceActivity.invoiceHeader = newInvoiceBinding.includedBinding
        newInvoiceActivity.paymentMethodsView = newInvoiceBinding.paymentOptionsLayout
        newInvoiceActivity.depositLayout = newInvoiceBinding.depositLayout
        newInvoiceActivity.paymentMethodLayout = newInvoiceBinding.paymentMethodLayout
        newInvoiceActivity.depositRow = newInvoiceBinding.depositRow
        newInvoiceActivity.depositValueText = newInvoiceBinding.depositValueText
        newInvoiceActivity.noteEdit = newInvoiceBinding.noteInput
        // The lookup is asserted non-null, so the layout must contain new_invoice_company_text.
        newInvoiceActivity.companyText = newInvoiceActivity.findViewById<TextView>(R.id.new_invoice_company_text)!!
        // settings is taken once here from the view model; supplier is read from the database for
        // currentSupplierId.
        settings = mViewModel.settings
        supplier = mDatabase.supplierDao().findAllById(newInvoiceActivity.currentSupplierId)
        // The document's lines (the adapter's kind 5, which updateAttachmentAdapter refreshes); the add row opens the item screen for a new line
        attachmentsAdapter = MultiTypeAdapter2(5).also { it.handler = this }
        newInvoiceBinding.itemsRecyclerView.layoutManager = LinearLayoutManager(this)
        newInvoiceBinding.itemsRecyclerView.adapter = attachmentsAdapter
        // The add row starts ActivityAddItem under request 174 and passes the document, a blank
        // item at position -1 and the view model's extended-validation flag.
        itemsAddLayout!!.setOnClickListener { startActivityForResult(Intent(this, ActivityAddItem::class.java).putExtra("KEY_INVOICE", invoice)
            .putExtra("KEY_ITEM_POSITION", CItemInvoice(InvoiceItem(), -1)).putExtra("KEY_SHOW_EXTENDED_VALIDATION", mViewModel.extendedValidationEnabled), 174) }
        // The deposit row opens the deposit screen, whose result the row shows and the document keeps
        newInvoiceBinding.depositLayout.setOnClickListener { newInvoiceActivity.openDeposit() }
        // refreshClientInfo needs invoice set, so a launch without key_invoice stops here on a
        // null assertion.
        refreshClientInfo()
        newInvoiceActivity.setSupportActionBar(newInvoiceBinding.toolbar)

        val actionBar = newInvoiceActivity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(2132019016)
            actionBar.setHomeActionContentDescription(2132020094)
            // Only a screen opened with a message id gets the alternative up indicator.
            if (newInvoiceActivity.messageId != null) {
                actionBar.setHomeAsUpIndicator(2131231356)
            }
        }

        try {
            // FieldEditListener kind 6 is attached to the note input; any exception it throws is
            // printed, and the screen carries on.
            val inputs = arrayOf(newInvoiceActivity.binding.noteInput)
            FieldEditListener(newInvoiceActivity, inputs, 6)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Dispatchers.Main dispatches, so the three hooks run one after another in a later
        // main-thread turn, after onCreate has returned.
        CoroutineScope(Dispatchers.Main).launch {
            setupViews()
            setupListeners()
            bindViewModel()
        }
    }


    /**
     * Final, so subclasses cannot replace the save_menu inflation.
     */
    final override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.save_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending clearHandlerTask so it cannot run on a destroyed screen.
        handler.removeCallbacks(clearHandlerTask)
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume, which adds the same three observers back.
        mViewModel.uploadLiveData.removeObserver(invoiceObserver)
        mViewModel.settingsLiveData.removeObserver(settingsObserver)
        mViewModel.serialNumberLiveData.removeObserver(serialNumberObserver)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs each time the menu is prepared, so the save button is restyled and given a fresh
        // listener every time.
        val saveItem = menu.findItem(R.id.menu_save)
        val deleteItem = menu.findItem(R.id.menu_delete)

        if (saveItem != null) {
            saveButton =
                saveItem.getActionView() as AppCompatButton?
            saveButton!!.contentDescription = getString(R.string.save_invoice_content_description)
            styleButton(saveButton!!, getString(R.string.save_button))
            saveButton!!.setOnClickListener(
                ClickDispatcher(this, 1)
            )
        }

        if (deleteItem != null) {
            // A delete item, when present, must have a button as its action view; a null view
            // fails the assertion.
            val deleteButton = deleteItem.getActionView() as AppCompatButton?

            deleteButton!!.contentDescription = getString(R.string.delete_invoice_content_description)
        }

        return super.onPrepareOptionsMenu(menu)
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 7 is openCamera's request; the camera opens only when every permission was granted, and
        // a denial leaves things as they are.
        if (requestCode == 7) {
            if (PermissionUtils.allGranted(grantResults)) {
                openCamera()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LiveDataUtils.observe(mViewModel.uploadLiveData, this, invoiceObserver)
        LiveDataUtils.observe(mViewModel.settingsLiveData, this, settingsObserver)
        LiveDataUtils.observe(mViewModel.serialNumberLiveData, this, serialNumberObserver)

        // Relaunched on each resume while the document is a demo.
        if (isDemoInvoice) {
            lifecycleScope.launch {
                onDataLoaded()
            }
        }
    }

    /**
     * Stores a captured photo as a new attachment row and opens the attachment screen to finish
     * it; a null bitmap is ignored.
     */
    fun saveCapturedAttachment(bitmap: Bitmap?) {
        if (bitmap == null) return

        try {
            val newAttachment = Attachment()
            newAttachment.status = "waiting_for_prcocessing"
            // Names count on from attachmentsAll: with 2 attachments loaded, the new one is the
            // attached-image label followed by 3.
            newAttachment.name =
                getString(R.string.attached_image) + " " + (attachmentsAll.size + 1).toString()
            newAttachment.description = ""

            val stream = ByteArrayOutputStream()
            // The photo is encoded as JPEG at quality 100 and Base64 into the image field, so the
            // row holds the whole picture.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            newAttachment.image = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)

            newAttachment.invoiceId = invoiceId
            // A random UUID becomes the attachment's serverId, which refreshAttachments later
            // matches on.
            newAttachment.serverId = UUID.randomUUID().toString()
            newAttachment.invoiceType = this.invoiceTypeConstants.name

            // The new row id tells the attachment screen, started under request 210, which row to
            // edit; its result reloads the lists.
            val newRowId: Long = mDatabase.attachmentDao().insert(newAttachment)

            ActivityNewAttachment.start(
                this,
                210,
                EAttachment.CREATE,
                this.invoiceTypeConstants,
                invoiceId,
                newRowId
            )

            // The bitmap is recycled after the screen is started; any exception in these steps is
            // only logged.
            bitmap.recycle()
        } catch (e: Exception) {
            Log.e("d", "Cannot create new attachment!", e)
        }
    }

    fun finishWithResult(resultCode: Boolean) {
        // true maps to RESULT_OK and false to RESULT_CANCELED before the screen closes.
        setResult(if (resultCode) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    fun updateAttachmentAdapter(invoiceAll: InvoiceAll?) {
        // Does nothing before onCreate has made the adapter; otherwise it swaps in the document,
        // recomputes positions and redraws every row.
        val adapter: MultiTypeAdapter2? = attachmentsAdapter
        if (adapter != null) {
            adapter.data = invoiceAll
            adapter.refreshPositions()
            adapter.notifyDataSetChanged()
        }
    }

    fun refreshClientInfo() {
        val invoiceAll = invoice!!

        // A client counts as chosen only with a non-null id other than -1; a client with id -1
        // shows the select icon as if none were set.
        val hasClientId = (invoiceAll.getInvoiceClient() != null
                && invoiceAll.getInvoiceClient()!!.getClientId() != null
                && invoiceAll.getInvoiceClient()!!.getClientId() != -1L)

        if (hasClientId) {
            selectClientIcon!!.setVisibility(View.GONE)
            clientSelectedIcon!!.setVisibility(View.VISIBLE)
        } else {
            selectClientIcon!!.setVisibility(View.VISIBLE)
            clientSelectedIcon!!.setVisibility(View.GONE)
        }

        // Multi-line company names are shown on a single line
        val recipientName: String? =
            if (invoiceAll.getInvoiceClient() != null && invoiceAll.getInvoiceClient()!!.getCompany() != null)
                invoiceAll.getInvoiceClient()?.getCompany()?.replace("\n", ", ")
            else
                ""

        // With no client, or no company, the recipient line is empty.
        recipientText!!.setText(recipientName)

        loadInvoiceItems(invoiceAll)
        updateAttachmentAdapter(invoiceAll)
    }

    fun refreshAttachments() {
        // Only missing images are filled in, from the database row with the same serverId; an
        // entry that already has an image, or has no row, is left as is.
        val attachments = invoiceAttachments
        if (attachments != null) {
            for (attachment in attachments) {
                val fromDb: Attachment? = mDatabase.attachmentDao()
                    .findByServerId(attachment.serverId)

                if (fromDb != null && attachment.image == null) {
                    attachment.image = fromDb.image
                }
            }
        }

        // The list adapter is given attachmentsList, not invoiceAttachments.
        if (attachmentListAdapter != null) {
            attachmentListAdapter!!.items = attachmentsList
            attachmentListAdapter!!.notifyDataSetChanged()
        }
    }

    fun loadAttachments() {
        // -1 is the id when there is no document, and it is also the fallback passed to
        // CConverter.toLong.
        val invoiceId = if (invoice != null)
            CConverter.toLong(invoice!!.getId(), -1L)
        else
            -1L

        val type = invoiceTypeConstants.name

        // Both lists are reloaded for the same id and document type, replacing the earlier ones.
        attachmentsList = mDatabase.attachmentDao().getAttachments(invoiceId, type)
        attachmentsAll = mDatabase.attachmentDao().getAllAttachments(invoiceId, type)
    }

    /**
     * The body StripePaymentActionHandler launches for a payment cell in its resume state: while the company's
     * Stripe account is not active yet, the online payments sheet, whose activation page completes it.
     */
    fun onPaymentMethodResume(): suspend CoroutineScope.() -> Unit = {
        val current = supplierRepository.getCurrentSupplier()
        if (SettingsUtils.isStripeEnabled(current) && !SettingsUtils.isAccountActive(current))
            FragmentOnlinePayments.newInstance(OnlinePaymentsType.GENERAL, false).show(supportFragmentManager, "FragmentOnlinePayments")
    }

    /**
     * The body launched when a method's switch is turned on: with an active Stripe account the method is turned
     * on; else the switch goes back and the method's online payments sheet offers the set-up, as the Stripe
     * method screen does.
     */
    fun togglePaymentMethodSwitch(method: StripePaymentMethod): suspend CoroutineScope.() -> Unit = {
        val current = supplierRepository.getCurrentSupplier()
        if (SettingsUtils.isStripeEnabled(current) && SettingsUtils.isAccountActive(current)) {
            // The enabling body runs inline in this coroutine, with this scope as its receiver.
            toggleStripePaymentMethod(method, true).invoke(this)
        } else {
            setupViews()
            // The sheet opens for the same method the user tried to turn on.
            StripePaymentActionHandler(this@AActivityNewInvoice as ActivityNewInvoice).showOnlinePaymentsInfo(method)
        }
    }

    /**
     * The body that turns the method on or off for the company as the Stripe method screen does (the company
     * uploaded, and stored once the server took it); the cells then show the stored company, or go back on an error.
     */
    fun toggleStripePaymentMethod(method: StripePaymentMethod, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
        screenLogger.toggleStripePaymentMethod(method, enabled).collect { result ->
            if (result.status == Status.SUCCESS) supplier = mDatabase.supplierDao().findAllById(supplier!!.id)
            // A SUCCESS reloads supplier from the database by its id, so supplier must be set; any
            // result other than LOADING, success or error, redraws the cells, while LOADING
            // results change nothing.
            if (result.status != Status.LOADING) setupViews()
        }
    }

    fun resetDeposit() {
        // The deposit is cleared on invoice, not on editedInvoice; the row is then hidden and its
        // label reset.
        invoice!!.depositValue = 0.0
        depositValueText!!.setText(R.string.deposit_btn_default)
        depositRow!!.setVisibility(View.GONE)
    }

    /**
     * Turns the action button into plain toolbar-coloured text: no background, no forced capitals,
     * padding_65dp on both sides and wrap-content size.
     */
    fun styleButton(
        button: AppCompatButton,
        label: String?
    ) {
        button.text = label
        button.setTextAppearance(R.style.TextTertiary)
        button.setTextColor(getColor(R.color.toolbar_color))
        button.setBackground(null)
        button.isAllCaps = false

        val padding = getResources().getDimension(R.dimen.padding_65dp).toInt()
        button.setPadding(padding, 0, padding, 0)

        button.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // Both minimum widths are zeroed so a short label is not stretched to the button's default
        // minimum.
        button.setMinimumWidth(0)
        button.setMinWidth(0)

        button.invalidate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful camera return is handled; a cancelled one, or a null cameraImageUri or
        // bitmap, stores nothing.
        if (requestCode == 212 && resultCode == RESULT_OK) {
            if (cameraImageUri != null) {
                var bitmap = BitmapUtils.loadBitmap(this, cameraImageUri!!)
                if (bitmap != null) {
                    val displayMetrics = DisplayMetrics()
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics)
                    val windowHeight = displayMetrics.heightPixels
                    val windowWidth = displayMetrics.widthPixels

                    // Photos larger than the screen are scaled to fit within 1000 px
                    if (bitmap.getWidth() > windowWidth || bitmap.getHeight() > windowHeight) {
                        // Example: on a 1080 x 2340 screen a 4000 x 3000 photo is too wide, so
                        // scale = min(1000/4000, 1000/3000) = 0.25, giving 1000 x 750; a photo
                        // that fits the screen keeps its size.
                        val scale =
                            Math.min(1000.0f / bitmap.getWidth(), 1000.0f / bitmap.getHeight())
                        bitmap = Bitmap.createScaledBitmap(
                            bitmap,
                            Math.round(bitmap.getWidth() * scale),
                            Math.round(scale * bitmap.getHeight()),
                            true
                        )
                    }

                    // Rotation uses the EXIF data of the file at cameraImageUri and is applied
                    // after scaling.
                    val rotatedBitmap =
                        ExifUtils.rotateByExif(bitmap, contentResolver, cameraImageUri)

                    saveCapturedAttachment(rotatedBitmap)
                    return
                }
            }
        } else if (requestCode == 210 || requestCode == 211) {
            loadAttachments()
            if (attachmentListAdapter != null) {
                attachmentListAdapter!!.items = attachmentsList
                attachmentListAdapter!!.notifyDataSetChanged()
            }
        }
    }
}
