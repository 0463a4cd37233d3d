/*
 * Backs a screen that emails a client an invoice-type document, a receipt, a credit note, a
 * reminder, a thank-you message or an appointment. On construction, setupState reads the invoice,
 * or failing that the appointment, from the repositories and fills one MutableStateFlow of
 * SendDocumentUiState with title, recipients, footer texts and message; a preview is built in a
 * coroutine of its own. The screen sends user actions through onEvent, which either edits uiState
 * at once or launches a coroutine for repository work, while one-off events such as
 * DocumentNotFoundEvent go back out through a shared flow. Attachments pass through
 * uploadFileUseCase, whose events add items and track their progress, and sendDocument will not
 * send until every one is marked uploaded. If the record is not yet synchronized, sendDocument
 * starts an upload command and remembers it; a matching finished event arriving through onEvent
 * then runs the send again.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dorvavio.uilibrary.elements.Rating
import com.talvilin.domain.usecase.GetHtmlPreviewUseCase
import com.talvilin.domain.usecase.SendEmailReminderUseCase
import com.talvilin.domain.usecase.ReminderRating
import com.talvilin.domain.usecase.UploadFileUseCase
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EEstimateType
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandUploadAppointments
import com.talvilin.service.api.command.CSyncCommandUploadDocuments
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SupplierAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.repository.appointments.AppointmentRepository
import com.talvilin.repository.client.ClientRepository
import com.talvilin.repository.invoice.InvoiceRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.enums.EReminderNumber
import com.talvilin.enums.ETags
import com.talvilin.enums.ETagsType
import com.talvilin.manager.tracking.RudderstackEvent
import com.talvilin.manager.tracking.ShareMethod
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.model.response.CResponseSendMessage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverter
import sk.raldezo.util.CEmailUtil as Templates
import unnamed.AppointmentKey
import unnamed.ArchiveDialog
import unnamed.DocumentKey
import unnamed.DocumentNotFoundEvent
import unnamed.OpenCamera
import unnamed.DocumentPreviewState
import unnamed.AttachmentItem
import unnamed.ExportDialog
import unnamed.UploadEvent
import timber.log.Timber
import unnamed.EmailValidator
import unnamed.EmptyDialog
import unnamed.FileAttachment
import unnamed.HiddenDialog
import unnamed.InvoiceKey
import unnamed.RatingState
import unnamed.SaveDialog
import com.talvilin.repository.user.UserRepository
import unnamed.RecipientEmail
import unnamed.SendDocumentDialogState
import unnamed.SendDocumentEvent
import unnamed.SendDocumentTexts
import unnamed.SendDocumentUiState
import unnamed.EmailFooterState
import com.talvilin.domain.usecase.SendDocumentUseCase
import unnamed.InvoiceAmountHelper.sumPayments as calculatePaidAmount
import unnamed.calculateRemainingAmount
import unnamed.InvoiceAmountHelper.calculateTotalsForInvoice as calculateTotalPrice
import unnamed.InvoiceAmountHelper.formatPrice
import unnamed.HashUtils.generateId
import unnamed.LocaleCodeHelper.resolveInvoiceLocale as getInvoiceLocale
import com.talvilin.helpers.InvoiceHelper.getInvoiceTypeName
import unnamed.InvoiceAmountHelper.isSupplierInOtherList as isVatPayer
import unnamed.InvoiceAmountHelper.isSupplierInList as isVatStatusPayer

/**
 * invoiceId and appointmentId pick the record to send, and invoiceId is checked first both in
 * setupState and in sendDocument. documentSendType picks the title, footer texts, message template
 * and preview, and it stays fixed for the life of the view model.
 */
class SendDocumentViewModel(
    private val appointmentRepository: AppointmentRepository,
    val clientRepository: ClientRepository,
    private val invoiceRepository: InvoiceRepository,
    private val rudderstackManager: RudderstackManager,
    private val settingsRepository: SettingsRepository,
    val dataRepository: SupplierRepository,
    private val userRepository: UserRepository,
    application: Application,
    private val getHtmlPreviewUseCase: GetHtmlPreviewUseCase,
    private val sendDocumentUseCase: SendDocumentUseCase,
    private val sendEmailReminderUseCase: SendEmailReminderUseCase,
    private val uploadFileUseCase: UploadFileUseCase,
    private val documentSendType: EDocumentSendType,
    val navigator: CAppNavigator,
    private val invoiceId: Long?,
    private val appointmentId: Long?,
    private val openedFromClient: Boolean
) : AndroidViewModel(application) {

    /**
     * Used for every string lookup and for starting the sync service, so no Activity is held.
     */
    val appContext: Context = application.baseContext

    /**
     * The one source of screen state: it starts with empty text, no recipients, no dialog, no
     * preview and no rating, and setupState or loadAppointmentState fill it once the record is
     * loaded.
     */
    val uiState = MutableStateFlow(
        SendDocumentUiState(
            title = "",
            message = "",
            emails = listOf(),
            attachments = listOf(),
            texts = SendDocumentTexts(
                sendText = "",
                notificationSendText = "",
                showOpeningText = false
            ),
            uploadDialogItems = listOf(),
            email = "",
            dialogsState = SendDocumentDialogState.None,
            emailSuggestions = listOf(),
            emailFooterState = EmailFooterState(),
            documentPreviewState = null,
            ratingState = null,
        )
    )

    /**
     * Read-only view of uiState for the screen to collect.
     */
    val uiStateWrapper = uiState.asStateFlow()

    /**
     * Created with no replay and no extra buffer: emit suspends until every current collector has
     * the event, and an event emitted while nothing collects is dropped.
     */
    val eventChannel = MutableSharedFlow<SendDocumentEvent>()
    val eventFlowWrapper = eventChannel.asSharedFlow()

    internal var pendingUri: Uri? = null

    /**
     * Set to the invoice's serverID by setupState and used by sendDocument as the document id of
     * the share tracking event; it stays null on the appointment path, and in that case no
     * tracking event is sent.
     */
    private var pendingDocumentName: String? = null

    /**
     * The two coroutines start independently; nothing orders one after the other.
     */
    init {
        viewModelScope.launch {
            setupState()
        }

        viewModelScope.launch {
            setupDefaults()
        }
    }

    /**
     * Runs once from init. On the invoice path it reads supplier, settings, user and client,
     * builds a local copy of the state and publishes it in a single write, while the preview is
     * loaded separately. Without an invoice id it moves to the appointment path, and with neither
     * id it emits DocumentNotFoundEvent.
     */
    private suspend fun setupState() {
        invoiceId?.let { id ->
            invoiceRepository.getInvoice(id)?.let { invoice ->
                pendingDocumentName = invoice.serverID
                // Requires dataRepository to be a SupplierRepositoryImpl; any other implementation
                // throws ClassCastException here.
                val supplier = (dataRepository as SupplierRepositoryImpl).getCurrentSupplierAll()
                val settings = settingsRepository.getCurrentSettings()
                val user = userRepository.getCurrentUser()
                // The supplier is passed as getSendTexts' settings parameter; the footer texts
                // depend on the supplier's payment-method flags and the invoice type.
                val footerState = getSendTexts(supplier, invoice)
                var state = uiState.value
                state = state.copy(title = getDocumentTitle(invoice, documentSendType))
                // An invoice without a client looks up an empty id; when getClient returns null,
                // getRecipientEmails gives an empty list and the recipient row starts empty.
                val client = clientRepository.getClient(invoice.invoiceClient?.serverClientId ?: "")
                state = state.copy(emails = getRecipientEmails(client).map { RecipientEmail(it.hashCode().toString(), it, null, false) })
                state = state.copy(texts = footerState)
                // For example, a document name "X" and number 17 give "X 17"; a null number leaves
                // "X " with a trailing space.
                val title = "${getDocumentName(invoice)} ${invoice.number ?: ""}"
                // May be null for an unknown type code; the DOCUMENT template below then falls
                // back to the INVOICE subject and body.
                val invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
                when (documentSendType) {
                    EDocumentSendType.DOCUMENT, EDocumentSendType.RECEIPT, EDocumentSendType.CREDIT_NOTE -> {
                        // Delivery notes show no amount under the preview, because loadPreview
                        // turns the null description into an empty one. The other types show the
                        // remaining amount, or the paid amount for a receipt.
                        loadPreview(invoice, title, if (invoiceType ==  InvoiceTypeConstants.DELIVERY_NOTE) null else formatAmount(supplier, invoice, settings))
                        // Only a DOCUMENT send gets a template message, and only when settings
                        // exist.
                        if (documentSendType == EDocumentSendType.DOCUMENT) {
                            settings?.let {
                                // getSubjectAndBody returns a pair, and only its second part, the
                                // body, is used; the tags in it are filled from invoice, supplier,
                                // settings and user, and a null result becomes an empty message.
                                state = state.copy(message = ETags.replaceTagsInBody(Templates.getSubjectAndBody(invoiceType ?: InvoiceTypeConstants.INVOICE, it).second, appContext, invoiceType, invoice, supplier, it, user, ETagsType.DOCUMENT) ?: "")
                            }
                        }
                    }
                    EDocumentSendType.REMINDER -> {
                        loadPreview(invoice, title, formatAmount(supplier, invoice, settings))
                        // A reminder always starts from the HAPPY body; onRatingChange replaces
                        // the message when the user picks another rating.
                        state = state.copy(message = ETags.replaceTagsInBody(EReminderNumber.HAPPY.getBody(settings), appContext, InvoiceTypeConstants.findInvoiceTypeConstantBy(CConverter.toInt(invoice.invoiceType)), invoice, supplier, settings, user, ETagsType.REMINDER) ?: "")
                        // Rating.ONE matches the HAPPY body above, so the rating control and the
                        // starting text agree.
                        state = state.copy(ratingState = RatingState(Rating.ONE))
                    }
                    EDocumentSendType.THANK_YOU_MESSAGE -> {
                        // No preview is loaded for a thank-you message; its body comes from
                        // settings and is tag-filled as an INVOICE whatever the invoice's real
                        // type is.
                        state = state.copy(message = ETags.replaceTagsInBody(settings?.thankYouMessageEmailBody, appContext, InvoiceTypeConstants.INVOICE, invoice, supplier, settings, user, ETagsType.THANK_YOU) ?: "")
                    }
                    // An appointment send with an invoice id only gets the title, recipients and
                    // texts set above.
                    EDocumentSendType.APPOINTMENT -> { }
                    else -> { }
                }
                // Replaces the whole state with the local copy built from the snapshot taken
                // above, so every field changed here appears in the same emission.
                uiState.value = state
            } ?: run {
                // The invoice id was given but the invoice is gone; uiState stays as it started.
                eventChannel.emit(DocumentNotFoundEvent)
            }
        } ?: run {
            // Only reached when invoiceId is null; a non-null appointmentId is the precondition
            // loadAppointmentState relies on.
            appointmentId?.let {
                viewModelScope.launch {
                    loadAppointmentState()
                }
            } ?: run {
                eventChannel.emit(DocumentNotFoundEvent)
            }
        }
    }

    /**
     * Fills title, recipients, footer texts and a fixed confirmation message for an appointment
     * send; unlike the invoice path it sets no preview, no rating and no template.
     */
    private suspend fun loadAppointmentState() {
        val appointment = appointmentRepository.getAppointment(appointmentId!!)

        // A missing appointment emits DocumentNotFoundEvent and leaves uiState untouched.
        if (appointment == null) {
            eventChannel.emit(DocumentNotFoundEvent)
            return
        }

        // Throws NullPointerException if the appointment has no clientServerId.
        val client = clientRepository.getClient(appointment.clientServerId!!)
        val emails = getRecipientEmails(client)
        val supplier = (dataRepository as SupplierRepositoryImpl).getCurrentSupplierAll()
        // With an APPOINTMENT send type, getSendTexts returns the appointment texts; it only looks
        // at the invoice for other types.
        val sendTexts = getSendTexts(
            settings = supplier,
            invoice = null
        )

        // Each recipient's id is the email's hashCode string, so duplicate addresses share an id.
        uiState.update {
            it.copy(
                title = getDocumentTitle(invoice = null, documentSendType =  documentSendType),
                emails = emails.map { email -> RecipientEmail(email.hashCode().toString(), email, null, false) },
                texts = sendTexts,
                message = appContext.getString(com.talvilin.R.string.treatment_s_started_please_confirm_attendance_in_the_calendar_invite_your_dorvavio_email)
            )
        }
    }

    /**
     * Builds the file for the current send type and shows it as the preview, in a coroutine of its
     * own. A null description becomes an empty one.
     */
    private fun loadPreview(invoice: InvoiceAll, documentName: String, description: String?) {
        viewModelScope.launch {
            // Runs alongside the rest of setupState; the update below writes only
            // documentPreviewState into whatever state exists when the file is ready.
            val file = getHtmlPreviewUseCase.invoke(invoice, documentSendType)
            uiState.update { state ->
                state.copy(
                    documentPreviewState = DocumentPreviewState(
                        filePath = "file:///" + file.absolutePath,
                        title = documentName,
                        description = description ?: ""
                    )
                )
            }
        }
    }

    private suspend fun setupDefaults() {

    }

    /**
     * Set by sendDocument when it starts an upload; onEvent compares each finished event with the
     * stored command by UUID and runs the send again only on a match.
     */
    private var uploadDocumentsCommand: CSyncCommandUploadDocuments? = null

    private var uploadAppointmentsCommand: CSyncCommandUploadAppointments? = null

    private suspend fun sendDocument() {
        val currentState = uiState.value

        // Every attachment must be selected before sending
        val attachments = currentState.attachments
        // all is true for an empty list, so a send with no attachments passes this check.
        val allSelected = attachments.all { attachment -> attachment.isUploaded }

        if (attachments.isNotEmpty() && !allSelected) {
            uiState.update { state -> state.copy(dialogsState = SaveDialog) }
            return
        }

        // No recipients entered
        if (currentState.emails.isEmpty()) {
            // Only the committed recipients count here, so an address that is only typed in the
            // field, with no recipients, still stops the send.
            uiState.update { state -> state.copy(dialogsState = ArchiveDialog) }
            return
        }

        // Validate all emails, including the one still typed in the input field
        val allEmails = currentState.emails.map { emailItem -> emailItem.email }
        // A non-blank address still in the input field is validated and sent along with
        // allEmails.
        val allEmailWithCurrent = (allEmails + currentState.email.takeIf { it.isNotBlank() }).filterNotNull()
        if (allEmailWithCurrent.any { !EmailValidator.isValid(it) }) {
            uiState.update { state -> state.copy(dialogsState = ArchiveDialog) }
            return
        }

        // Set before the repository reads; if a record then turns out to be missing, the dialog
        // state stays EmptyDialog and DocumentNotFoundEvent is emitted.
        uiState.update { state -> state.copy(dialogsState = EmptyDialog) }
        // invoiceId wins when both ids are set; with neither, DocumentNotFoundEvent is emitted.
        val documentKey: DocumentKey = when {
            invoiceId != null -> {
                val invoice = invoiceRepository.getInvoice(invoiceId)
                if (invoice == null) {
                    eventChannel.emit(DocumentNotFoundEvent)
                    return
                }
                // An invoice that is not yet on the server cannot be sent by key: an upload
                // service command starts, its handle is stored for onEvent, and the dialog
                // switches to HiddenDialog until UploadDocumentsFinished arrives.
                if (invoice.status != "synchronized") {
                    val supplierId = dataRepository.getCurrentSupplierId()
                    val commandUploadDocuments = CSyncCommandUploadDocuments(supplierId)
                    CIntentServiceCommand.startService(appContext, commandUploadDocuments)
                    uploadDocumentsCommand = commandUploadDocuments
                    uiState.update { state -> state.copy(dialogsState = HiddenDialog) }
                    return
                }
                // A missing serverID becomes an empty id, and a missing type falls back to the
                // INVOICE code.
                InvoiceKey(
                    invoice.serverID ?: "",
                    invoice.invoiceType ?: InvoiceTypeConstants.INVOICE.code
                )
            }

            appointmentId != null -> {
                val appointment = appointmentRepository.getAppointment(appointmentId)
                if (appointment == null) {
                    eventChannel.emit(DocumentNotFoundEvent)
                    return
                }
                if (appointment.status != "synchronized") {
                    val supplierId = dataRepository.getCurrentSupplierId()
                    val commandUploadAppointments = CSyncCommandUploadAppointments(supplierId)
                    CIntentServiceCommand.startService(appContext, commandUploadAppointments)
                    uploadAppointmentsCommand = commandUploadAppointments
                    uiState.update { state -> state.copy(dialogsState = HiddenDialog) }
                    return
                }
                // A synchronized appointment must carry a serverId; a null one throws
                // NullPointerException.
                AppointmentKey(appointment.serverId!!)
            }

            else -> {
                eventChannel.emit(DocumentNotFoundEvent)
                return
            }
        }

        // Tracked before the send starts, so a share event is recorded even if the send itself
        // fails later.
        pendingDocumentName?.let {
            rudderstackManager.trackEvent(
                RudderstackEvent.DOCUMENT_SHARED,
                mapOf(
                    "document_id" to it,
                    "share_method" to ShareMethod.EMAIL.value
                )
            )
        }

        // The result flow is collected in viewModelScope, so handleSendResult runs after this function
        // returns. The rating's ordinal counts from 0, the reminder number from 1.
        sendDocumentUseCase.invoke(
            type = documentSendType,
            recipients = ArrayList(allEmailWithCurrent),
            message = currentState.message,
            reminderType = currentState.ratingState?.rating?.ordinal?.plus(1),
            invoiceKey = documentKey,
            filesToSend = ArrayList(currentState.attachments.map {
                // Only the upload key and file name go to the use case; the local Uri, size and
                // progress stay in the UI state.
                FileAttachment(
                    key = it.key,
                    fileName = it.name
                )
            }),
        ).onEach { result -> @Suppress("UNCHECKED_CAST") handleSendResult(result as Resource<CResponseSendMessage>) }.launchIn(viewModelScope)
    }

    /**
     * Navigation is requested by emitting the same event type back through eventChannel for the
     * screen to handle.
     */
    private suspend fun onNavigateUp() {
        eventChannel.emit(SendDocumentEvent.NavigateUp)
    }

    private suspend fun onAddEmailClick() {}

    /**
     * The attachment options dialog is closed before the action object, which gets this view
     * model, runs.
     */
    private suspend fun onChooseFromFilesClick() {
        uiState.update { state -> state.copy(dialogsState = SendDocumentDialogState.None) }
        OnChooseFromFilesClickAction(this)()
    }

    private suspend fun onChooseFromImagesClick() {
        uiState.update { state -> state.copy(dialogsState = SendDocumentDialogState.None) }
        OnChooseFromImagesClickAction(this)()
    }

    private suspend fun onImageTaken(uri: Uri) = OnImageTakenAction(uri, this)()

    /**
     * Does nothing without an invoice id, because reminder texts are looked up by invoice.
     */
    private suspend fun onRatingChange(rating: Rating) {
        val invoiceId = invoiceId ?: return

        // Maps each of Rating's four values one to one; because the when is used as a value,
        // adding a fifth Rating value will not compile until it is mapped here.
        val reminderRating = when(rating) {
            Rating.ONE -> ReminderRating.ONE
            Rating.TWO -> ReminderRating.TWO
            Rating.THREE -> ReminderRating.THREE
            Rating.FOUR -> ReminderRating.FOUR
        }

        val message = sendEmailReminderUseCase.getReminderRatingMessage(invoiceId, reminderRating)

        // The message becomes that rating's reminder text; a null one is stored as an empty string.
        uiState.update {
            it.copy(
                ratingState = RatingState(rating),
                message = message.orEmpty()
            )
        }
    }

    /**
     * Runs after this view model's own upload command finishes; it sends only if the invoice now
     * reads "synchronized", otherwise the dialog stays HiddenDialog and nothing is sent.
     */
    private suspend fun onUploadDocumentSuccess() {
        invoiceId?.let {
            val invoice = invoiceRepository.getInvoice(it)
            if (invoice?.status == "synchronized") {
                sendDocument()
            }
        }
    }

    /**
     * Same flow as onUploadDocumentSuccess, for appointments: a send happens only once the stored
     * status reads "synchronized".
     */
    private suspend fun onUploadAppointmentSuccess() {
        val appointmentId = appointmentId ?: return
        val appointment = appointmentRepository.getAppointment(appointmentId)
        if (appointment?.status == "synchronized") {
            sendDocument()
        }
    }

    private fun getRecipientEmails(client: Client?): List<String> {
        if (client?.email.isNullOrBlank() && client?.ccEmails.isNullOrBlank()) return emptyList()

        val emails = mutableListOf<String>()
        emails.add(client?.email ?: "")
        (client?.ccEmails ?: "").takeIf { TextUtils.isEmpty(it).not() }?.let { emails.addAll(it.split(",").map { it.trim() }) }

        // Blank entries come from an empty main address or empty CC segments; distinct keeps the
        // first copy of each address, in order.
        return emails.filter { it.isNotBlank() }.distinct()
    }

    /**
     * Only a DOCUMENT send with a known invoice type gets a title for that type, and an unlisted
     * type code gives an empty title. Every other send type, or an invoice without a type, uses
     * the send type's toolbar title.
     */
    private fun getDocumentTitle(invoice: InvoiceAll?, documentSendType: EDocumentSendType): String {
        val context = appContext
        return if (invoice?.invoiceType != null && documentSendType == EDocumentSendType.DOCUMENT) {
            when (invoice.invoiceType) {
                InvoiceTypeConstants.INVOICE.code -> context.getString(2132017718)
                InvoiceTypeConstants.PROFORMA_INVOICE.code -> context.getString(2132017720)
                // Estimates split by estimateType: agreements get their own title, and plain
                // estimates, quotes and unknown codes (null) share one.
                InvoiceTypeConstants.ESTIMATE.code -> {
                    when (EEstimateType.findByServerCode(invoice.estimateType)) {
                        EEstimateType.ESTIMATE, EEstimateType.QUOTE, null -> context.getString(2132017717)
                        EEstimateType.ESTIMATE_AGREEMENT -> context.getString(2132017721)
                    }
                }

                InvoiceTypeConstants.ORDER.code -> context.getString(2132017719)
                InvoiceTypeConstants.DELIVERY_NOTE.code -> context.getString(2132017716)
                else -> ""
            }
        } else {
            documentSendType.getToolbarTitle(context)
        }
    }

    /**
     * DOCUMENT and REMINDER sends with a typed invoice use the invoice type's name. For
     * APPOINTMENT, item names are joined with ", " (items A and B give "A, B"), and with no items
     * or only blank names it falls back to the client's company, or "" without a client. Anything
     * else uses the send type's own name.
     */
    private suspend fun getDocumentName(invoice: InvoiceAll?): String {
        val context = appContext
        val appointment: AppointmentAll? = null
        val client: Client? = clientRepository.getClientByServerId(invoice?.invoiceClient?.serverClientId ?: "")
        val invoiceType = invoice?.invoiceType
        return if (invoiceType != null && documentSendType == EDocumentSendType.DOCUMENT) {
            getInvoiceTypeName(context, invoiceType)
        } else if (documentSendType == EDocumentSendType.APPOINTMENT) {
            val items = appointment?.appointmentItems
            if (items != null) {
                val sb = StringBuilder()
                for (i in items.indices) {
                    if (i == items.size - 1) sb.append(items[i]?.name.orEmpty()) else sb.append(items[i]?.name.orEmpty() + ", ")
                }

                if (sb.isEmpty()) {
                    client?.company ?: ""
                } else {
                    sb.toString()
                }
            } else {
                client?.company ?: ""
            }
        } else if (invoiceType != null && documentSendType == EDocumentSendType.REMINDER) {
            getInvoiceTypeName(context, invoiceType)
        } else {
            documentSendType.getDocumentName(context)
        }
    }

    /**
     * Picks the footer texts first by send type and then, for DOCUMENT, CREDIT_NOTE and any other
     * remaining type, by invoice type. The settings parameter receives the supplier, whose
     * payment-method flags decide whether a notification text is shown.
     */
    private fun getSendTexts(settings: SupplierAll?, invoice: InvoiceAll?): SendDocumentTexts {
        val context = appContext
        // True if either of the two payment-method flags is true; a null supplier or null payment
        // methods count as false.
        val showStripeButton = settings?.stripePaymentMethods?.stripeAccountActive == true || settings?.stripePaymentMethods?.stripePaypalMethod == true
        val invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice?.invoiceType)

        // Appointments check only the account-active flag, not the combined flag above.
        if (documentSendType == EDocumentSendType.APPOINTMENT) {
            return SendDocumentTexts(
                sendText = context.getString(2132019737),
                notificationSendText = if (settings?.stripePaymentMethods?.stripeAccountActive == true) context.getString(2132017375) else null,
                showOpeningText = true
            )
        } else if (documentSendType == EDocumentSendType.THANK_YOU_MESSAGE) {
            return SendDocumentTexts(
                showOpeningText = false
            )
        } else if (documentSendType == EDocumentSendType.RECEIPT) {
            return SendDocumentTexts(
                sendText = context.getString(2132019746),
                showOpeningText = false
            )
        } else if (documentSendType == EDocumentSendType.REMINDER) {
            // For a reminder, only invoices and proformas get texts; any other or unknown type
            // gets SendDocumentTexts with its defaults.
            return when (invoiceType) {
                InvoiceTypeConstants.INVOICE -> {
                    SendDocumentTexts(
                        sendText = context.getString(2132019741),
                        notificationSendText = if (showStripeButton) context.getString(2132018371) else null,
                        showOpeningText = true
                    )
                }

                InvoiceTypeConstants.PROFORMA_INVOICE -> {
                    SendDocumentTexts(
                        sendText = context.getString(2132019743),
                        notificationSendText = if (showStripeButton) context.getString(2132019048) else null,
                        showOpeningText = true
                    )
                }

                else -> SendDocumentTexts()
            }
        }

        // Only invoice, proforma and order set showOpeningText, and only those three can carry a
        // notification text; invoice and proforma match the reminder texts above.
        return if (invoiceType == InvoiceTypeConstants.INVOICE) {
            SendDocumentTexts(
                sendText = context.getString(2132019741),
                notificationSendText = if (showStripeButton) context.getString(2132018371) else null,
                showOpeningText = true
            )
        } else if (invoiceType == InvoiceTypeConstants.CREDIT_INVOICE) {
            SendDocumentTexts(
                sendText = context.getString(2132019738),
                showOpeningText = false
            )
        } else if (invoiceType == InvoiceTypeConstants.ESTIMATE) {
            // As in getDocumentTitle, an unknown estimateType (null) is handled like a plain
            // estimate or quote.
            val title = when (EEstimateType.findByServerCode(invoice?.estimateType)) {
                EEstimateType.ESTIMATE_AGREEMENT -> context.getString(2132019745)
                EEstimateType.ESTIMATE, EEstimateType.QUOTE, null -> context.getString(2132019740)
            }

            SendDocumentTexts(
                sendText = title,
                showOpeningText = false
            )
        } else if (invoiceType == InvoiceTypeConstants.PROFORMA_INVOICE) {
            SendDocumentTexts(
                sendText = context.getString(2132019743),
                notificationSendText = if (showStripeButton) context.getString(2132019048) else null,
                showOpeningText = true
            )
        } else if (invoiceType == InvoiceTypeConstants.DELIVERY_NOTE) {
            SendDocumentTexts(
                sendText = context.getString(2132019739),
                showOpeningText = false
            )
        } else if (invoiceType == InvoiceTypeConstants.ORDER) {
            SendDocumentTexts(
                sendText = context.getString(2132019744),
                notificationSendText = if (showStripeButton) context.getString(2132018779) else null,
                showOpeningText = true
            )
        } else {
            SendDocumentTexts()
        }
    }

    /**
     * Gives the amount shown under the preview: the paid sum for a receipt and the remaining
     * amount for everything else, formatted in the invoice's locale and currency.
     */
    private fun formatAmount(
        supplier: SupplierAll?,
        invoice: InvoiceAll,
        settings: Settings?
    ): String {
        // Without settings no totals can be computed, so the preview shows no amount.
        if (settings == null) {
            return ""
        }

        val vatStatusPayer = isVatStatusPayer(supplier)
        val vatPayer = isVatPayer(supplier)

        val totalPrice = calculateTotalPrice(invoice, settings, vatPayer, vatStatusPayer)

        val remainingAmount = calculateRemainingAmount(invoice, invoice.invoicePayments, totalPrice, vatStatusPayer)

        val paidAmount = calculatePaidAmount(invoice.invoicePayments)
        // Example: total 100 with payments of 30 and 20 gives a paid amount of 50, and also a
        // remaining amount of 50 as long as calculateRemainingAmount subtracts the payments from
        // the total.
        val amount = if (documentSendType == EDocumentSendType.RECEIPT) paidAmount else remainingAmount

        val locale = getInvoiceLocale(appContext, invoice, settings)
        // A null currency is passed on as an empty currency code.
        return formatPrice(amount, locale, invoice.currency ?: "", false)
    }

    fun onSendClick() {
        viewModelScope.launch {
            sendDocument()
        }
    }

    /**
     * Each call starts its own collection of the upload flow in viewModelScope. The size left for
     * the new file is the 20 MB limit minus what earlier attachments use: attachments of 7.5 and 4
     * leave 8.5.
     */
    fun processFile(uri: Uri) {
        // the attachment size limit is shared by all attachments already added
        val totalSize = uiState.value.attachments.sumOf { it.sizeMb }
        val awsFormResult = uploadFileUseCase(uri, 20.0 - totalSize)
        awsFormResult
            .onEach { result -> onFileProcessed(result, uri) }
            .launchIn(viewModelScope)
    }

    /**
     * Turns each upload event into a state change. Failures are only logged at debug level, with
     * no dialog and no change to the list; added files start at 0 uploaded; progress and
     * completion find the item by upload key and skip events whose key is not in the list.
     */
    private suspend fun onFileProcessed(
        result: Any?,
        fileUri: Uri
    ) {
        // Throws ClassCastException if the flow emits anything but an UploadEvent.
        val uploadFile = result as UploadEvent
        val data: Uri? = fileUri
        when(uploadFile) {
            UploadEvent.CredentialsFailed -> {
                Timber.d("Cannot download credentials for upload")
            }
            UploadEvent.UnsupportedFileType -> {
                Timber.d("File type not supported for upload")
            }
            UploadEvent.FileTooLarge -> {
                Timber.d("File too large for upload")
            }
            UploadEvent.CredentialsDownloading, UploadEvent.CredentialsReady -> {
            }
            UploadEvent.ShowHiddenDialog -> {
                uiState.update {
                    it.copy(
                        dialogsState = HiddenDialog
                    )
                }
            }
            UploadEvent.ShowEmptyDialog -> {
                uiState.update {
                    it.copy(
                        dialogsState = EmptyDialog
                    )
                }
            }
            is UploadEvent.UploadFileProgress -> {
                // An item becomes uploaded only when the progress exactly equals its size: for a
                // 3.0 MB file, 1.5 leaves it pending and 3.0 marks it done, and otherwise it waits
                // for UploadFileCompleted.
                uiState.update {
                    val newItems = it.attachments.toMutableList()

                    val index = newItems.indexOfFirst { file ->
                        file.key == uploadFile.uploadFileKey
                    }
                    if (index != -1) {
                        newItems[index] = newItems[index].copy(
                            uploadedMb = uploadFile.downloadedSize,
                            isUploaded = uploadFile.downloadedSize == newItems[index].sizeMb
                        )
                    }

                    it.copy(
                        attachments = newItems
                    )
                }
            }
            is UploadEvent.UploadFileAdded -> {
                // The new item gets the chosen Uri as its source and stays not uploaded, so
                // sendDocument shows SaveDialog until its upload completes.
                uiState.update {
                    val newItems = it.attachments.toMutableList()
                    newItems.add(
                        AttachmentItem(
                            key = uploadFile.file.key,
                            name = uploadFile.file.name,
                            sizeMb = uploadFile.file.totalSize,
                            source = data ?: Uri.EMPTY,
                            extension = uploadFile.file.extension,
                            uploadedMb = 0.0,
                            isUploaded = false
                        )
                    )
                    it.copy(
                        attachments = newItems
                    )
                }
            }
            is UploadEvent.UploadFileCompleted -> {
                // Completion marks the item uploaded whatever progress was last reported.
                uiState.update {
                    val newItems = it.attachments.toMutableList()

                    val index = newItems.indexOfFirst { file ->
                        file.key == uploadFile.uploadFileKey
                    }
                    if (index != -1) {
                        newItems[index] = newItems[index].copy(
                            isUploaded = true
                        )
                    }

                    it.copy(
                        attachments = newItems
                    )
                }
            }
            is UploadEvent.UploadFailed -> {
                Timber.d("Upload failed: " + uploadFile.message)
            }
            UploadEvent.ShowExportDialog -> {
                uiState.update {
                    it.copy(
                        dialogsState = ExportDialog
                    )
                }
            }
        }
    }

    /**
     * Single entry point for the screen: plain state edits happen at once through update, and
     * anything that reads repositories or emits events runs in a launched coroutine.
     */
    fun onEvent(event: SendDocumentEvent) {
        when (event) {
            SendDocumentEvent.NavigateUp -> {
                viewModelScope.launch { onNavigateUp() }
            }
            SendDocumentEvent.ChooseFromImagesClick -> {
                viewModelScope.launch { onChooseFromImagesClick() }
            }

            SendDocumentEvent.TakePictureClick -> {
                viewModelScope.launch { onTakePictureClick() }
            }

            is SendDocumentEvent.ImageTaken -> {
                viewModelScope.launch { onImageTaken(event.uri) }
            }

            SendDocumentEvent.ChooseFromFilesClick -> {
                viewModelScope.launch { onChooseFromFilesClick() }
            }

            // Closing any dialog resets the dialog state to None.
            SendDocumentEvent.DismissDialog -> uiState.update { state -> state.copy(dialogsState = SendDocumentDialogState.None) }
            SendDocumentEvent.SendClick -> {
                onSendClick()
            }

            SendDocumentEvent.ShowAttachmentDialog -> uiState.update { state -> state.copy(dialogsState = SendDocumentDialogState.AttachmentOptions) }
            is SendDocumentEvent.FileChosen -> {
                processFile(event.uri)
            }

            is SendDocumentEvent.ImageChosen -> {
                processFile(event.uri)
            }

            SendDocumentEvent.AddEmailClick -> {
                viewModelScope.launch { onAddEmailClick() }
            }

            SendDocumentEvent.EmailBackspace -> {
                // first press selects the last email, the next press removes the selected ones
                uiState.update { state ->
                    state.copy(
                        emails = if (state.emails.any { it.selected }) {
                            // Example: [a, b] with none selected becomes [a, b selected]; a second
                            // press removes b, leaving [a].
                            state.emails.filter { !it.selected }
                        } else if (state.emails.isEmpty()) {
                            emptyList()
                        } else {
                            state.emails.mapIndexed { index, item -> if (index == state.emails.lastIndex) item.copy(selected = true) else item }
                        }
                    )
                }
            }

            // Commits the typed address as a recipient without checking it or dropping repeats;
            // sendDocument validates every address later. The key is the address's hashCode, so
            // the same address typed twice gives two entries with one key.
            SendDocumentEvent.EmailInputDone -> {
                uiState.update { state ->
                    val email = state.email
                    // A blank input is ignored and the field keeps its content.
                    if (email.isBlank()) return@update state

                    val hashCode = email.hashCode()
                    state.copy(
                        email = "",
                        emails = state.emails.toMutableList().apply { add(RecipientEmail(hashCode.toString(), email, null, false)) })
                }
            }

            is SendDocumentEvent.EmailClick -> {
                // Every entry with the clicked key toggles and all others are deselected, so one
                // backspace then removes only that address.
                uiState.update { state ->
                    state.copy(
                        emails = state.emails.map { if (it.key == event.email.key) it.copy(selected = !it.selected) else it.copy(selected = false) }
                    )
                }
            }

            is SendDocumentEvent.MessageChange -> {
                uiState.update { state -> state.copy(message = event.value) }
            }

            is SendDocumentEvent.EmailInputChange -> {
                uiState.update { state -> state.copy(email = event.value) }
            }

            is SendDocumentEvent.RatingChange -> {
                viewModelScope.launch { onRatingChange(event.rating) }
            }

            is SendDocumentEvent.RemoveAttachment -> {
                // AttachmentItem is a data class, so matching compares every field; the event must
                // carry the item exactly as it is now in state, progress included.
                uiState.update { state -> state.copy(attachments = state.attachments.filter { it != event.attachment }) }
            }

            is SendDocumentEvent.UploadAppointmentsFinished -> {
                // Only the upload command this view model started triggers the retry; results of
                // other commands are ignored.
                if (uploadAppointmentsCommand != null && ASyncCommand.equalsUUID(uploadAppointmentsCommand!!, event.result)) {
                    viewModelScope.launch { onUploadAppointmentSuccess() }
                }
            }

            is SendDocumentEvent.UploadDocumentsFinished -> {
                if (uploadDocumentsCommand != null && ASyncCommand.equalsUUID(uploadDocumentsCommand!!, event.result)) {
                    viewModelScope.launch { onUploadDocumentSuccess() }
                }
            }

            is SendDocumentEvent.AddRecipient -> {
                uiState.update { state ->
                    if (state.emails.any { it.email.equals(event.email, ignoreCase = true) }) return@update state

                    state.copy(
                        emails = state.emails.toMutableList().apply { add(RecipientEmail(generateId(), event.email, event.name, selected = false)) }
                    )
                }
            }

            SendDocumentEvent.NoOpAction -> Unit

            // Only the view model emits it, for its screen.
            DocumentNotFoundEvent -> Unit
            is OpenCamera -> Unit

            is SendDocumentEvent.ContactChosen -> {
                // Dedup ignores case as in AddRecipient, but keeps the contact's own key; when the
                // address is already a recipient, the state is returned unchanged, so the typed
                // input is not cleared.
                uiState.update { state ->
                    if (state.emails.any { it.email.equals(event.contact.email, ignoreCase = true) }) return@update state

                    state.copy(
                        email = "",
                        emails = state.emails.toMutableList().apply { add(RecipientEmail(event.contact.key, event.contact.email, event.contact.name, selected = false)) })
                }
            }
        }
    }
}
