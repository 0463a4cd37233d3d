/*
 * Drives the screen where a document (invoice, proforma invoice, order, delivery note or estimate)
 * is created or edited. It works on invoice, editedInvoice, settings, supplier and
 * appSubscription, none of which are declared in this class. Results from child screens are merged
 * back into that state, and then the item list, the attachments and the payment options are
 * refreshed. Before a number is requested or a save goes ahead, canCreateDocument checks the
 * subscription limits and, if they block, one of two upgrade dialogs is chosen. Leaving the screen
 * compares invoice with editedInvoice to decide whether to warn about unsaved changes.
 */
package com.dorvavio.activity

import com.talvilin.util.SharedPreferencesUtil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.dorvavio.R
import com.dorvavio.fragment.FragmentInvoiceDetails
import com.talvilin.activity.ActivityBankTransfer
import com.talvilin.custom.CSimpleTooltip
import com.talvilin.enums.ECountry
import com.talvilin.enums.EEventDescription
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EUserRole
import com.talvilin.enums.StripePaymentMethod
import com.talvilin.fragments.AFragmentBaseToolbar
import com.talvilin.service.api.command.CSyncCommandUploadDocuments
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType
import com.talvilin.util.SubscriptionUtilBase
import eu.caldato.InvoiceTypeConstants
import com.talvilin.helpers.DeliveryNoteHelper
import com.talvilin.helpers.InvoiceHelper
import com.talvilin.helpers.OfferHelper
import com.talvilin.helpers.OrderHelper
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import unnamed.ActivityClickListener
import unnamed.ActivityDataHelper
import unnamed.ActivityTheme
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.talvilin.helpers.Feature
import unnamed.AttachmentsDownloadedEvent
import unnamed.CountryTaxRules
import androidx.activity.result.ActivityResultCallback
import unnamed.DialogInvoiceDetails
import unnamed.DialogMessage
import com.talvilin.events.CEventUploadDocumentsSuccess
import unnamed.EnableableControl
import unnamed.HostFragment
import unnamed.InvoiceActionRunnable
import unnamed.InvoiceActivityCallback
import unnamed.InvoicePaymentBinding
import unnamed.LiveDataUtils
import unnamed.SettingsObserver
import com.hwangjr.rxbus.annotation.Subscribe
import com.talvilin.events.CEventGetSubscriptionApiError
import unnamed.SubscriptionLimitDialogs
import unnamed.SubscriptionLimits
import com.talvilin.events.CEventGetSubscriptionNetworkError
import unnamed.SubscriptionPurchasedEvent
import unnamed.UiDialogs
import unnamed.FirebaseEventLogger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Open so it can be subclassed, but most overrides are final, so a subclass can change only the
 * members not marked final.
 */
open class ActivityNewInvoice : AActivityNewInvoice() {

    @JvmField
    var clientNameText: TextView? = null

    /**
     * Holds the one tooltip being shown, if any. onDataLoaded creates a tooltip only while this is
     * null, and onPause dismisses and clears it, so a tooltip can appear again after the next
     * resume.
     */
    var tooltip: CSimpleTooltip? = null

    @JvmField
    var issueDateText: TextView? = null

    /**
     * Read without a null check in setupListeners, so it must be assigned before that runs;
     * reading a lateinit property before assignment throws.
     */
    lateinit var companyText: TextView

    /**
     * Anchor for the add-client tooltip; while it is null that tooltip is skipped, and because of
     * the else-if chain no other tooltip is tried instead.
     */
    @JvmField
    var addClientLayout: RelativeLayout? = null

    @JvmField
    var uploadDocumentsCommand: CSyncCommandUploadDocuments? = null

    @JvmField
    var noteEdit: EditText? = null

    /** Set when the Stripe activation page was opened in the browser and the user came back. */
    @JvmField
    var isForceProceedToGooglePay: Boolean = false

    /**
     * setupViews reads binding.paymentOptionsLayout, so this must be assigned before setupViews is
     * first called, including the call made after a bank-transfer result.
     */
    lateinit var binding: InvoicePaymentBinding

    /**
     * Anchor for the view-details tooltip; null means that tooltip is not shown.
     */
    @JvmField
    var detailsLayout: RelativeLayout? = null

    /**
     * Anchor for the add-item tooltip; null means that tooltip is not shown.
     */
    @JvmField
    var addItemLayout: RelativeLayout? = null

    /**
     * Marks a save that is paused until the bank-transfer screen returns. A RESULT_OK result
     * clears it and calls continueSave; any other result clears it without resuming.
     */
    @JvmField
    var awaitingSupplierCheck: Boolean = false

    // Store activity 'onCreate' timestamp.
    @JvmField
    var openedAtMillis: Long = System.currentTimeMillis()

    /** Logs the save's document created events to Firebase Analytics; made in onCreate. */
    @JvmField
    var analyticsLogger: FirebaseEventLogger? = null

    /** The selected supplier's id, which a new document's number is asked for. */
    val currentSupplierId: Long
        get() = ActivityDataHelper.getSupplierId(this, database)

    /**
     * Attached in onResume through LiveDataUtils.observeOnce and detached in onPause, so it never
     * stays registered while the screen is paused.
     */
    @JvmField
    val liveDataObserver = SettingsObserver(this, 2)

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to run
     * before the activity reaches STARTED. showInvoiceDetails uses it on phones to open the
     * details screen.
     */
    @JvmField
    val invoiceDetailsLauncher = registerForActivityResult(StartActivityForResult(), InvoiceActivityCallback(this, 3))

    /**
     * Registered during construction, like the other launchers, to meet the AndroidX rule that
     * registration happens before the activity is started.
     */
    @JvmField
    val pickerLauncher = registerForActivityResult(StartActivityForResult(), InvoiceActivityCallback(this, 4))

    /**
     * Registered during construction for the same reason; its results go to an
     * InvoiceActivityCallback built with its own number.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(StartActivityForResult(), InvoiceActivityCallback(this, 5))

    init {
        registerForActivityResult(StartActivityForResult(), ActivityResultCallback { })
    }

    /**
     * Receives the results of screens started with startActivityForResult, such as
     * openBankTransfer and openDeposit. Each request code has its own branch, and a code that
     * matches no branch falls through without any handling.
     */
    @Suppress("DEPRECATION")
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val data1 = data

        // Runs before any branch and for every result, cancelled ones included. When the document
        // was never stored (id null or 0) and still has no number, the view model is told to
        // handle the unsaved document.
        if (invoice != null && (invoice!!.id == null || invoice!!.id == 0L) && TextUtils.isEmpty(invoice!!.number)) {
            viewModel.handleUnsavedInvoice()
        }
        when (requestCode) {
            REQUEST_CODE_SELECT_SUPPLIER -> {
                data1?.let {
                    // Load supplier by provided ID
                    if (it.hasExtra("KEY_INTENT_EXTRA_SUPPLIER_ID")) {
                        // The default of -1 is used only if the extra is present but not a long.
                        // The lookup result decides whether anything changes.
                        val id = it.getLongExtra("KEY_INTENT_EXTRA_SUPPLIER_ID", -1L)
                        val selectedSupplier = database.supplierDao().findById(id)

                        if (selectedSupplier != null) {
                            // Leaves just the let block when there is no invoice, so
                            // setupListeners is not called in that case.
                            val inv = invoice ?: return@let
                            // Replaces the document's supplier snapshot with a new InvoiceSupplier
                            // built from the chosen supplier. setupListeners then refreshes the
                            // company label.
                            inv.invoiceSupplier = InvoiceSupplier(selectedSupplier)
                            setupListeners()
                        }
                    }
                }
            }
            REQUEST_CODE_EDIT_NEW_INVOICE -> {
                if (data1 != null) {
                    // Get edited invoice from intent extra
                    val newInvoice = data1.getSerializableExtra("KEY_NEW_INVOICE") as InvoiceAll?
                    val newEditedInvoice = data1.getSerializableExtra("KEY_NEW_INVOICE_START") as InvoiceAll?

                    if (newInvoice != null && newEditedInvoice != null) {
                        // The invoice is replaced only when both the current copy and the start
                        // copy arrive. This keeps the pair used by onBackPressed consistent.
                        invoice = newInvoice
                        editedInvoice = newEditedInvoice
                        loadInvoiceItems(newInvoice)
                        updateAttachmentAdapter(invoice)
                        val updatedInvoice = invoice
                        // handleUpdatedInvoice receives the settings held before this result. Any
                        // settings in the result are assigned only a few lines later.
                        val currentSettings = settings
                        if (currentSettings != null && updatedInvoice != null) {
                            handleUpdatedInvoice(updatedInvoice, currentSettings)
                        }
                    }
                    // Settings are applied on their own, even when the invoice extras were
                    // missing.
                    val newSettings = data1.getSerializableExtra("KEY_SETTINGS") as Settings?
                    if (newSettings != null) {
                        settings = newSettings
                    }
                }
                // Runs even when no data came back, so the attachments are reloaded after every
                // return from the edit screen.
                loadAttachments()
            }
            REQUEST_CODE_DEPOSIT -> {
                if (resultCode == RESULT_OK) {
                    // Reads back the same keys that openDeposit put into its intent.
                    val newInvoice = data1!!.getSerializableExtra("KEY_NEW_INVOICE") as InvoiceAll?
                    val newSettings = data1.getSerializableExtra("KEY_SETTINGS") as Settings?
                    if (newInvoice != null) {
                        invoice = newInvoice
                        // Settings are replaced even when the result held none. In that case the
                        // null check just below skips handleUpdatedInvoice.
                        settings = newSettings
                        loadInvoiceItems(newInvoice)
                        updateAttachmentAdapter(invoice)
                        val updatedInvoice = invoice
                        val currentSettings = settings
                        if (currentSettings != null && updatedInvoice != null) {
                            handleUpdatedInvoice(updatedInvoice, currentSettings)
                        }
                    }
                }
            }
            // Only RESULT_OK updates anything; any other result lands in the else branch, which
            // just drops a pending save.
            REQUEST_CODE_BANK_TRANSFER -> if (resultCode == RESULT_OK) {
                // A missing id yields 0, which keeps the supplier already held. Only a non-zero id
                // reloads the supplier from the database.
                val id = data1!!.getLongExtra("KEY_INTENT_EXTRA_SUPPLIER_ID", 0L)
                if (id != 0L) {
                    supplier = database.supplierDao().findAllById(id)
                }
                supplier?.let {
                    Log.d(TAG, "onActivityResult: Updating invoice supplier")
                    val supplier = it
                    // Update just account information data
                    val invoiceSupplier = invoice!!.invoiceSupplier!!
                    // Copies only the bank fields into the document's own supplier snapshot,
                    // leaving the rest of that snapshot as it was. Both bank accounts are copied;
                    // only the first one has a bank code label.
                    invoiceSupplier.accountHolder = supplier.accountHolder
                    invoiceSupplier.bank1name = supplier.bank1name
                    invoiceSupplier.bankCodeLabel = supplier.bankCodeLabel
                    invoiceSupplier.bank1code = supplier.bank1code
                    invoiceSupplier.bank1numberPrefix = supplier.bank1numberPrefix
                    invoiceSupplier.bank1number = supplier.bank1number
                    invoiceSupplier.bank1swift = supplier.bank1swift
                    invoiceSupplier.bank1iban = supplier.bank1iban
                    invoiceSupplier.bank1Address = supplier.bank1Address
                    invoiceSupplier.bank2name = supplier.bank2name
                    invoiceSupplier.bank2code = supplier.bank2code
                    invoiceSupplier.bank2numberPrefix = supplier.bank2numberPrefix
                    invoiceSupplier.bank2number = supplier.bank2number
                    invoiceSupplier.bank2swift = supplier.bank2swift
                    invoiceSupplier.bank2iban = supplier.bank2iban
                    invoiceSupplier.bank2Address = supplier.bank2Address

                    // Apply invoice supplier changes
                    invoice!!.invoiceSupplier = invoiceSupplier

                    // Reload payment options layout
                    setupViews()
                }

                // Resumes a save that was paused for the bank details check. The flag is cleared
                // first so continueSave runs only once. If the bank screen is cancelled, the flag
                // is cleared and the save is not resumed.
                if (awaitingSupplierCheck) {
                    // Cleared before continueSave so a later bank-transfer result cannot resume
                    // the same save a second time.
                    awaitingSupplierCheck = false
                    continueSave()
                }
            } else {
                // A cancelled bank screen drops the pending save without showing anything.
                awaitingSupplierCheck = false
            }
            REQUEST_CODE_EDIT_COMPANY -> {
                if (data1 != null) {
                    // Replaces invoice with whatever InvoiceAll is stored under that key. Settings
                    // change only when a Settings extra is present.
                    invoice = data1.getSerializableExtra("KEY_INTENT_EXTRA_SUPPLIER") as InvoiceAll?
                    val newSettings = data1.getSerializableExtra("KEY_SETTINGS") as Settings?
                    if (newSettings != null) {
                        settings = newSettings
                    }
                }
            }
            // Reloads and refreshes attachments whatever the result code, since that screen's
            // changes are read from storage rather than from the result data.
            REQUEST_CODE_ATTACHMENTS -> {
                loadAttachments()
                refreshAttachments()
            }
        }
    }

    final override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val itemSave = menu.findItem(R.id.save)
        if (itemSave != null) {
            // The save item's action view is used as a button. Its label depends on whether the
            // document already has a non-zero id.
            val btnSave = itemSave.actionView as AppCompatButton
            // Example: id 42 gives the save label; id null or 0 (a new document) gives the create
            // label.
            val title = if (invoice != null && invoice!!.id != null && invoice!!.id != 0L) getString(R.string.qvDocumentSave) else getString(R.string.qvDocumentCreate)
            styleButton(btnSave, title)
            btnSave.setOnClickListener(ActivityClickListener(this, 7))
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Logs a screen view with three values. newDocument is the text "true" only when status equals
     * "add". documentType is the server value of the document type, and deviceType comes from a
     * tablet resource flag.
     */
    final override fun logCurrentScreen() {
        // Any exception, including one from a null invoice, is caught and printed, so screen
        // logging cannot interrupt the screen.
        try {
            val params = eventHelper.createScreenParams(EFirebaseScreenName.DOCUMENT)
            params.newDocument = (invoice!!.status != null && invoice!!.status == "add").toString()
            params.documentType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice!!.invoiceType).serverValue
            params.deviceType = if (resources.getBoolean(R.bool.device_is_tablet)) "tablet" else "phone"
            eventHelper.logEvent(EFirebaseEvent.SCREEN_VIEW, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun getScreenName(): EFirebaseScreenName {
        return EFirebaseScreenName.DOCUMENT
    }

    /**
     * Rebuilds the payment options for the current supplier. Called again after a bank-transfer
     * result so the layout shows the new bank data.
     */
    final override fun setupViews() {
        Log.d(TAG, "loadPaymentOptionsLayout: called")
        // Maps the supplier's country to one payment method. Example: "DE" gives SEPA and "CH"
        // gives TWINT. A country outside the list, or no supplier, gives null.
        val paymentMethod = when (ECountry.fromCountryCode(supplier?.country)) {
            ECountry.CH -> StripePaymentMethod.TWINT
            ECountry.NL -> StripePaymentMethod.IDEAL
            ECountry.IT, ECountry.ES, ECountry.FR, ECountry.DE -> StripePaymentMethod.SEPA
            ECountry.AU, ECountry.NZ -> StripePaymentMethod.BECS
            ECountry.GB -> StripePaymentMethod.BACS
            ECountry.US -> StripePaymentMethod.ACH_TRANSFER
            else -> null
        }
        binding.paymentOptionsLayout.setSpecificPaymentMethod(paymentMethod)

        // Show/hide payment options layout
        binding.paymentOptionsLayout.visibility = if (EUserRole.findByServerValue(supplier?.role) == EUserRole.EMPLOYEE) View.GONE else View.VISIBLE

        // This check runs before the document-type test, so setup and listeners are applied even
        // when that test then hides the layout, for example for a delivery note.
        if (binding.paymentOptionsLayout.visibility == View.VISIBLE) {
            val invoiceType = invoiceType()
            // Only invoices, proforma invoices and orders keep the payment options visible.
            if (invoiceType != InvoiceTypeConstants.INVOICE && invoiceType != InvoiceTypeConstants.PROFORMA_INVOICE && invoiceType != InvoiceTypeConstants.ORDER) {
                binding.paymentOptionsLayout.visibility = View.GONE
            }
            // Configure layout with data
            binding.paymentOptionsLayout.setup(supplier!!, invoice!!.invoiceSupplier, appNavigator.getBillduverseApp())
            binding.paymentOptionsLayout.setupPayouts(appNavigator.getBillduverseApp())
            binding.paymentOptionsLayout.setListeners(StripePaymentActionHandler(this))
        }
    }

    /**
     * Shows the company label only while the supplier has fewer than three documents and is not an
     * employee. Example: a count of 2 shows it, and 3 hides it. Without a supplier id, -1 is used
     * for the count query.
     */
    final override fun setupListeners() {
        val supplierId = if (supplier != null && supplier!!.id != null) supplier!!.id.toLong() else -1L
        val count = database.invoiceDao().getAllInvoicesCount(supplierId)
        if (count < 3 && EUserRole.findByServerValue(supplier?.role) != EUserRole.EMPLOYEE) {
            companyText.visibility = View.VISIBLE
            // An empty string is shown when the document has no supplier snapshot.
            companyText.text = if (invoice?.invoiceSupplier == null) "" else invoice!!.invoiceSupplier!!.company
        } else {
            companyText.visibility = View.GONE
        }
    }

    /**
     * Called from onResume. The first enabled flag wins, in this order: add client, view details,
     * add item, preview. If that flag's condition fails, none of the later tooltips are tried.
     */
    final override fun onDataLoaded() {
        // Show only one tooltip
        if ((settings != null) && settings!!.isShowTooltips && (tooltip == null)) {
            if (settings!!.isShowTooltipAddClient) {
                val layout = addClientLayout
                // Example: the add-client flag is on but clientEmail is already set. No tooltip
                // appears, even if the add-item flag is also on.
                if ((layout != null) && TextUtils.isEmpty(clientEmail)) {
                    tooltip = CSimpleTooltip.createTooltip(this, layout, getString(R.string.tooltip_new_document_add_client), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED, true)
                    tooltip!!.show()
                }
            } else if (settings!!.isShowTooltipsDetailsClick) {
                val layout = detailsLayout
                if (layout != null) {
                    tooltip = CSimpleTooltip.createTooltip(this, layout, getString(R.string.tooltips_new_document_view_details), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED, true)
                    tooltip!!.show()
                }
            } else if (settings!!.isShowTooltipAddItem) {
                val layout = addItemLayout
                if (layout != null) {
                    tooltip = CSimpleTooltip.createTooltip(this, layout, getString(R.string.tooltips_new_document_add_item), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED, true)
                    tooltip!!.show()
                }
            } else if (settings!!.isShowTooltipShowPreview) {
                val button = previewButton
                if (button != null) {
                    tooltip = CSimpleTooltip.createTooltip(this, button, getString(R.string.tooltip_new_document_see_preview), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.RED, true)
                    tooltip!!.show()
                }
            }
        }
    }

    /**
     * onDataLoaded runs before the settings observer is attached, so it uses the settings already
     * held at this point.
     */
    final override fun onResume() {
        super.onResume()
        onDataLoaded()

        // observeOnce attaches the observer for a single delivery. onPause removes it in case that
        // delivery has not happened yet.
        LiveDataUtils.observeOnce(viewModel.settingsLiveData, this, liveDataObserver)

        // Reload attachments
        loadAttachments()
    }

    /**
     * Undoes what onResume set up: it detaches the settings observer and closes the tooltip.
     */
    final override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause: called")
        viewModel.settingsLiveData.removeObserver(liveDataObserver)

        // remove tooltip if any
        val currentTooltip = tooltip
        if (currentTooltip != null) {
            currentTooltip.dismiss()
            // Clearing the field lets onDataLoaded create a tooltip again on the next resume.
            tooltip = null
        }
    }

    /**
     * Reached from the back dispatcher callback and from the toolbar home button. It either asks
     * about unsaved changes or finishes with a flag that tells whether the document was never
     * stored.
     */
    final override fun onBackPressed() {
        // With a message id set, the screen finishes at once with false and skips the change
        // check.
        if (messageId != null) {
            finishWithResult(false)
            return
        }

        // Check if invoice differs from initial invoice
        val current = invoice
        if (current != null) {
            val orig = editedInvoice
            // A change is either a difference between invoice and its start copy (using their
            // equals) or a difference between the two attachment lists. Without a start copy, no
            // change is reported.
            if (orig != null && (current != orig || invoiceAttachments != attachmentsList)) {
                // Show confirm save dialog
                val message = DialogMessage(R.string.changes_not_saved_title, R.string.changes_not_saved_message)
                // The dialog's choice goes to an InvoiceActivityCallback. This method returns
                // without finishing, so the screen stays open until the user picks an option.
                UiDialogs.showTwoButtonDialog(this, message, InvoiceActivityCallback<Any>(this, 6))
                logScreenEvent(EFirebaseScreenName.DOCUMENT_CHANGES_ALERT, EFirebaseName.DOCUMENT_CHANGES_ALERT)
                return
            }
        }

        Log.d(TAG, "Invoice was not modified, do nothing and go back.")

        // The background work is started and not waited for; the screen finishes right after it
        // starts.
        val t = Thread(InvoiceActionRunnable(this, 2))
        t.start()

        // Do not show 'save' dialog and just finish activity
        if (invoice!!.id != null && invoice!!.id != 0L) {
            finishWithResult(false)
        } else {
            finishWithResult(true)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, as Dagger Android expects.
        ActivityTheme.inject(this)
        // Must come after the injection above, so injected members exist before the superclass's
        // onCreate runs.
        super.onCreate(savedInstanceState)

        // Register activity start time
        openedAtMillis = System.currentTimeMillis()
        // Made here rather than at construction because getInstance needs a Context.
        analyticsLogger = FirebaseEventLogger(FirebaseAnalytics.getInstance(this))

        // Handle back button click for all android versions
        onBackPressedDispatcher.addCallback(this, EnableableControl(this, 3))

        // Observe online payments result
        supportFragmentManager.setFragmentResultListener("ONLINE_PAYMENTS_REQUEST_KEY", this, InvoiceActivityCallback<Any>(this, 2))
    }

    /**
     * Continues a save once the bank-details check is done, but only if the subscription allows
     * another document of this type. Otherwise an upgrade dialog is shown and nothing is saved.
     */
    fun continueSave() {
        // The Free-plan test compares the plan name ignoring case, so "free" and "FREE" also
        // match.
        if (!canCreateDocument()) {
            // Different messages for free/paid plans
            if ("Free".equals(appSubscription!!.box, ignoreCase = true)) {
                UiDialogs.showInfoDialog(this, getString(R.string.dialog_invite_client_not_available_heading), getString(R.string.dialog_exceeding_available_count_create), getString(R.string.dialog_invite_plan_available)) {}
                return
            }

            // Paid plan: Show proper dialog
            if ((SubscriptionUtilBase.isShowDocumentCount(appSubscription)
                    && (invoiceType() === InvoiceTypeConstants.ORDER || invoiceType() === InvoiceTypeConstants.DELIVERY_NOTE || invoiceType() === InvoiceTypeConstants.ESTIMATE))
                || invoiceType() === InvoiceTypeConstants.INVOICE || invoiceType() === InvoiceTypeConstants.PROFORMA_INVOICE
            ) {
                SubscriptionLimitDialogs.show(
                    this,
                    eventHelper,
                    supplier,
                    appSubscription,
                    true,
                    false,
                    SubscriptionUpgradeDialogType.DOCUMENT_LIMIT,
                    appNavigator,
                    database,
                    rudderstackManager
                )
                return
            }

            SubscriptionLimitDialogs.show(
                this,
                eventHelper,
                supplier,
                appSubscription,
                true,
                false,
                SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(invoiceTitleResId, EEventDescription.fromInvoiceType(invoiceType())),
                appNavigator,
                database,
                rudderstackManager
            )
            return
        }

        // The save itself runs on a separate thread started here; this method does not wait for
        // it.
        val t = Thread(InvoiceActionRunnable(this, 4))
        t.start()
    }

    /**
     * Rereads the stored subscription and shows an upgrade dialog only if the document still
     * cannot be created. It has no Free-plan branch, unlike continueSave.
     */
    fun showSubscriptionUpgrade() {
        // Reload subscription, but do not update any related layout
        appSubscription = repository.getSubscription()
        if (!canCreateDocument()) {
            if ((SubscriptionUtilBase.isShowDocumentCount(appSubscription)
                    && (invoiceType() === InvoiceTypeConstants.ORDER || invoiceType() === InvoiceTypeConstants.DELIVERY_NOTE || invoiceType() === InvoiceTypeConstants.ESTIMATE))
                || invoiceType() === InvoiceTypeConstants.INVOICE || invoiceType() === InvoiceTypeConstants.PROFORMA_INVOICE
            ) {
                SubscriptionLimitDialogs.show(
                    this,
                    eventHelper,
                    supplier,
                    appSubscription,
                    true,
                    false,
                    SubscriptionUpgradeDialogType.DOCUMENT_LIMIT,
                    appNavigator,
                    database,
                    rudderstackManager
                )
            } else {
                SubscriptionLimitDialogs.show(
                    this,
                    eventHelper,
                    supplier,
                    appSubscription,
                    true,
                    false,
                    SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(invoiceTitleResId, EEventDescription.fromInvoiceType(invoiceType())),
                    appNavigator,
                    database,
                    rudderstackManager
                )
            }
        }
    }

    /**
     * The subscription must be loaded first, because canCreateDocument reads appSubscription. A
     * number is prepared only when creating the document is allowed; otherwise one of the upgrade
     * dialogs is shown.
     */
    final override fun bindViewModel() {
        // Get app subscription object
        appSubscription = repository.getSubscription()

        if (canCreateDocument()) {
            // Generate number for new document
            if (TextUtils.isEmpty(invoice!!.number)) {
                // The pattern comes from settings for the current document type. A null or blank
                // pattern means no number is generated.
                val bodyNumber = getSerialNumberPattern(invoiceType(), settings)

                // trim with it <= ' ' strips spaces and control characters. Example: a pattern of
                // "  " becomes empty, and the number is set to "".
                if (bodyNumber == null || bodyNumber.trim { it <= ' ' }.isEmpty()) {
                    invoice!!.number = ""
                    // Both copies get the same value, so this assignment by itself does not make
                    // the back-press comparison report a change.
                    editedInvoice!!.number = ""
                } else {
                    // currentSupplierId reads the supplier id from the database each time it is
                    // accessed.
                    viewModel.onSerialNumberRequested(currentSupplierId, invoiceType(), bodyNumber)
                }
            } else {
                // An existing number is only shown, never regenerated.
                numberText?.text = invoice!!.number
            }
        } else {
            if ((SubscriptionUtilBase.isShowDocumentCount(appSubscription)
                    && (invoiceType() === InvoiceTypeConstants.ORDER || invoiceType() === InvoiceTypeConstants.DELIVERY_NOTE || invoiceType() === InvoiceTypeConstants.ESTIMATE))
                || invoiceType() === InvoiceTypeConstants.INVOICE || invoiceType() === InvoiceTypeConstants.PROFORMA_INVOICE
            ) {
                SubscriptionLimitDialogs.show(
                    this,
                    eventHelper,
                    supplier,
                    appSubscription,
                    true,
                    false,
                    SubscriptionUpgradeDialogType.DOCUMENT_LIMIT,
                    appNavigator,
                    database,
                    rudderstackManager
                )
            } else {
                SubscriptionLimitDialogs.show(
                    this,
                    eventHelper,
                    supplier,
                    appSubscription,
                    true,
                    false,
                    SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(invoiceTitleResId, EEventDescription.fromInvoiceType(invoiceType())),
                    appNavigator,
                    database,
                    rudderstackManager
                )
            }
        }
    }

    /**
     * RxBus subscriber. After attachments are downloaded, the list is reloaded from storage and
     * the view is refreshed.
     */
    @Subscribe
    open fun onDownloadInvoiceAttachmentsSuccess(event: AttachmentsDownloadedEvent) {
        loadAttachments()
        refreshAttachments()
    }

    @Subscribe
    open fun onEventUploadDocumentsSuccess(event: CEventUploadDocumentsSuccess) {
        // Nothing to do here
    }

    /**
     * A failed subscription fetch falls back to the stored subscription, via
     * showSubscriptionUpgrade.
     */
    @Subscribe
    open fun onEventGetSubscriptionNetworkError(event: CEventGetSubscriptionNetworkError) {
        showSubscriptionUpgrade()
    }

    /**
     * Handled the same way as the network error.
     */
    @Subscribe
    open fun onEventGetSubscriptionApiError(event: CEventGetSubscriptionApiError) {
        showSubscriptionUpgrade()
    }

    @Subscribe
    open fun onSubscriptionBought(event: SubscriptionPurchasedEvent) {
        // Posts clearHandlerTask on handler to run 1000 ms after a purchase.
        handler.postDelayed(clearHandlerTask, 1000)
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button logs a back event and then follows the same path as the
            // system back press, including the unsaved-changes check.
            android.R.id.home -> {
                logEvent(EFirebaseName.BACK)
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the stored serial hint when the screen is destroyed. commit writes synchronously.
     */
    final override fun onDestroy() {
        super.onDestroy()
        val editSharedPreferences = SharedPreferencesUtil.getSharedPreferences(this).edit()
        editSharedPreferences.putString("SERVER_SERIAL_HINT", "")
        editSharedPreferences.commit()
    }

    /**
     * Handles the details result delivered as a Bundle, which uses different keys from the
     * edit-screen intent. A null bundle is logged and ignored.
     */
    fun handleInvoiceDetailsResult(data: Bundle?) {
        if (data == null) {
            Log.e(TAG, "handleInvoiceDetailsResult: Received bundle is null")
            return
        }
        val newInvoice = data.getSerializable("KEY_RESULT_INVOICE") as InvoiceAll?
        val newEditedInvoice = data.getSerializable("KEY_RESULT_INVOICE_START") as InvoiceAll?
        val newSettings = data.getSerializable("KEY_RESULT_SETTINGS") as Settings?

        if (newInvoice != null && newEditedInvoice != null) {
            Log.d(TAG, "handleUpdatedInvoice: called")
            invoice = newInvoice
            editedInvoice = newEditedInvoice
            loadInvoiceItems(newInvoice)
            updateAttachmentAdapter(newInvoice)
            val currentSettings = settings
            if (currentSettings != null) {
                handleUpdatedInvoice(newInvoice, currentSettings)
            }
            if (newSettings != null) {
                settings = newSettings
            }
        }
    }

    /**
     * Opens the bank-transfer screen for the current supplier with the menu items hidden. The flag
     * tells that screen whether an IBAN is required. The result comes back under
     * REQUEST_CODE_BANK_TRANSFER in onActivityResult.
     */
    fun openBankTransfer(bankIbanRequiredForSepa: Boolean) {
        val supplier = supplier!!
        val intent = Intent(this, ActivityBankTransfer::class.java)
        intent.putExtra("KEY_SUPPLIER", supplier)
        intent.putExtra("KEY_SHOW_MENU_ITEMS", false)
        intent.putExtra("KEY_BANK_IBAN_REQUIRED", bankIbanRequiredForSepa)
        startActivityForResult(intent, REQUEST_CODE_BANK_TRANSFER)
    }

    /**
     * Sends the document and settings to the deposit screen, which returns them under the same
     * keys. The deposit branch of onActivityResult reads them back.
     */
    fun openDeposit() {
        val invoice = invoice!!
        val settings = settings!!
        val intent = Intent(this, ActivityDeposit::class.java)
        intent.putExtra("KEY_NEW_INVOICE", invoice)
        intent.putExtra("KEY_SETTINGS", settings)
        startActivityForResult(intent, REQUEST_CODE_DEPOSIT)
    }

    fun showInvoiceDetails() {
        // Show document details
        if (resources.getBoolean(R.bool.device_is_tablet)) {
            DialogInvoiceDetails.show(supportFragmentManager, invoice!!, InvoiceActivityCallback<Any>(this, 1))
        } else {
            FragmentInvoiceDetails.startActivity(this, invoice, isEditing, invoiceDetailsLauncher)
        }

        // Remove tooltip in settings
        settings!!.isShowTooltipsDetailsClick = false
        // Runs on both paths, so opening the details once turns off the view-details tooltip for
        // good.
        viewModel.updateSettings(settings!!)
    }

    /** The server's next serial of the document type (serialNumberLiveData) made into the document's number, as the older editor makes it. */
    fun applySerialNumber(serial: Long) {
        // The counter format is picked per document type; any other type uses the general
        // counterFormat, and a null format becomes 0.
        val counterFormat = when (invoiceType()) {
            InvoiceTypeConstants.PROFORMA_INVOICE -> settings!!.proformaCounterFormat
            InvoiceTypeConstants.ORDER -> settings!!.orderCounterFormat
            InvoiceTypeConstants.DELIVERY_NOTE -> settings!!.deliveryNoteCounterFormat
            InvoiceTypeConstants.ESTIMATE -> settings!!.offerCounterFormat
            else -> settings!!.counterFormat
        } ?: 0
        // The number is built by a helper for each type. Any other type, such as a credit invoice,
        // returns here and leaves the number unchanged.
        val number = when (invoiceType()) {
            InvoiceTypeConstants.INVOICE -> InvoiceHelper.generateInvoiceNumber(this, currentSupplierId, mDatabase, serial, supplier!!.country, counterFormat)
            InvoiceTypeConstants.PROFORMA_INVOICE -> InvoiceHelper.generateProformaInvoiceNumber(this, settings!!, supplier!!, mDatabase, serial, supplier!!.country, counterFormat)
            InvoiceTypeConstants.ORDER -> OrderHelper.generateOrderNumber(this, settings!!, supplier!!, mDatabase, serial, supplier!!.country, counterFormat)
            InvoiceTypeConstants.DELIVERY_NOTE -> DeliveryNoteHelper.generateDeliveryNoteNumber(this, settings!!, supplier!!, mDatabase, serial, supplier!!.country, counterFormat)
            InvoiceTypeConstants.ESTIMATE -> OfferHelper.generateOfferNumber(this, settings!!, supplier!!, mDatabase, serial, supplier!!.country, counterFormat)
            else -> return
        }
        // Both copies get the number, so applying it alone does not count as an unsaved change,
        // and the number field shows it.
        invoice!!.number = number
        editedInvoice!!.number = number
        numberText?.text = number
        // Only invoices copy the number into the variable symbol.
        if (invoiceType() == InvoiceTypeConstants.INVOICE) applyVarSymbolAsSerial(number)
    }

    /**
     * Copies the given value into the variable symbol of both copies. This happens only when the
     * setting is on and the supplier's country is in that feature's country list.
     */
    fun applyVarSymbolAsSerial(varSymbol: String?) {
        val country = ECountry.fromCountryCode(supplier!!.country)

        // If setting enabled for the supplier's country, re-assign var symbol
        if (settings!!.isVarSymbolAsSerialNumber && CountryTaxRules.isInCountries(country, *Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
            invoice!!.vs = varSymbol
            editedInvoice!!.vs = varSymbol
        }
    }

    // Check if selected document type cannot be exceeded according to subscription
    fun canCreateDocument(): Boolean = when (invoiceType()) {
        // Credit invoices count against the same limit as invoices and proforma invoices. Any type
        // not listed here is never limited.
        InvoiceTypeConstants.INVOICE, InvoiceTypeConstants.PROFORMA_INVOICE, InvoiceTypeConstants.CREDIT_INVOICE -> SubscriptionLimits.canAddInvoice(
            this,
            appSubscription,
            database
        )
        InvoiceTypeConstants.ORDER -> SubscriptionLimits.canAddOrder(
            this,
            appSubscription,
            database
        )
        InvoiceTypeConstants.DELIVERY_NOTE -> SubscriptionLimits.canAddDeliveryNote(
            this,
            appSubscription,
            database
        )
        InvoiceTypeConstants.ESTIMATE -> SubscriptionLimits.canAddEstimate(
            this,
            appSubscription,
            database
        )
        else -> true
    }

    companion object {
        private const val TAG = "com.dorvavio.activity.ActivityNewInvoice"

        /**
         * Callers use this code to recognise this screen's result. The other codes belong to the
         * screens it starts.
         */
        private const val REQUEST_CODE_INVOICE = 152
        private const val REQUEST_CODE_SELECT_SUPPLIER = 156
        private const val REQUEST_CODE_EDIT_NEW_INVOICE = 174
        private const val REQUEST_CODE_DEPOSIT = 177
        private const val REQUEST_CODE_BANK_TRANSFER = 192
        private const val REQUEST_CODE_EDIT_COMPANY = 200
        private const val REQUEST_CODE_ATTACHMENTS = 214

        /** The value the screen's callbacks read first (they only touch the class); it never changes. */
        @JvmField
        val initialFlag: Int = 0

        /**
         * Started from the host fragment, so the result goes to that fragment's onActivityResult
         * with REQUEST_CODE_INVOICE.
         */
        @JvmStatic
        fun startForResult(
            fragment: HostFragment,
            invoice: InvoiceAll?,
            clientEmail: String?,
            apptServerId: String?,
            originalInvoiceServerId: String?,
            isEditing: Boolean
        ) {
            fragment.startActivityForResult(
                intentFor(fragment.requireContext(), invoice, clientEmail, apptServerId, originalInvoiceServerId, isEditing),
                REQUEST_CODE_INVOICE
            )
        }

        /**
         * Builds the shared launch intent. It always marks the document as not created from a
         * client and leaves the message and channel ids empty.
         */
        private fun intentFor(
            context: Context,
            invoice: InvoiceAll?,
            clientEmail: String?,
            apptServerId: String?,
            originalInvoiceServerId: String?,
            isEditing: Boolean
        ): Intent {
            val intent = Intent(context, ActivityNewInvoice::class.java)
            intent.putExtra("key_invoice", invoice)
            intent.putExtra("KEY_CREATED_FROM_CLIENT", false)
            intent.putExtra("KEY_CLIENT_EMAIL", clientEmail)
            // The cast selects the String overload of putExtra, because a bare null would not
            // compile for an overloaded call.
            intent.putExtra("KEY_MESSAGE_ID", null as String?)
            intent.putExtra("KEY_CHANNEL_ID", null as String?)
            intent.putExtra("KEY_APPT_SERVER_ID", apptServerId)
            intent.putExtra("KEY_ORIGINAL_INVOICE_SERVER_ID", originalInvoiceServerId)
            intent.putExtra("KEY_IS_EDITING", isEditing)
            return intent
        }

        /** As the fragment's start, from a screen (the main screen opens a document this way). */
        @JvmStatic
        fun startForResult(
            activity: Activity,
            invoice: InvoiceAll?,
            clientEmail: String?,
            apptServerId: String?,
            originalInvoiceServerId: String?,
            isEditing: Boolean
        ) {
            // Same extras as the fragment version, but the result goes to the given activity.
            activity.startActivityForResult(
                intentFor(activity, invoice, clientEmail, apptServerId, originalInvoiceServerId, isEditing),
                REQUEST_CODE_INVOICE
            )
        }

        /**
         * The toolbar fragment is passed where a HostFragment is expected, so it must be one. No
         * client email, appointment or original document is set, and the document is not opened
         * for editing.
         */
        @JvmStatic
        fun start(toolbar: AFragmentBaseToolbar, invoice: InvoiceAll?) {
            startForResult(toolbar, invoice, null, null, null, false)
        }
    }
}
