/*
 * Shows a document (invoice, cash receipt or delivery note) as a preview in a WebView, and lets
 * the user switch template, attach signatures and logos, print, open or mail it. onCreate reads
 * the intent extras, loads the user, settings and supplier from the database, builds a demo
 * invoice when none was passed, resolves template and colour, picks an HTML writer for the mode,
 * fills the template tabs and starts the preview load. Menu actions go through exportDocument,
 * which writes a PDF from the WebView and passes the file to handlePreviewResult for mailing,
 * printing or viewing. Images returned by other screens are stored, followed by refreshPreview,
 * and onBackPressed hands the chosen template, colour and invoice back to the caller.
 */
package com.dorvavio.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintJob
import android.print.PrintManager
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.dorvavio.R
import com.talvilin.activity.BaseActivity
import com.talvilin.custom.CSimpleTooltip.ETooltipType
import com.talvilin.enums.ECountry
import com.yalantis.ucrop.UCrop
import sk.raldezo.enums.EDocumentHistoryEvent
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseType
import com.talvilin.enums.ETags
import com.talvilin.enums.ETagsType
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.EUserRole
import com.talvilin.fragments.FragmentSendDocument
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory
import com.talvilin.service.convertors.CConverter
import com.google.android.material.tabs.TabLayout
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.model.SupplierAll
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.UUID
import timber.log.Timber
import unnamed.ActionBarUtils
import unnamed.ActivityInvoicePreviewBinding
import com.talvilin.helpers.ImageHelper
import unnamed.BitmapUtils
import unnamed.CountryRules
import unnamed.EmailAddressParser
import unnamed.IntentUtils
import unnamed.EmailRecipients
import sk.raldezo.util.CEmailUtil as EmailTemplates
import unnamed.ExceptionUtils
import unnamed.DocumentFileUtils
import unnamed.InvoiceHtmlTemplate as HtmlWriter
import sk.raldezo.tools.html.HtmlWriterCashReceipt
import unnamed.PpdTemplate
import com.dorvavio.tools.html.HtmlWriterInvoice
import unnamed.InvoiceTemplate
import unnamed.ImageCropCallback as ImagePickedCallback
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import unnamed.InvoiceDetails as InvoiceRenderParams
import unnamed.LoadingListener
import com.talvilin.util.SharedPreferencesUtil
import unnamed.PdfExporter
import unnamed.PermissionUtils
import androidx.activity.result.PickVisualMediaRequest
import unnamed.InvoicePreviewClickListener as PreviewClickListener
import unnamed.PreviewLoadTask
import eu.caldato.db.dao.SettingsDAO
import com.talvilin.util.ViewUtils
import eu.caldato.db.dao.SupplierDAO
import unnamed.TabSelectionDispatcher as TemplateTabSelectedListener
import unnamed.ActivityTheme
import com.talvilin.custom.CSimpleTooltip as Tooltip
import eu.caldato.db.dao.UserDAO as UserDao
import unnamed.VatRatePair
import unnamed.ViewFinder

class ActivityInvoicePreview : BaseActivity(), LoadingListener {

    /**
     * Mode of the screen, passed in as KEY_INVOICE_TYPE. It decides the title, the visible
     * buttons, the menu, the HTML writer, the logged screen and what onBackPressed returns. The
     * MAIL*, PRINT and REMINDER values also name export actions for exportDocument and
     * handlePreviewResult.
     */
    enum class EInvoicePreviewType {
        PREVIEW, PREVIEW_CASH_RECEIPT, PREVIEW_TYPE_DELIVERY_NOTE, PRINT, MAIL, MAIL_CASH_RECEIPT_WITH_INVOICE,
        MAIL_DELIVERY_NOTE, TEMPLATE, LOGO, CLIENT_SIGN, SIGN, REMINDER, COLOR
    }

    /**
     * Names the two image kinds a delete action can target: the signature or the logo.
     */
    enum class EImageTypeDelete { SIGNATURE, LOGO }

    /**
     * Document being previewed. It comes from the intent, or is a demo invoice built in onCreate;
     * result codes 230 and 251 replace it. Most methods dereference it with !!, so it must be set
     * before anything after onCreate's set-up runs.
     */
    @JvmField
    var invoice: InvoiceAll? = null
    /**
     * Only read by the browser menu action, which opens it through the FileProvider; a null value
     * there ends in the catch and the file-open error snackbar.
     */
    var htmlFile: File? = null
    /**
     * Tooltip currently shown over the change-template button, kept so onPause and menu clicks can
     * dismiss it and clear the reference.
     */
    var tooltip: Tooltip? = null
    /**
     * Signature record loaded by loadInvoiceSign for the invoice's invoiceSignId. It starts as an
     * empty InvoiceSign so buildRenderParams always has a non-null value.
     */
    @JvmField
    var invoiceSign: InvoiceSign = InvoiceSign()
    /**
     * True only when no invoice extra was passed and onCreate built sample data. onBackPressed
     * then writes the chosen template and colour into settings instead of only returning them.
     */
    var isDemoInvoice = false
    /**
     * Template in use, set by resolveTemplateType and, if no tab matches it, by the first tab in
     * onCreate. onBackPressed dereferences it with !!, so it must be resolved before the user can
     * leave.
     */
    @JvmField
    var templateType: ETemplateType? = null
    /**
     * ARGB colour int from resolveInvoiceColor. It is turned back into a "#RRGGBB" string when the
     * screen returns.
     */
    var invoiceColor = 0
    /**
     * From KEY_INVOICE_CAN_CHANGE_TEMPLATE, default false. It gates whether onBackPressed stores
     * the template (and for real invoices also the colour) at all.
     */
    var canChangeTemplate: Boolean = false
    /**
     * Supplier's signature and logo as found when the demo invoice was built; they seed signImage
     * and logoImage on that path.
     */
    var originalSign: Image? = null
    var originalLogo: Image? = null
    /**
     * Images passed to the renderer through buildRenderParams and tested by updateSignButtons and
     * updateLogoButtons. The crop and signature results replace them after saving the supplier.
     */
    var signImage: Image? = null
    var logoImage: Image? = null

    lateinit var binding: ActivityInvoicePreviewBinding
    /**
     * Document kind from KEY_PREVIEW_TYPE. It selects the email subject and body, the HTML writer
     * for MAIL and TEMPLATE, and defaults to INVOICE in buildRenderParams when null.
     */
    var previewType: InvoiceTypeConstants? = null
    @JvmField
    var invoicePreviewType: EInvoicePreviewType? = null

    @JvmField
    var settings: SettingsAll? = null
    /**
     * user, settings and supplier are read once in onCreate for supplierId. buildRenderParams
     * needs all three non-null; settings is reloaded after result code 251.
     */
    var user: User? = null
    var supplier: SupplierAll? = null
    /**
     * From KEY_SUPPLIER_ID, -1 when the extra is absent. It keys the settings and supplier
     * lookups, the template-adjustment screen and the history sync command.
     */
    var supplierId: Long = 0
    /**
     * Shows the bottom save button. In PREVIEW mode it also stops onBackPressed from storing the
     * template in a demo invoice's settings.
     */
    var showToolbarSaveButton = false
    @JvmField
    var openedFromNewInvoice = false

    /**
     * Repositories taken from mDatabase in onCreate. They are used with !!, so only after onCreate
     * has run.
     */
    var userRepository: UserDao? = null
    @JvmField
    var settingsRepository: SettingsDAO? = null
    var supplierDao: SupplierDAO? = null

    /**
     * Used only for the REMINDER export: the subject goes through replaceTags, the body is put
     * before the online-view line.
     */
    var reminderSubject: String? = null
    var reminderEmailBody: String? = null

    /**
     * Writer picked by createTemplateHandler for the current mode. It stays null when the invoice
     * has no locale in the default branch, and then exportHtmlFile produces no file.
     */
    var htmlGenerator: HtmlWriter? = null

    /**
     * Created along with the activity and attached to the WebView in onCreate; it gets this
     * activity as context.
     */
    val webClient = InvoicePreviewActionWebViewClient(this)
    /**
     * Holds each PrintJob started by printDocument; entries are only ever added.
     */
    val printJobs = ArrayList<PrintJob>()

    /**
     * Both launchers are registered as field initializers, before the activity reaches STARTED, as
     * the Activity Result API requires. Both use the photo-picker contract and differ only in the
     * code given to the shared callback. onRequestPermissionsResult starts them after request
     * codes 8 and 9 are granted.
     */
    @JvmField
    val cameraLauncher = registerForActivityResult(PickVisualMedia(), ImagePickedCallback(this, 0))
    @JvmField
    val galleryLauncher = registerForActivityResult(PickVisualMedia(), ImagePickedCallback(this, 1))

    /** Greater than zero after another activity was started from this screen */
    var resultState: Int = 0

    /**
     * PREVIEW uses the base class screen log; the two sign modes and the cash-receipt mode log the
     * preview-controller event with their own type value; all other modes log nothing.
     */
    override fun logCurrentScreen() {
        when (invoicePreviewType) {
            EInvoicePreviewType.PREVIEW -> { super.logCurrentScreen() }
            EInvoicePreviewType.CLIENT_SIGN, EInvoicePreviewType.SIGN -> eventHelper.logEvent(EFirebaseEvent.PREVIEW_CONTROLLER, EFirebaseScreenName.PREVIEW_CONTROLLER, null, EFirebaseType.SIGN.value)
            EInvoicePreviewType.PREVIEW_CASH_RECEIPT -> { eventHelper.logEvent(EFirebaseEvent.PREVIEW_CONTROLLER, EFirebaseScreenName.PREVIEW_CONTROLLER, null, EFirebaseType.RECEIPT.value) }
            else -> {}
        }
    }

    /**
     * Order matters: the whole-document draw flag before any WebView exists, injection before
     * super.onCreate, the binding before setContentView, and the invoice, settings and supplier
     * before the template, colour and writer are resolved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Timber.Forest is the global logger that Timber.d delegates to.
        val logger = Timber.Forest
        logger.d("Start activity.")
        // Must run before any WebView is created in the process, so the whole page, not only the
        // visible part, is drawn when the preview is turned into a PDF or printed.
        WebView.enableSlowWholeDocumentDraw()
        // Injected before super.onCreate, as Dagger Android expects.
        ActivityTheme.inject(this)

        super.onCreate(savedInstanceState)

        // binding
        val view = layoutInflater.inflate(R.layout.activity_invoice_preview, null, false)
        // Holds the id being looked up, so if a lookup returns null the error names the view that
        // is missing in the layout.
        var missingId = R.id.viewAnimator
        // Each lookup leaves the labelled block with null as soon as a view is absent, so a
        // binding is only built when every listed view exists.
        val viewBinding = run bind@{
            val viewAnimator = ViewFinder.findChildViewById<ViewAnimator>(view, missingId) ?: return@bind null
            missingId = R.id.buttonSign
            val buttonSign = ViewFinder.findChildViewById<Button>(view, missingId) ?: return@bind null
            missingId = R.id.buttonImageDeleteLogo
            val buttonImageDeleteLogo = ViewFinder.findChildViewById<Button>(view, missingId) ?: return@bind null
            missingId = R.id.buttonImageSelectLogo
            val buttonImageSelectLogo = ViewFinder.findChildViewById<Button>(view, missingId) ?: return@bind null
            missingId = R.id.buttonSave
            val buttonSave = ViewFinder.findChildViewById<Button>(view, missingId) ?: return@bind null
            missingId = R.id.buttonImageSelectSign
            val buttonImageSelectSign = ViewFinder.findChildViewById<Button>(view, missingId) ?: return@bind null
            missingId = R.id.buttonChangeTemplate
            val buttonChangeTemplate = ViewFinder.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind null
            missingId = R.id.buttonEditTemplate
            val buttonEditTemplate = ViewFinder.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind null
            // The inflated root itself is the main layout, so it is cast rather than looked up.
            val layoutActivityMain = view as RelativeLayout
            missingId = R.id.layoutButtons
            val layoutButtons = ViewFinder.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = R.id.invoice_preview_progress_bar
            // The progress bar and toolbar are checked for presence only; neither is stored in the
            // binding, and the toolbar is found again by findViewById further down.
            ViewFinder.findChildViewById<ProgressBar>(view, missingId) ?: return@bind null
            missingId = R.id.tabLayout
            val tabLayout = ViewFinder.findChildViewById<TabLayout>(view, missingId) ?: return@bind null
            missingId = R.id.webView
            val webView = ViewFinder.findChildViewById<WebView>(view, missingId) ?: return@bind null
            missingId = R.id.textViewScreenTitle
            val textViewScreenTitle = ViewFinder.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.toolbar
            ViewFinder.findChildViewById<Toolbar>(view, missingId) ?: return@bind null

            // Copies the found views into the binding object in one place once all lookups have
            // succeeded.
            ActivityInvoicePreviewBinding().apply {
                this.viewAnimator = viewAnimator
                this.buttonSign = buttonSign
                this.buttonImageDeleteLogo = buttonImageDeleteLogo
                this.buttonImageSelectLogo = buttonImageSelectLogo
                this.buttonSave = buttonSave
                this.buttonImageSelectSign = buttonImageSelectSign
                this.buttonChangeTemplate = buttonChangeTemplate
                this.buttonEditTemplate = buttonEditTemplate
                this.layoutActivityMain = layoutActivityMain
                this.layoutButtons = layoutButtons
                this.tabLayout = tabLayout
                this.webView = webView
                this.textViewScreenTitle = textViewScreenTitle
            }
        }
        // When a view is missing, throwNullPointer is called with the resource name and onCreate
        // returns, so binding is never assigned.
        if (viewBinding == null) {
            ExceptionUtils.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            return
        }
        binding = viewBinding
        setContentView(binding.layoutActivityMain)

        // Restores resultState after recreation; only positive values are kept, so a saved 0
        // leaves the field unchanged.
        savedInstanceState?.also {
            val result = it.getInt("BUNDLE_KEY", 0)
            if (result > 0) {
                resultState = result
            }
        }

        // mandatory args
        invoicePreviewType = intent.getSerializableExtra("KEY_INVOICE_TYPE") as EInvoicePreviewType?
        previewType = intent.getSerializableExtra("KEY_PREVIEW_TYPE") as InvoiceTypeConstants?

        // optional args
        invoice = intent.getSerializableExtra("KEY_INVOICE_DATA_OBJ") as InvoiceAll?
        canChangeTemplate = intent.getBooleanExtra("KEY_INVOICE_CAN_CHANGE_TEMPLATE", false)
        // All optional extras default to null, false or -1 when missing; the default of -1 for the
        // supplier id is used as is in the database lookups below.
        reminderSubject = intent.getStringExtra("KEY_REMINDER_SUBJECT")
        reminderEmailBody = intent.getStringExtra("KEY_REMINDER_EMAIL_BODY")
        supplierId = intent.getLongExtra("KEY_SUPPLIER_ID", -1)
        intent.getBooleanExtra("KEY_OPEN_IN_GMAIL", false)
        showToolbarSaveButton = intent.getBooleanExtra("KEY_SHOW_TOOLBAR_SAVE_BUTTON", false)
        openedFromNewInvoice = intent.getBooleanExtra("KEY_OPENED_FROM_NEW_INVOICE", false)

        // The DAOs are kept in fields because later methods (onResume, onBackPressed,
        // onActivityResult) write through them.
        userRepository = mDatabase.userDao()
        settingsRepository = mDatabase.settingsDao()
        supplierDao = mDatabase.supplierDao()

        // All three lookups run on the calling thread. With no matching row, settings or supplier
        // stays null, and later !! uses of them would throw.
        user = userRepository!!.getUser()
        settings = settingsRepository!!.findBySupplierId(supplierId)
        // Kept in a local because the demo invoice below copies the supplier's country from it.
        val tmpSupplier = supplierDao!!.findByIdAll(supplierId)
        supplier = tmpSupplier

        // With a real invoice, the signature record and the supplier's sign and logo images are
        // loaded by the ids stored on the invoice's supplier copy; missing ids become 0 through
        // CConverter.
        invoice?.also {
            CConverter.toLong(it.id, 0)
            CConverter.toInt(it.invoiceType, 0)

            val signId = CConverter.toLong(it.invoiceSupplier?.signId, 0)
            val logoId = CConverter.toLong(it.invoiceSupplier?.logoId, 0)

            // Fills invoiceSign before rendering; it does nothing when the invoice has no
            // invoiceSignId.
            loadInvoiceSign()
            signImage = mDatabase.imageDao().getImage(signId)
            logoImage = mDatabase.imageDao().getImage(logoId)
        } ?: run {
            // With no invoice extra, a sample invoice is assembled so the template and colour can
            // be previewed; isDemoInvoice makes onBackPressed save choices into settings.
            isDemoInvoice = true
            // demo data
            val tmpSettings = settings
            val tmpUser = user
            // Sample supplier block printed on the demo document. Only the country is real, taken
            // from the stored supplier when there is one.
            val tmpInvoiceSupplier = InvoiceSupplier().apply {
                company = "My company name"
                street = "300 My Street"
                city = "My City"
                province = "CA"
                zip = "12345"
                // The supplier country decides which template tabs are offered further down, so
                // the demo uses the stored supplier's country.
                country = if (tmpSupplier != null) tmpSupplier.country else ""
                phone = "415-555-0100"
                mobil = "221-123-5680"
                web = "www.company.com"
                email = "email@company.com"
                bank1Address = ""
                bank1name = "Bank name"
                bank1code = "1234"
                bank1iban = "UK81750000001234567890"
                bank1number = "SUBASKBX"
            }
            // Sample client shown in the demo document's client block.
            val tmpClient = InvoiceClient().apply {
                company = "Client Martin"
                street = "Sesame street 12"
                city = "London"
                province = ""
                zip = "SE10AA"
                country = "GB"
            }
            // Three sample lines, all at price 90 and VAT 15, with positions 0 to 2 giving their
            // order.
            val tmpItems: MutableList<InvoiceItem> = mutableListOf()

            InvoiceItem(VatRatePair()).apply {
                name = "Specification"
                count = 18.0
                price = 90.0
                vat = 15.0
                position = 0
            }.also { tmpItems.add(it) }
            InvoiceItem(VatRatePair()).apply {
                name = "Design"
                count = 39.0
                price = 90.0
                vat = 15.0
                position = 1
            }.also { tmpItems.add(it) }
            InvoiceItem(VatRatePair()).apply {
                name = "Programming"
                count = 40.0
                price = 90.0
                vat = 15.0
                position = 2
            }.also { tmpItems.add(it) }

            // Built with the loaded settings, user and supplier and the INVOICE type code, then
            // filled with the sample number, dates, discount, currency and parties.
            this.invoice = InvoiceAll("en", tmpSettings, tmpUser, tmpSupplier, InvoiceTypeConstants.INVOICE.code).apply {
                number = "002"
                // Date(String) is the deprecated parser; "8/30/2016" is read as month/day/year.
                issue = Date("8/30/2016")
                maturity = 14
                discount = 10.0
                currency = "EUR"

                invoiceItems = tmpItems
                invoiceClient = tmpClient
                invoiceSupplier = tmpInvoiceSupplier
            }

            val storedInvoiceSupplier = mDatabase.supplierDao().findById(supplierId)

            // The demo preview uses the supplier's stored sign and logo when present; otherwise
            // signImage and logoImage stay null.
            supplier?.also { originalSign = it.sign }
            val sign = originalSign
            if (sign != null) {
                signImage = sign
            } else {
                storedInvoiceSupplier?.signId
            }
            supplier?.also { originalLogo = it.logo }
            val logo = originalLogo
            if (logo != null) {
                logoImage = logo
            } else {
                storedInvoiceSupplier?.logoId
            }
            // Only on the demo path, a colour passed by the caller overrides the invoice colour
            // before resolveInvoiceColor reads it.
            intent.getStringExtra("KEY_INVOICE_COLOR")?.also {
                invoice!!.invoiceColor = it
            }
        }

        // Logs the whole invoice object through its toString.
        logger.d("invoiceData:${invoice}")

        // Template and colour are resolved before the writer is created and before the tabs are
        // built, because tab selection compares against templateType.
        resolveTemplateType()
        resolveInvoiceColor()
        // Needs invoice to be set, since every branch of createTemplateHandler reads invoice!!.
        createTemplateHandler(invoicePreviewType)

        // Set default toolbar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Sets up the action bar with a back arrow and the "next" string.
        supportActionBar?.also {
            ActionBarUtils.setupActionBar(it, true, R.string.next)
        }

        val titleView = binding.textViewScreenTitle
        // GONE rather than INVISIBLE so the hidden save button takes no space.
        binding.buttonSave.visibility = if (showToolbarSaveButton) View.VISIBLE else View.GONE

        // One tab per ETemplateType value, in enum order, apart from those filtered out by
        // country.
        val templates = ETemplateType.values()

        // Template tabs depend on the supplier's country
        val eCountry = ECountry.fromCountryCode(invoice!!.invoiceSupplier?.country)
        // Both flags use the same country test: for a country in BASIC_TEMPLATE_COUNTRIES,
        // TEMPLATE_ONE is hidden and TEMPLATE_BASIC shown; for any other country TEMPLATE_BASIC is
        // hidden and TEMPLATE_ONE shown. An unknown country code counts as "other".
        val hideTemplateOne = CountryRules.isOneOf(eCountry, *CountryRules.BASIC_TEMPLATE_COUNTRIES)
        val showTemplateBasic = CountryRules.isOneOf(eCountry, *CountryRules.BASIC_TEMPLATE_COUNTRIES)

        var includeDefaultTemplates = true
        for (i in templates.indices) {
            val template = templates[i]

            // Keeps a template unless it is TEMPLATE_ONE with hideTemplateOne set, or
            // TEMPLATE_BASIC without showTemplateBasic.
            if ((!hideTemplateOne || ETemplateType.TEMPLATE_ONE != template) && (showTemplateBasic || ETemplateType.TEMPLATE_BASIC != template)) {
                val tab = binding.tabLayout.newTab()
                val stringResId = template.stringResId
                // newTab() binds the tab to its TabLayout, so the parent is used for the
                // resources; a null parent throws through ExceptionUtils and ends onCreate.
                val parent = tab.parent
                if (parent == null) {
                    ExceptionUtils.throwIllegalArgument("Tab not attached to a TabLayout")
                    return
                }
                tab.setText(parent.resources.getText(stringResId))
                // The tag holds the template enum, which the tab listener and the fallback below
                // read back.
                tab.tag = template

                val tabCount = binding.tabLayout.tabCount
                // Inserts at the end and selects only the first tab added (count 0), so some tab
                // is always selected even before the match check.
                binding.tabLayout.addTab(tab, tabCount, tabCount == 0)

                // Selecting the tab that matches the resolved template overrides the default first
                // selection and stops the fallback below from running.
                if (template == templateType) {
                    tab.select()
                    includeDefaultTemplates = false
                }
            }
        }

        // Example: a stored TEMPLATE_BASIC for a supplier outside the basic-template countries has
        // no tab, so templateType becomes the first tab's template.
        if (includeDefaultTemplates) {
            // select the first tab when the current template has no tab
            binding.tabLayout.getTabAt(0)?.also { tab ->
                templateType = tab.tag as ETemplateType?
                tab.select()
            }
        }

        // Added after the initial selection, so the programmatic selections above do not reach the
        // listener and trigger a reload.
        binding.tabLayout.addOnTabSelectedListener(TemplateTabSelectedListener(this, 0))
        // The WebView gets the activity's client and scroll bars in both directions.
        binding.webView.also { web ->
            web.webViewClient = webClient
            web.isVerticalScrollBarEnabled = true
            web.isHorizontalScrollBarEnabled = true

            // Zoom with pinch but hidden zoom buttons; the wide viewport plus overview mode fit
            // the document width to the screen.
            web.settings.also { settings ->
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.builtInZoomControls = true
                settings.setSupportZoom(true)
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.displayZoomControls = false
                settings.allowFileAccess = true
                settings.allowContentAccess = true
                // Fixes text scaling at 100% so the system font-size setting does not change how
                // the document lays out.
                settings.textZoom = 100
            }
        }

        // load preview
        refreshPreview()

        // Mode-specific set-up after the preview load has started: title text, visible controls
        // and the codes their listeners get.
        when (invoicePreviewType) {
            EInvoicePreviewType.PREVIEW -> {
                titleView.text = getString(R.string.invoice_preview)
                binding.tabLayout.visibility = View.VISIBLE
            }
            // Client signing shows the sign button; updateSignAction sets its label and action
            // from whether the invoice already has a signature.
            EInvoicePreviewType.CLIENT_SIGN -> {
                titleView.text = getString(R.string.document_sign)
                binding.buttonSign.visibility = View.VISIBLE

                // Must run after invoice is set, since it reads invoice!!.invoiceSignId.
                updateSignAction()
            }
            // The sign mode reuses the logo buttons: the select-logo and delete buttons get their
            // own listener codes here, and updateSignButtons decides which are visible.
            EInvoicePreviewType.SIGN -> {
                titleView.text = getString(R.string.delivery_note)

                updateSignButtons()

                binding.buttonImageSelectLogo.setOnClickListener(PreviewClickListener(this, 5))
                binding.buttonImageSelectSign.setOnClickListener(PreviewClickListener(this, 6))
                binding.buttonImageDeleteLogo.setOnClickListener(PreviewClickListener(this, 7))
            }
            // The logo mode wires only the select and delete logo buttons; updateLogoButtons shows
            // exactly one of them.
            EInvoicePreviewType.LOGO -> {
                titleView.text = getString(R.string.print)

                updateLogoButtons()

                binding.buttonImageSelectLogo.setOnClickListener(PreviewClickListener(this, 3))
                binding.buttonImageDeleteLogo.setOnClickListener(PreviewClickListener(this, 4))
            }
            else -> { }
        }

        // These two listeners are set in every mode; the edit-template button's visibility is
        // decided later in onCreateOptionsMenu.
        binding.buttonEditTemplate.setOnClickListener(PreviewClickListener(this, 8))
        binding.buttonSave.setOnClickListener(PreviewClickListener(this, 1))
    }

    /**
     * For PREVIEW and a non-employee supplier role, only the edit-template button is shown and no
     * menu is inflated; in every other case the button is hidden and the menu is inflated. Returns
     * true so the menu is displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //inflate the menu; this adds items to the action bar if it is present.
        if (EInvoicePreviewType.PREVIEW == invoicePreviewType
            && EUserRole.findByServerValue(supplier?.role) != EUserRole.EMPLOYEE) {

            binding.buttonEditTemplate.visibility = View.VISIBLE
        } else {
            binding.buttonEditTemplate.setVisibility(View.GONE)
            menuInflater.inflate(R.menu.menu_invoice_preview, menu)
        }
        return true
    }

    /**
     * Runs after each invalidate (refreshPreview calls supportInvalidateOptionsMenu). Five items
     * are always hidden; send-email and print appear only in the cash-receipt mode. findItem
     * returns null when no menu was inflated, so the safe calls skip those items.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_color)?.isVisible = false
        menu.findItem(R.id.menu_templates)?.isVisible = false
        menu.findItem(R.id.menu_edit_template)?.isVisible = false
        menu.findItem(R.id.menu_browser)?.isVisible = false
        menu.findItem(R.id.menu_send_pdf)?.isVisible = false

        // Example: in PREVIEW_CASH_RECEIPT both items are visible; in any other mode both are
        // hidden.
        val isCashReceipt = EInvoicePreviewType.PREVIEW_CASH_RECEIPT == invoicePreviewType
        menu.findItem(R.id.menu_send_email)?.isVisible = isCashReceipt
        menu.findItem(R.id.menu_print)?.isVisible = isCashReceipt
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Dismisses any tooltip first, so it does not stay over a screen that is opening. Then
     * dispatches by item id, with the first four actions handled before the export actions.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //Checking if there is tooltip and hide them
        tooltip?.also {
            it.dismiss()
            tooltip = null
        }
        val id = item.itemId

        // Home acts like the back button, so the result set in onBackPressed is also returned from
        // the toolbar arrow.
        if (id == android.R.id.home) {
            if (invoicePreviewType == EInvoicePreviewType.TEMPLATE) {
                eventHelper.logClick(EFirebaseScreenName.DOCUMENT_TEMPLATE, EFirebaseName.BACK)
            }

            onBackPressed()
            return true
        } else if (id == R.id.menu_color) {
            ActivityColorsPicker.startForResult(this@ActivityInvoicePreview, invoice)
            return true
        } else if (item.getItemId() == R.id.menu_templates) {
            val isVisible: Boolean = binding.tabLayout.getVisibility() == View.VISIBLE
            binding.tabLayout.setVisibility(when (isVisible) { true -> View.GONE false -> View.VISIBLE })
            return true
        } else if (item.getItemId() == R.id.menu_edit_template) {
            CActivityTemplateAdjustments.startFromFragment(this@ActivityInvoicePreview, supplierId)
            return true
        }

        // PDF export in the current mode; the !! assumes onCreate set the mode from the intent.
        if (item.getItemId() == R.id.menu_send_pdf) {
            exportDocument(invoicePreviewType!!)
            return true
        } else if (item.getItemId() == R.id.menu_browser) {
            // Opens the stored HTML preview in an outside viewer through a content Uri with read
            // permission; any failure, including a null htmlFile, shows the file-open snackbar.
            try {
                val htmlFile: File = this@ActivityInvoicePreview.htmlFile!!

                val authority: String = mAppNavigator.getFileContentAuthority()
                val intent = Intent(Intent.ACTION_VIEW)
                val htmlUri: Uri = FileProvider.getUriForFile(this@ActivityInvoicePreview, authority, htmlFile)
                intent.setDataAndType(htmlUri, "text/html")
                DocumentFileUtils.grantUriReadPermissions(this@ActivityInvoicePreview, intent, htmlUri, false)

                startActivity(intent)
            } catch (e: Exception) {
                Timber.e("Cannot open HTML", e)
                ViewUtils.createSnackbar(binding.layoutActivityMain, getString(R.string.file_open_error)).show()
            }

            return true
        } else if (item.getItemId() == R.id.menu_send_email) {
            // The direct PDF mail is used only when the default-mailer setting is on and at least
            // one app handles a multi-file text/html send. Otherwise the code falls through to the
            // in-app send screen for a receipt.
            if (settings?.defaultMailer == true) {
                // This intent is only used to ask the package manager for matching activities; it
                // is never started.
                val testIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                testIntent.type = "text/html"

                val availableApps: List<ResolveInfo> =
                    packageManager.queryIntentActivities(testIntent, 0)
                if (availableApps.isNotEmpty()) {
                    exportDocument(EInvoicePreviewType.MAIL_CASH_RECEIPT_WITH_INVOICE)
                    return true
                }
            }

            // invoice!! assumes an invoice is present; in cash-receipt mode it may be the demo
            // invoice.
            startActivity(FragmentSendDocument.createSendDocumentIntent(this@ActivityInvoicePreview, invoice!!.id, EDocumentSendType.RECEIPT, false))
            return true
        } else if (item.getItemId() == R.id.menu_print) {
            exportDocument(EInvoicePreviewType.PRINT)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Codes 8 and 9 are the permission requests that precede picking a photo; each launcher opens
     * only when every permission was granted, and a denial does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            8 -> {
                if (PermissionUtils.allGranted(grantResults)) {
                    cameraLauncher.launch(PickVisualMediaRequest())
                }
            }
            9 -> {
                if (PermissionUtils.allGranted(grantResults)) {
                    galleryLauncher.launch(PickVisualMediaRequest())
                }
            }
        }
    }

    /**
     * Keeps the pending-return marker so a recreated activity still refreshes the timestamps in
     * onResume.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("BUNDLE_KEY", resultState)
    }

    /**
     * Same rule as in onCreate: a stored value of 0 does not overwrite resultState.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val bundleValue = savedInstanceState.getInt("BUNDLE_KEY", 0)
        if (bundleValue > 0) {
            resultState = bundleValue
        }
    }

    /**
     * Every activity started for a result from here marks resultState, so onResume knows the user
     * is returning from another screen.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)

        // Any positive value works; onResume only checks resultState > 0.
        resultState = 5
    }

    /**
     * When returning from a started activity, the stored active times are updated before
     * super.onResume; the tooltip check then runs on every resume.
     */
    override fun onResume() {
        // update the passcode timestamps after returning from a started activity
        if (resultState > 0) {
            // Both times are milliseconds since the epoch, so their difference is in milliseconds.
            val currentTime = Calendar.getInstance().timeInMillis
            val parseTime = SharedPreferencesUtil.getActiveEndTime(this)

            // 600000 ms is 10 minutes.
            val tClearPasscodePrefLessThan10minutes = 600000L
            val diff = currentTime - parseTime
            // Example: away for 12 minutes gives a difference of 720000, above the limit, so only
            // the end time is set to now. Back after 3 minutes, the end time becomes now minus 1
            // ms and the start time now.
            if (diff > tClearPasscodePrefLessThan10minutes) {
                SharedPreferencesUtil.saveActiveEndTime(this, currentTime)
            } else {
                SharedPreferencesUtil.saveActiveEndTime(this, currentTime - 1)

                SharedPreferencesUtil.saveActiveStartTime(this, currentTime)
            }
            resultState = 0
        }

        // Resets resultState above before the base class resumes, so the timestamps are already
        // written when super.onResume runs.
        super.onResume()

        // show tooltip
        val settings = settings
        // The template-and-colour tooltip appears at most once: after showing it the flag is
        // cleared, and settings are saved on every resume while tooltips are enabled.
        if (settings != null && settings.isShowTooltips) {
            // Employees never see it, and their flag stays set because it is only cleared inside
            // the role check.
            if (settings.isShowTooltipChooseTemplateAndColor) {
                if (EUserRole.findByServerValue(supplier?.role) != EUserRole.EMPLOYEE) {
                    Tooltip.createTooltip(this@ActivityInvoicePreview, binding.buttonChangeTemplate, getString(R.string.template_and_color), 80, ETooltipType.RED, false).also {
                        it.show()

                        tooltip = it
                    }

                    // Cleared in the in-memory settings; the update below stores the change.
                    settings.setShowTooltipChooseTemplateAndColor(false)
                }
            }
            // settingsRepository is set in onCreate, so !! holds on any resume after it.
            settingsRepository!!.update(settings)
        }
    }

    /**
     * Dismisses the tooltip so it is not left on screen while the activity is paused.
     */
    override fun onPause() {
        super.onPause()

        //hide tooltip
        tooltip?.also {
            it.dismiss()
            tooltip = null
        }
    }

    /**
     * Builds the result for the caller by mode and then finishes; super.onBackPressed is not
     * called, so finish() alone closes the screen.
     */
    override fun onBackPressed() {
        val callingIntent = Intent()

        when (invoicePreviewType) {
            EInvoicePreviewType.PREVIEW -> {
                // templateType was resolved in onCreate, so !! holds unless resolution was
                // skipped.
                val template = templateType!!
                val templateType = template.name
                // Masking drops the alpha byte and %06X prints six hex digits; for example
                // Color.BLUE (0xFF0000FF) becomes "#0000FF".
                val invoiceColor = String.format("#%06X", 0xFFFFFF and invoiceColor)

                // For a demo invoice the choices are written into the settings row. The template
                // is only stored when changing it is allowed and the save button is hidden; the
                // colour is stored either way.
                if (isDemoInvoice) {
                    if (canChangeTemplate && !showToolbarSaveButton) {
                        settings!!.invoiceTemplate = templateType
                    }
                    settings!!.invoiceColor = invoiceColor

                    settingsRepository!!.update(settings!!)
                }

                // The chosen template is always put on the returned invoice in PREVIEW; the colour
                // is only saved through settings.
                invoice?.invoiceTemplate = templateType

                callingIntent.putExtra("KEY_INTENT_EXTRA_SETTINGS", settings)
                callingIntent.putExtra("KEY_INTENT_EXTRA_INVOICE", invoice)
                setResult(Activity.RESULT_OK, callingIntent)
            }
            // Returns the invoice, with any signature attached, under the SUPPLIER key.
            EInvoicePreviewType.CLIENT_SIGN -> {
                callingIntent.putExtra("KEY_INTENT_EXTRA_SUPPLIER", invoice)
                setResult(Activity.RESULT_OK, callingIntent)
            }
            // Signature and logo changes are already saved to the database when they happen, so
            // only RESULT_OK is returned.
            EInvoicePreviewType.SIGN,
            EInvoicePreviewType.LOGO -> {
                setResult(Activity.RESULT_OK)
            }
            EInvoicePreviewType.PREVIEW_TYPE_DELIVERY_NOTE,
            EInvoicePreviewType.TEMPLATE,
            EInvoicePreviewType.COLOR -> {
                // Same colour conversion as in PREVIEW.
                val template = templateType!!
                val templateType = template.name
                val invoiceColor = String.format("#%06X", 0xFFFFFF and invoiceColor)

                // Demo invoice: changes go to settings and no invoice is returned. Real invoice:
                // the template and colour are copied onto it only when changing is allowed, and
                // the invoice is always returned.
                if (isDemoInvoice) {
                    if (canChangeTemplate) {
                        settings!!.invoiceTemplate = templateType
                    }
                    settings!!.invoiceColor = invoiceColor

                    settingsRepository!!.update(settings!!)
                } else {
                    if (canChangeTemplate) {
                        invoice!!.invoiceTemplate = templateType
                        invoice!!.invoiceColor = invoiceColor
                    }
                    callingIntent.putExtra("KEY_INTENT_EXTRA_SUPPLIER", invoice)
                }

                // In this branch RESULT_OK carries callingIntent, which has no extras for a demo
                // invoice.
                setResult(Activity.RESULT_OK, callingIntent)
            }
            else -> {
                setResult(Activity.RESULT_OK)
            }
        }

        // Added after setResult has already been called with the intent.
        callingIntent.putExtra("KEY_SETTINGS", settings)
        // finish() delivers the result set above to the caller.
        finish()
    }

    /**
     * Picks a file-name suffix, asks DocumentFileUtils for the PDF file of the invoice, and starts
     * a PdfExporter over the WebView. Its completion lambda passes the same type and file to
     * handlePreviewResult.
     */
    fun exportDocument(type: EInvoicePreviewType) {
        // Empty suffix means the plain invoice file name.
        var suffix = ""
        when (type) {
            // Mailing a cash receipt with its invoice adds the receipt suffix only when the screen
            // itself is in cash-receipt mode; the delivery-note suffix is not checked here.
            EInvoicePreviewType.MAIL_CASH_RECEIPT_WITH_INVOICE -> {
                if (EInvoicePreviewType.PREVIEW_CASH_RECEIPT == invoicePreviewType) {
                    suffix = getString(2132018865)
                }
                val file = DocumentFileUtils.getInvoicePdfFile(this, invoice!!, suffix)
                // PdfExporter also receives this activity as a LoadingListener, so showLoading can
                // be driven while the PDF is written.
                PdfExporter(this, file, this, binding.webView) { handlePreviewResult(type, file) }
            }
            else -> {
                // The cash-receipt mode takes priority; otherwise a delivery-note invoice type
                // gets its suffix plus "_"; every other type keeps the empty suffix.
                if (invoicePreviewType == EInvoicePreviewType.PREVIEW_CASH_RECEIPT) {
                    suffix = getString(2132018865)
                } else if (invoice != null && invoice!!.invoiceType != null) {
                    if (invoice!!.invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) {
                        suffix = getString(2132018921) + "_"
                    }
                }
                val file = DocumentFileUtils.getInvoicePdfFile(this, invoice!!, suffix)
                PdfExporter(this, file, this, binding.webView) { handlePreviewResult(type, file) }
            }
        }
    }

    /**
     * Called when the PDF is ready. Mail types send the file, REMINDER builds a reminder email,
     * PRINT prints the WebView content, and any other type opens the PDF in a viewer.
     */
    fun handlePreviewResult(type: EInvoicePreviewType, invoiceFile: File?) {
        when (type) {
            // All three mail types share sendInvoiceByEmail; the mail text depends on previewType
            // and the mode, not on the type passed here.
            EInvoicePreviewType.MAIL_DELIVERY_NOTE,
            EInvoicePreviewType.MAIL_CASH_RECEIPT_WITH_INVOICE,
            EInvoicePreviewType.MAIL -> sendInvoiceByEmail(invoiceFile)
            // The reminder links to the online copy through the invoice's hash and attaches the
            // PDF.
            EInvoicePreviewType.REMINDER -> {
                // hash URL
                val url = "https://s.docs.example/doc/" + invoice!!.hash

                // Body order: the reminder text and a blank line (when a reminder body was
                // passed), then the localized "view online" sentence, a space and the URL.
                val builder = StringBuilder()

                // add email body
                reminderEmailBody?.also {
                    builder.append(it).append("\n\n")
                }

                // add url to hash
                if (url.length != 0) {
                    builder.append(getString(R.string.invoice_view_online_email)).append(" ").append(url)
                }

                // recipients
                val recipient = EmailRecipients.fromClient(mDatabase.clientDao().findByServerId(invoice!!.invoiceClient?.serverClientId))
                // CC and BCC addresses come from the settings strings; a null settings object
                // passes null to the parser.
                val emailsCC = EmailAddressParser.parse(settings?.emailcc)
                val emailsBCC = EmailAddressParser.parse(settings?.emailbcc)

                // share Uri
                val applicationNav: CAppNavigator = mAppNavigator
                // The PDF is shared through the FileProvider authority; invoiceFile!! throws if
                // the export gave no file.
                val uri =
                    FileProvider.getUriForFile(this, applicationNav.getFileContentAuthority(), invoiceFile!!)

                // data
                val subject = replaceTags(reminderSubject)
                val body = replaceTags(builder.toString())

                IntentUtils.sendEmail(this@ActivityInvoicePreview, recipient, body, subject, emailsCC, emailsBCC, uri)
            }
            // Prints what the WebView shows; the PDF file is not used for printing.
            EInvoicePreviewType.PRINT -> printDocument()
            else -> {
                // Opens the PDF in an outside viewer with read permission on the content Uri; any
                // failure is logged and shown as a snackbar.
                try {
                    val authority: String = mAppNavigator.getFileContentAuthority()
                    val intent = Intent(Intent.ACTION_VIEW)
                    val uri = FileProvider.getUriForFile(this, authority, invoiceFile!!)
                    intent.setDataAndType(uri, "application/pdf")
                    DocumentFileUtils.grantUriReadPermissions(this@ActivityInvoicePreview, intent, uri, false)

                    this@ActivityInvoicePreview.startActivity(intent)
                } catch (e: Exception) {
                    Timber.e("Cannot open Pdf", e)
                    ViewUtils.createSnackbar(binding.layoutActivityMain, getString(R.string.file_open_error)).show()
                }
            }
        }
    }

    /**
     * Generates the HTML file with the current render parameters, template and colour, and returns
     * it, or null when there is no writer.
     */
    fun exportHtmlFile(): File? {
        // templateType!! throws if no template was resolved; a null htmlGenerator skips generation
        // and leaves the result null.
        val builder = htmlGenerator?.generateFile(buildRenderParams(), templateType!!, invoiceColor)

        // copy of the generated HTML; failures are ignored
        try {
            // A second copy of the file is attempted below; any exception there, including a null
            // source file, is swallowed, and the returned file is the same either way.
            Environment.getExternalStorageDirectory().absolutePath
            val destination = File("C:/html/generovane.html")
            if (!destination.exists()) {
                destination.createNewFile()
            }
            // Copies in 1 KB chunks until read returns no more bytes; use closes both streams.
            FileInputStream(builder).use { src ->
                FileOutputStream(destination).use { dest ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    while ((src.read(buffer).also { length = it }) > 0) {
                        dest.write(buffer, 0, length)
                    }
                }
            }
        } catch (e: Exception) {
        }

        // The file from the generator, whatever happened to the copy.
        return builder
    }

    /**
     * Sends the exported document by email, then records a sent event for synced invoices and
     * closes the screen. Needs invoice, settings and previewType non-null.
     */
    fun sendInvoiceByEmail(invoiceFile: File?) {
        // recipients
        val recipient = EmailRecipients.fromClient(mDatabase.clientDao().findByServerId(invoice!!.invoiceClient?.serverClientId))
        // Addresses are parsed from the comma-style settings fields; a null settings gives the
        // parser null.
        val emailsCC = EmailAddressParser.parse(settings?.emailcc)
        val emailsBCC = EmailAddressParser.parse(settings?.emailbcc)

        // Subject and body templates chosen for the document kind; first is the subject, second
        // the body.
        val types = EmailTemplates.getSubjectAndBody(previewType!!, settings!!)

        // data
        val subject = replaceTags(types.first)
        val template = replaceTags(types.second)

        // The document kind is looked up by the invoice's type code, defaulting to INVOICE when no
        // constant matches; the last argument marks the cash-receipt mode.
        val emailBody = DocumentFileUtils.buildShareMessage(
            this,
            template,
            settings!!,
            invoice!!,
            invoice?.let { InvoiceTypeConstants.entries.firstOrNull { type -> type.code == it.invoiceType } }
                ?: InvoiceTypeConstants.INVOICE,
            invoicePreviewType == EInvoicePreviewType.PREVIEW_CASH_RECEIPT
        )

        // share Uri
        val shareUri =
            if (invoicePreviewType == EInvoicePreviewType.PREVIEW_CASH_RECEIPT) {
                // A cash receipt attaches the PDF only when the attach-PDF setting is on; every
                // other mode always attaches it, and invoiceFile!! throws if it is null.
                if (settings?.attachPdfDocument == true) {
                    FileProvider.getUriForFile(this, mAppNavigator.getFileContentAuthority(), invoiceFile!!)
                } else {
                    null
                }
            } else {
                FileProvider.getUriForFile(this, mAppNavigator.getFileContentAuthority(), invoiceFile!!)
            }

        // Marks a pending return, so onResume refreshes the timestamps when the mail app gives
        // control back.
        resultState = 5
        // Hands recipient, body, subject, CC, BCC and the optional attachment to the email intent
        // helper.
        IntentUtils.sendEmail(this@ActivityInvoicePreview, recipient, emailBody, subject, emailsCC, emailsBCC, shareUri)

        // A history event is only recorded for invoices that already have a server id, since the
        // event refers to that id.
        invoice!!.also {
            if (it.serverID != null) {
                // add history event
                val documentHistory = DocumentHistory().apply {
                    // Local time of sending; recipient is the client's email, or empty when
                    // unknown.
                    date = Calendar.getInstance().time
                    event = EDocumentHistoryEvent.INVOICE_SENT_FROM_MOBILE.eventName
                    this.recipient = it.invoiceClient?.email ?: ""
                    // Status "add" and a new random server id mark the row as new for the upload
                    // sync.
                    status = "add"
                    try {
                        invoiceId = it.serverID
                    } catch (e: Exception) {
                        Timber.d("Cannot parse serverId")
                    }
                    // A fresh UUID per event, so repeated sends create separate history rows.
                    serverId = UUID.randomUUID().toString()
                }
                // Stored locally first, then the sync service is started for this supplier to
                // upload pending history.
                mDatabase.documentHistoryDao().insert(documentHistory)

                // post to syncer
                CIntentServiceCommand.startService(
                    applicationContext,
                    CSyncCommandUploadDocumentHistory(CSyncCommandUploadDocumentHistory.CParam(supplierId))
                )
            }
        }

        // Finishes even when no history event was written.
        this@ActivityInvoicePreview.finish()
    }

    /**
     * Bundles everything the HTML writer and tag replacement need. invoice, settings, user and
     * supplier must all be non-null, or !! throws.
     */
    fun buildRenderParams(): InvoiceRenderParams {
        // Example: with no KEY_PREVIEW_TYPE extra the document is rendered as INVOICE.
        val constants = previewType ?: InvoiceTypeConstants.INVOICE
        return InvoiceRenderParams(
            this,
            invoice!!,
            settings!!,
            user!!,
            constants,
            mDatabase,
            invoiceSign,
            logoImage,
            signImage,
            featureManager,
            supplier!!
        )
    }

    /**
     * Child 0 of the ViewAnimator is the loading view and child 1 the content. INVISIBLE keeps the
     * button row's space so the layout does not jump.
     */
    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.viewAnimator.displayedChild = 0
            binding.layoutButtons.visibility = View.INVISIBLE
        } else {
            binding.viewAnimator.displayedChild = 1
            binding.layoutButtons.visibility = View.VISIBLE
        }
    }

    /**
     * Invalidates the menu first so onPrepareOptionsMenu runs again, then starts a new
     * PreviewLoadTask with argument 1.
     */
    fun refreshPreview() {
        supportInvalidateOptionsMenu()
        PreviewLoadTask(this).execute(1)
    }

    /**
     * Only the template mode has a named screen for analytics; all others report UNDEFINED.
     */
    override fun getScreenName(): EFirebaseScreenName =
        if (invoicePreviewType == EInvoicePreviewType.TEMPLATE) EFirebaseScreenName.DOCUMENT_TEMPLATE else EFirebaseScreenName.UNDEFINED

    //==============================================================================================
    //region helping methods
    //==============================================================================================

    fun resolveTemplateType() {
        // Fallback order: the invoice's template, then the settings template, then TEMPLATE_BASIC.
        // The !! turns a null parse result into an exception so the next source is tried; for
        // example an invoice with no template and settings naming a known template uses the
        // settings one.
        val invoice = invoice
        val settings = settings
        templateType = try {
            ETemplateType.parse(invoice!!.invoiceTemplate)!!
        } catch (e: Exception) {
            try {
                ETemplateType.parse(settings!!.invoiceTemplate)!!
            } catch (e1: Exception) {
                ETemplateType.TEMPLATE_BASIC
            }
        }
    }

    /**
     * Same fallback order as for the template, ending at Color.BLUE. Any exception from a null
     * invoice or settings, or from a string Color.parseColor rejects, moves on to the next source.
     */
    fun resolveInvoiceColor() {
        val invoice = invoice
        val settings = settings
        // Example: an invoice colour "#FF0000" gives 0xFFFF0000; an unparseable invoice colour
        // with settings "#00FF00" gives 0xFF00FF00.
        invoiceColor = try {
            Color.parseColor(invoice!!.invoiceColor)
        } catch (e: Exception) {
            try {
                Color.parseColor(settings!!.invoiceColor)
            } catch (e1: Exception) {
                Color.BLUE
            }
        }
    }

    /**
     * Chooses the HTML writer from the mode; every branch reads invoice!!, so it must run after
     * the invoice is set.
     */
    fun createTemplateHandler(type: EInvoicePreviewType?) {
        // create HTML template handler
        htmlGenerator = when (type) {
            // The cash-receipt mode has its own writer.
            EInvoicePreviewType.PREVIEW_CASH_RECEIPT -> PpdTemplate(this, invoice!!.invoiceLocale, mAppNavigator)
            // Both delivery-note modes use the invoice HTML writer regardless of previewType.
            EInvoicePreviewType.PREVIEW_TYPE_DELIVERY_NOTE,
            EInvoicePreviewType.MAIL_DELIVERY_NOTE -> HtmlWriterInvoice(this, invoice!!.invoiceLocale, mAppNavigator)
            // Mail and template modes use the invoice HTML writer for delivery notes and the
            // locale-based template otherwise.
            EInvoicePreviewType.MAIL,
            EInvoicePreviewType.TEMPLATE -> {
                if (previewType == InvoiceTypeConstants.DELIVERY_NOTE) {
                    HtmlWriterInvoice(this, invoice!!.invoiceLocale, mAppNavigator)
                } else {
                    // With a null invoice locale the let yields null and no writer is set.
                    invoice!!.invoiceLocale?.let { InvoiceTemplate(this, it, mAppNavigator) }
                }
            }
            else -> invoice!!.invoiceLocale?.let { InvoiceTemplate(this, it, mAppNavigator) }
        }
    }

    /**
     * Chooses the sign button's label and action from whether the invoice has a signature: null or
     * 0 means none is attached. Called again after attaching one so the button switches to the
     * delete action.
     */
    fun updateSignAction() {
        // Example: invoiceSignId 0 counts as unsigned, giving the "sign" label and listener code
        // 2; any other id gives "sign_delete" and code 0.
        val needToAttach = (invoice!!.invoiceSignId == null || 0L == invoice!!.invoiceSignId)
        binding.buttonSign.apply {
            text = context.getString(if (needToAttach) R.string.sign else R.string.sign_delete)
            setOnClickListener(if (needToAttach) PreviewClickListener(this@ActivityInvoicePreview, 2)
            else PreviewClickListener(this@ActivityInvoicePreview, 0))
        }
    }

    /**
     * In the sign mode a stored signature hides both select buttons and shows the delete button;
     * without one, the select buttons show and delete is hidden.
     */
    fun updateSignButtons() {
        // A signature counts only when the Image object exists and carries image data.
        val hasSign = (signImage != null && signImage?.image != null)

        binding.buttonImageSelectSign.visibility = if (hasSign) View.GONE else View.VISIBLE
        binding.buttonImageSelectLogo.visibility = if (hasSign) View.GONE else View.VISIBLE
        binding.buttonImageDeleteLogo.visibility = if (hasSign) View.VISIBLE else View.GONE
    }

    fun updateLogoButtons() {
        // Exactly one of select or delete is visible: delete when a logo with image data exists,
        // select otherwise.
        val hasLogo = (logoImage != null && logoImage?.image != null)

        binding.buttonImageSelectLogo.visibility = if (hasLogo) View.GONE else View.VISIBLE
        binding.buttonImageDeleteLogo.visibility = if (hasLogo) View.VISIBLE else View.GONE
    }

    /**
     * Printing is skipped while finishing. The job title is the invoice number, or
     * "InvoiceDocument" when that is empty. Errors are logged and shown in a snackbar.
     */
    fun printDocument() {
        // Skipped while finishing, because the print dialog would attach to a closing activity.
        if (isFinishing) {
            return
        }

        try {
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager

            // Default title for the print job and the document, replaced by a non-empty invoice
            // number.
            var title = "InvoiceDocument"

            invoice?.also {
                if (!TextUtils.isEmpty(it.number)) {
                    title = it.number
                }
            }

            // The adapter prints the WebView's current page, so the print matches the preview on
            // screen.
            val printAdapter = binding.webView.createPrintDocumentAdapter(title)
            val printJob = printManager.print(title, printAdapter, PrintAttributes.Builder().build())
            // Adds the new job to printJobs, which only ever grows.
            printJobs.add(printJob)
        } catch (e: Exception) {
            Timber.e(e, "Cannot print document")
            ViewUtils.createSnackbar(binding.layoutActivityMain, getString(R.string.snackbar_printing_error)).show()
        }
    }

    /**
     * Replaces document tags with data from the render parameters, supplier, settings and user; a
     * null result becomes "". buildRenderParams is called twice, and each call needs invoice,
     * settings, user and supplier non-null.
     */
    fun replaceTags(string: String?): String =
        ETags.replaceTagsInBody(string, this@ActivityInvoicePreview, buildRenderParams().typeConstants, buildRenderParams().invoice, supplier, settings, user, ETagsType.DOCUMENT) ?: ""

    /**
     * Loads the signature attached to the invoice, or an empty one when none is stored
     */
    fun loadInvoiceSign() {
        // Without an invoiceSignId the current invoiceSign is kept; with one, a missing row falls
        // back to an empty InvoiceSign.
        if (invoice!!.invoiceSignId != null) {
            invoiceSign = mDatabase.invoiceSignDao().getInvoiceSign(invoice!!.invoiceSignId!!) ?: InvoiceSign()
        }
    }

    /**
     * Links a new signature to the invoice, saves both, reloads the signature, refreshes the
     * preview and switches the sign button. The order matters: saveSign runs before
     * loadInvoiceSign reads it back.
     */
    fun attachSignature(invoicesign: InvoiceSign) {
        // The id is copied before saving; for a new InvoiceSign it may still be the default.
        invoice!!.invoiceSignId = invoicesign.id
        // Whatever the previous status, the invoice ends with status "edit".
        if ("add" == invoice!!.status) {
            if ("delete" != invoice!!.status) {
                invoice!!.status = "edit"
            }
        } else {
            invoice!!.status = "edit"
        }

        // update invoice in db, set as 'edit' state
        mDatabase.invoiceDao().update(invoice!!)

        // Stores the signature record for this invoice through the invoice DAO.
        mDatabase.invoiceDao().saveSign(mDatabase, invoice!!, invoicesign)
        // Reloads invoiceSign so the next render uses the stored record.
        loadInvoiceSign()

        // refresh preview (signature)
        refreshPreview()
        // The label and listener now reflect the attached signature.
        updateSignAction()
    }

    /**
     * Handles results by request code: 230 and 251 replace the invoice, 181 attaches a client
     * signature, 10 and 190 set the supplier signature, 11 sets the logo. Any other code is
     * ignored apart from the base call.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Assigned as the supplier's signId or logoId whenever a new image is attached.
        val emptyId = 0L
        // The base class is called first, for every code.
        super.onActivityResult(requestCode, resultCode, data)
        // Code 230 needs RESULT_OK and data; the returned invoice replaces the current one and
        // template and colour are resolved again.
        if (requestCode == 230 && data != null && resultCode == Activity.RESULT_OK) {
            // A missing extra leaves the current invoice and preview unchanged.
            val crop = data.getSerializableExtra("EXTRA_INVOICE_DATA") as InvoiceAll?
            if (crop != null) {
                invoice = crop
                resolveTemplateType()
                resolveInvoiceColor()

                // Two load tasks are started back to back, with arguments 3 and 2, each after a
                // menu invalidate.
                supportInvalidateOptionsMenu()
                PreviewLoadTask(this).execute(3)

                supportInvalidateOptionsMenu()
                PreviewLoadTask(this).execute(2)
            }
        } else if (requestCode == 251 && data != null) {
            // update settings
            settings = settingsRepository!!.findBySupplierId(supplierId)
            // Code 251 reloads settings whatever the result code; the invoice is only replaced and
            // the preview rebuilt when one is returned.
            val invoice = data.getSerializableExtra("KEY_RETURN_INVOICE_DATA") as InvoiceAll?
            if (invoice != null) {
                // save new data
                this.invoice = invoice
                // refresh preview
                resolveTemplateType()
                // Colour and template are resolved again because the returned invoice or settings
                // may have changed them.
                resolveInvoiceColor()
                refreshPreview()
            }
        } else if (requestCode == 181 && data != null && resultCode == Activity.RESULT_OK) {
            // get data
            val imageUri = data.getParcelableExtra<Uri>("KEY_INTENT_EXTRA_SIGNATURE_URI")
            // All three extras are needed: a missing Uri, name or date returns without attaching
            // anything.
            val signName = data.getStringExtra("KEY_INTENT_EXTRA_SIGNATURE_NAME")
            val signDate = data.getSerializableExtra("KEY_INTENT_EXTRA_SIGNATURE_DATE") as Date?

            if (imageUri == null || signName == null || signDate == null) {
                // Also returns when the Uri cannot be decoded into a bitmap.
                return
            }

            // convert uri -> bitmap
            val bitmap = BitmapUtils.loadBitmap(this@ActivityInvoicePreview, imageUri) ?: return

            // convert bitmap -> byteArray
            val image = ImageHelper.convertBitmapToByteArray(bitmap)

            // A new signature record from the drawn image bytes, the signer's name and the date,
            // then attached and saved.
            InvoiceSign().apply {
                this.image = image
                this.name = signName
                this.date = signDate
            }.also { attachSignature(it) }
        } else if (requestCode == 10) {
            // Code 10 is the crop result for the supplier signature. A result other than OK, or an
            // unreadable image, is only logged.
            var failed = false
            var err: Throwable? = null
            if (resultCode != Activity.RESULT_OK) {
                // Only UCrop.RESULT_ERROR carries an error extra; other non-OK results, such as a
                // cancel, log with a null error.
                if (resultCode == UCrop.RESULT_ERROR) {
                    err = data!!.getSerializableExtra("com.yalantis.ucrop.Error") as Throwable?
                }
                failed = true
            } else {
                // The cropped file's Uri from UCrop; loadBitmap returns null when it cannot be
                // read.
                val imageUri = data!!.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                val bitmap = BitmapUtils.loadBitmap(this@ActivityInvoicePreview, imageUri)
                if (bitmap != null) {
                    // The new image belongs to the supplier's company, gets a content hash and a
                    // random server id, and is marked "add" as a new record.
                    val image = Image().apply {
                        comID = supplier!!.comID
                        this.image = ImageHelper.convertBitmapToByteArray(bitmap)
                        hash = ImageHelper.generateImageHash(ImageHelper.convertBitmapToByteArray(bitmap))
                        serverID = UUID.randomUUID().toString()
                        status = "add"
                    }

                    // Sets the new image and the zero id on the supplier, then saves the supplier
                    // with it.
                    supplier!!.setSign(image)
                    supplier!!.signId = emptyId
                    mDatabase.supplierDao().saveSupplier(mDatabase, supplier!!)
                    signImage = image

                    // After saving, the preview is rebuilt and the sign buttons switch to their
                    // "has signature" state.
                    refreshPreview()
                    updateSignButtons()
                } else {
                    failed = true
                }
            }

            // Failures are only logged; the preview and buttons stay as they were.
            if (failed) {
                Timber.d("Cannot read cropped image", err)
            }
        } else if (requestCode == 190 && resultCode == Activity.RESULT_OK) {
            // get data
            val imageUri = data!!.getParcelableExtra<Uri>("KEY_INTENT_EXTRA_SIGNATURE_URI")

            // convert uri -> bitmap
            imageUri?.also {
                // Code 190 with RESULT_OK takes a drawn signature Uri; a null Uri or unreadable
                // bitmap does nothing, without logging.
                val bitmap = BitmapUtils.loadBitmap(this@ActivityInvoicePreview, imageUri)

                // Same image record as for the cropped signature: company id, bytes, hash, random
                // server id and status "add".
                bitmap?.also {
                    val image = Image().apply {
                        this.image = ImageHelper.convertBitmapToByteArray(bitmap)
                        hash = ImageHelper.generateImageHash(ImageHelper.convertBitmapToByteArray(bitmap))
                        comID = supplier!!.comID
                        serverID = UUID.randomUUID().toString()
                        status = "add"
                    }

                    // Here the zero id is set before the image; both are in place before
                    // saveSupplier runs.
                    supplier!!.signId = emptyId
                    supplier!!.setSign(image)
                    mDatabase.supplierDao().saveSupplier(mDatabase, supplier!!)
                    signImage = image

                    refreshPreview()
                    updateSignButtons()
                }
            }
        } else if (requestCode == 11) {
            // Code 11 is the crop result for the logo and follows the same steps as code 10, but
            // stores the image as the supplier logo.
            var failed = false
            var err: Throwable? = null
            if (resultCode != Activity.RESULT_OK) {
                if (resultCode == UCrop.RESULT_ERROR) {
                    err = data!!.getSerializableExtra("com.yalantis.ucrop.Error") as Throwable?
                }
                failed = true
            } else {
                val imageUri = data!!.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                val bitmap = BitmapUtils.loadBitmap(this@ActivityInvoicePreview, imageUri)
                if (bitmap != null) {
                    val image = Image().apply {
                        comID = supplier!!.comID
                        this.image = ImageHelper.convertBitmapToByteArray(bitmap)
                        hash = ImageHelper.generateImageHash(ImageHelper.convertBitmapToByteArray(bitmap))
                        serverID = UUID.randomUUID().toString()
                        status = "add"
                    }

                    // Sets the logo and the zero logoId before saving the supplier, then updates
                    // logoImage for the preview.
                    supplier!!.setLogo(image)
                    supplier!!.logoId = emptyId
                    mDatabase.supplierDao().saveSupplier(mDatabase, supplier!!)
                    logoImage = image

                    refreshPreview()
                    updateLogoButtons()
                } else {
                    failed = true
                }
            }

            if (failed) {
                Timber.d("Cannot read cropped image", err)
            }
        }
    }

    //endregion helping methods

    companion object {
        /** The value the screen's listeners read first (they only touch the class); it never changes. */
        @JvmField
        val zeroCode: Int = 0
    }
}
