/*
 * Backs a screen that emails an invoice-type document, reminder, receipt, appointment, statement
 * or thank-you message. It loads the record to send, chooses the email footer text, builds the
 * send request, and asks the repository to send it or to fetch upload credentials. loadInvoice
 * pushes ids and the document type into BehaviorSubjects, which combineLatest joins with one
 * settings emission. Each combined value reads the matching Room row, seeds the default recipient
 * from mClient, refreshes emailFooterState and reaches the UI as LiveData. sendDocument and
 * getCredentials each post into a trigger LiveData that switchMap turns into a repository call.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.toLiveData

import com.talvilin.R
import com.talvilin.data.CAwsUploadHolder
import com.talvilin.data.CDocumentFileAttachment
import com.talvilin.data.CPersonHolder
import com.talvilin.data.CStatementData
import com.talvilin.data.SendInvoiceData
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EEstimateType
import com.talvilin.helpers.DateHelper
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.data.CCSDataSendDocumentAttachment
import com.talvilin.service.api.model.data.CCSDataSendMessage
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.model.request.CRequestSendMessage
import com.talvilin.service.api.model.response.CResponseSendMessage
import com.talvilin.service.api.resource.Resource
import com.talvilin.ui.compose.EmailFooterState

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Built through Factory below. Both init blocks read the database once, so the user and the
 * supplier are fixed for the view model's lifetime.
 */
class CViewModelSendDocument(
    application: Application,
    database: CRoomDatabase,
    repository: Repository
) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "CViewModelSendDocument"
    }

    private val mRepository: Repository = repository
    private val mDatabase: CRoomDatabase = database

    /**
     * Each subject keeps its last value. combineLatest below emits nothing until all four hold
     * one, then recomputes on every new value pushed, even an equal one.
     */
    private val mRxInvoiceId: BehaviorSubject<Long> = BehaviorSubject.create()
    private val mRxDocumentType: BehaviorSubject<EDocumentSendType> = BehaviorSubject.create()
    private val mRxItemId: BehaviorSubject<Long> = BehaviorSubject.create()
    private val mRxAppointmentId: BehaviorSubject<Long> = BehaviorSubject.create()

    private var mSupplier: Supplier? = null
    /**
     * Assigned in the first init block and read later only for the device token of the credentials
     * request.
     */
    private lateinit var mUser: User

    init {
        mUser = mDatabase.daoUser().load()
    }

    /**
     * Set by loadInvoice before the ids are pushed, so the combiner can seed the default recipient
     * from it.
     */
    private var mClient: Client? = null
    /**
     * Read when the combiner runs, not captured when a subject fires, so a later loadInvoice
     * changes what a re-emission sees.
     */
    private var mInvoiceType: InvoiceTypeConstants? = null
    private var mStatementData: CStatementData? = null
    private var mCheckedReminderId: Int? = null
    private var mCheckedReminderTag: Int? = null

    private val application = application
    private val context = application.applicationContext
    /**
     * Holds the first non-null recipient offered; see updateEmailData.
     */
    private var mDefaultEmailData: CPersonHolder? = null
    /**
     * Starts false and is only set to true by setWasEmailInitialized; nothing here resets it.
     */
    private var mWasEmailInitialized = false

    /**
     * Replaced wholesale by updateEmailFooterState on each combined emission; until then it holds
     * the default EmailFooterState().
     */
    private val _emailFooterState = MutableStateFlow(EmailFooterState())
    val emailFooterState: StateFlow<EmailFooterState> = _emailFooterState.asStateFlow()


    private var mAdapterFiles: List<CDocumentFileAttachment> = arrayListOf()

    /**
     * Trigger LiveData: each posted request becomes a new repository call through switchMap.
     */
    private val mLiveDataSendInvoiceRestart = MutableLiveData<CRequestSendMessage>()
    private val mLiveDataGetCredentialsRestart = MutableLiveData<CAwsUploadHolder>()

    /**
     * take(1) reads settings once. Later settings changes do not re-run the combiner, and every
     * later id or type push reuses that single settings value.
     */
    private val mRxDataSend: Observable<SendInvoiceData> = Observable.combineLatest(
        // all documents combine callback
        mRxInvoiceId,
        mRxItemId,
        mRxAppointmentId,
        mRxDocumentType,
        mRepository.getSettings().take(1L),  // only one time needed
        { invoiceId, itemId, appointmentId, documentType, dbSettings ->

            val invoice: InvoiceAll?
            val item: InvoiceAll?
            val appointment: AppointmentAll?

            when (documentType) {
                // DOCUMENT and REMINDER load the full invoice by invoiceId; itemId and
                // appointmentId are ignored.
                EDocumentSendType.DOCUMENT, EDocumentSendType.REMINDER -> {
                    invoice = mDatabase.daoInvoice().findAllById(invoiceId)
                    item = null
                    appointment = null
                }

                EDocumentSendType.RECEIPT,
                EDocumentSendType.CREDIT_INVOICE,
                EDocumentSendType.THANK_YOU_MESSAGE,
                    -> {
                    invoice = mDatabase.daoInvoice().findAllById(invoiceId)
                    item = null
                    appointment = null
                }

                // Only appointmentId is used here; invoiceId still has to be pushed for
                // combineLatest to emit at all.
                EDocumentSendType.APPOINTMENT -> {
                    invoice = null
                    item = null
                    appointment = mDatabase.daoAppointment().findByIdAllActive(appointmentId)
                }

                // A statement carries its range in mStatementData, so no row is loaded.
                EDocumentSendType.STATEMENT -> {
                    invoice = null
                    item = null
                    appointment = null
                }

                else -> {
                    invoice = null
                    item = null
                    appointment = null
                }
            }

            // update email, if already clients name or e-mails exist
            val name = mClient?.company ?: ""
            val email = mClient?.email ?: ""
            val ccEmails = mClient?.ccEmails ?: ""
            // A client with neither email nor cc emails passes null. A null mClient also passes
            // null, because all three strings fall back to empty. updateEmailData keeps only the
            // first non-null value, so a later client does not replace it.
            updateEmailData(
                if (email.isNotEmpty() || ccEmails.isNotEmpty()) CPersonHolder(
                    name,
                    email,
                    ccEmails
                )
                else null
            )
            // Runs on every emission, so the footer follows the current document type and
            // mInvoiceType.
            updateEmailFooterState(invoice, documentType)

            // dbSettings is read by position: second is the user, first the currency, third the
            // supplier.
            return@combineLatest SendInvoiceData(
                documentType = documentType,
                invoiceType = mInvoiceType,
                statementData = mStatementData,
                invoice = invoice,
                item = item,
                appointment = appointment,
                user = dbSettings.second,
                currency = dbSettings.first,
                supplier = dbSettings.third
            )
        })

    /**
     * LATEST keeps only the newest SendInvoiceData if the consumer lags. toLiveData subscribes
     * only while the LiveData has an active observer, so nothing is combined before the screen
     * observes it.
     */
    private val mLiveDataLoadInvoice: LiveData<SendInvoiceData> =
        mRxDataSend
            .toFlowable(
                BackpressureStrategy.LATEST
            )
            .toLiveData()

    /**
     * Document types are checked first (APPOINTMENT, THANK_YOU_MESSAGE, RECEIPT, REMINDER) and
     * only then mInvoiceType. DOCUMENT, CREDIT_INVOICE, STATEMENT and other types therefore fall
     * through to the invoice-type branches, and anything unmatched gets EmailFooterState().
     */
    private fun updateEmailFooterState(invoice: InvoiceAll?, documentType: EDocumentSendType) {
        // Either payment provider enables the payment note for invoices, pro formas and orders; a
        // null supplier gives false.
        val paymentAvailable =
            mSupplier?.stripeActivated == true || mSupplier?.paypalVerified == true

        _emailFooterState.update { _ ->
            when {
                // Appointments add a payment note only for Stripe, so a supplier with only PayPal
                // verified gets the button but no note.
                documentType == EDocumentSendType.APPOINTMENT -> {
                    var paymentNote: String? = null
                    if (mSupplier?.stripeActivated == true) {
                        paymentNote = context.getString(R.string.APPOINTMENT_PAYMENT_NOTE)
                    }
                    EmailFooterState(
                        viewButtonText = context.getString(R.string.VIEW_APPOINTMENT_BTN),
                        paymentNote = paymentNote,
                        isVisible = true
                    )
                }

                documentType == EDocumentSendType.THANK_YOU_MESSAGE -> {
                    EmailFooterState(viewButtonText = null, paymentNote = null, isVisible = true)
                }

                documentType == EDocumentSendType.RECEIPT -> {
                    EmailFooterState(
                        viewButtonText = context.getString(R.string.VIEW_RECEIPT_BTN),
                        paymentNote = null,
                        isVisible = true
                    )
                }

                documentType == EDocumentSendType.REMINDER -> {
                    // Reminders cover only invoices and pro formas; any other invoice type,
                    // including null, yields the default footer.
                    when (mInvoiceType) {
                        InvoiceTypeConstants.INVOICE -> {
                            var paymentNote: String? = null
                            if (paymentAvailable) {
                                paymentNote = context.getString(R.string.INVOICE_PAYMENT_NOTE)
                            }
                            EmailFooterState(
                                viewButtonText = context.getString(R.string.VIEW_INVOICE_BTN),
                                paymentNote = paymentNote,
                                isVisible = true
                            )
                        }

                        InvoiceTypeConstants.PROFORMA_INVOICE -> {
                            var paymentNote: String? = null
                            if (paymentAvailable) {
                                paymentNote = context.getString(R.string.PRO_FORMA_PAYMENT_NOTE)
                            }
                            EmailFooterState(
                                viewButtonText = context.getString(R.string.VIEW_PRO_FORM_INVOICE_BTN),
                                paymentNote = paymentNote,
                                isVisible = true
                            )
                        }

                        else -> EmailFooterState()
                    }
                }

                // Example: documentType DOCUMENT, mInvoiceType INVOICE, stripeActivated false and
                // paypalVerified true give VIEW_INVOICE_BTN plus INVOICE_PAYMENT_NOTE.
                mInvoiceType == InvoiceTypeConstants.INVOICE -> {
                    var paymentNote: String? = null
                    if (paymentAvailable) {
                        paymentNote = context.getString(R.string.INVOICE_PAYMENT_NOTE)
                    }
                    EmailFooterState(
                        viewButtonText = context.getString(R.string.VIEW_INVOICE_BTN),
                        paymentNote = paymentNote,
                        isVisible = true
                    )
                }

                mInvoiceType == InvoiceTypeConstants.CREDIT_INVOICE -> {
                    EmailFooterState(
                        viewButtonText = context.getString(R.string.VIEW_CREDIT_NOTE_BTN),
                        paymentNote = null,
                        isVisible = true
                    )
                }

                mInvoiceType == InvoiceTypeConstants.ESTIMATE -> {
                    // A null lookup result falls back to the estimate label, and QUOTE switches it
                    // to the quote label.
                    val button =
                        when (EEstimateType.findByServerCode(invoice?.estimateType)) {
                            null -> R.string.VIEW_ESTIMATE_BTN
                            EEstimateType.QUOTE -> R.string.VIEW_QUOTE_BTN
                            EEstimateType.ESTIMATE -> R.string.VIEW_ESTIMATE_BTN
                        }
                    EmailFooterState(
                        viewButtonText = context.getString(button),
                        paymentNote = null,
                        isVisible = true
                    )
                }

                mInvoiceType == InvoiceTypeConstants.PROFORMA_INVOICE -> {
                    var paymentNote: String? = null
                    if (paymentAvailable) {
                        paymentNote = context.getString(R.string.PRO_FORMA_PAYMENT_NOTE)
                    }
                    EmailFooterState(
                        viewButtonText = context.getString(R.string.VIEW_PRO_FORM_INVOICE_BTN),
                        paymentNote = paymentNote,
                        isVisible = true
                    )
                }

                mInvoiceType == InvoiceTypeConstants.DELIVERY_NOTE -> {
                    EmailFooterState(
                        viewButtonText = context.getString(R.string.VIEW_DELIVERY_NOTE_BTN),
                        paymentNote = null,
                        isVisible = true
                    )
                }

                mInvoiceType == InvoiceTypeConstants.ORDER -> {
                    var paymentNote: String? = null
                    if (paymentAvailable) {
                        paymentNote = context.getString(R.string.ORDER_PAYMENT_NOTE)
                    }
                    EmailFooterState(
                        viewButtonText = context.getString(R.string.VIEW_PURCHASE_ORDER_BTN),
                        paymentNote = paymentNote,
                        isVisible = true
                    )
                }

                else -> EmailFooterState()
            }
        }
    }

    /**
     * switchMap drops the previous repository LiveData when a new request arrives, so observers
     * see only the latest send's Resource.
     */
    private val mLiveDataSendInvoice: LiveData<Resource<CResponseSendMessage>> =
        mLiveDataSendInvoiceRestart.switchMap { data -> mRepository.sendMessage(data) }

    /**
     * The request is built inside switchMap, so its timestamp is taken when the trigger value is
     * delivered, not when getCredentials was called.
     */
    private val mLiveDataGetCredentials: LiveData<Resource<CAwsUploadHolder>> =
        mLiveDataGetCredentialsRestart.switchMap { data ->
            // add data to get credentials
            val request: CRequestGetCredentials = CRequestGetCredentials()
            val requestData: CCSDataDownload = CCSDataDownload()
            requestData.deviceToken = mUser.deviceToken
            requestData.iterableAttributes = Repository.getIterableAttributionData(application)
            request.data = requestData
            request.requestStartTime =
                DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
            mRepository.getCredentials(request, data)
        }

    /**
     * Runs after every property initializer above. mSupplier is read only when the combiner runs,
     * which needs an observer and loadInvoice, both after construction.
     */
    init {
        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
    }

    fun getLiveDataLoadDocument(): LiveData<SendInvoiceData> {
        return mLiveDataLoadInvoice
    }

    fun getLiveDataSendDocument(): LiveData<Resource<CResponseSendMessage>> {
        return mLiveDataSendInvoice
    }

    /**
     * On the first call, the combiner fires only once appointmentId receives a value. On later
     * calls each onNext below triggers its own emission. An intermediate value then pairs the new
     * invoiceId with the old mInvoiceType, document type, item and appointment ids.
     */
    fun loadInvoice(
        invoiceId: Long,
        invoiceType: InvoiceTypeConstants?,
        documentType: EDocumentSendType,
        statementData: CStatementData?,
        itemId: Long,
        appointmentId: Long,
        clientServerId: String?
    ) {
        // Set before any subject fires so every emission from this call sees this client;
        // clientServerId goes to the DAO as given, even when null.
        mClient = mDatabase.daoClient().findByServerId(clientServerId)
        mRxInvoiceId.onNext(invoiceId)
        // Both fields are set before mRxDocumentType fires, so that emission and those after it
        // use the new values.
        mInvoiceType = invoiceType
        mStatementData = statementData
        mRxDocumentType.onNext(documentType)
        mRxItemId.onNext(itemId)
        mRxAppointmentId.onNext(appointmentId)
    }

    fun getClient(): Client? {
        return mClient
    }

    fun getCheckedReminder(): Int? {
        return mCheckedReminderId
    }

    fun setCheckedReminder(checkedId: Int) {
        mCheckedReminderId = checkedId
    }

    fun getCheckedReminderTag(): Int? {
        return mCheckedReminderTag
    }

    fun setCheckedReminderTag(checkedTag: Int) {
        mCheckedReminderTag = checkedTag
    }

    /**
     * First value wins: null input, or any call after a person is stored, changes nothing. The
     * method is public, so other callers follow the same rule.
     */
    fun updateEmailData(person: CPersonHolder?) {
        if (mDefaultEmailData == null) {
            mDefaultEmailData = person
        }
    }

    fun getEmailData(): CPersonHolder? {
        return mDefaultEmailData
    }

    fun wasEmailInitialized(): Boolean {
        return mWasEmailInitialized
    }

    fun setWasEmailInitialized() {
        mWasEmailInitialized = true
    }

    /**
     * Direct DAO call on the calling thread, with no LiveData or Rx wrapping.
     */
    fun getAllClients(supplierId: Long): List<Client> {
        return mDatabase.daoClient().loadAllNotDeleted(supplierId)
    }

    fun getAllClientsWithEmail(supplierId: Long): List<Client> {
        return mDatabase.daoClient().loadAllNotDeletedWithEmail(supplierId)
    }

    /**
     * Builds one document or thank-you attachment first, then one FILE attachment per file in list
     * order. It then posts the request to the trigger read by sendMessage.
     */
    fun sendDocument(
        sendData: SendInvoiceData,
        files: List<CDocumentFileAttachment>,
        recipients: List<Client>,
        message: String
    ) {


        val request: CRequestSendMessage = CRequestSendMessage()
        val requestData: CCSDataSendMessage = CCSDataSendMessage()
        // The user and supplier come from the settings captured in sendData, not from mUser or
        // mSupplier.
        requestData.deviceToken = sendData.user.deviceToken
        requestData.iterableAttributes = Repository.getIterableAttributionData(application)
        requestData.supplierCompanyId = sendData.supplier.comID
        requestData.message = message
        // Reads mCheckedReminderTag at call time, so the reminder tag must be set before sending.
        requestData.subjectType = getSubjectType(sendData)
        requestData.recipients = getRecipientsEmails(recipients)

        val attachments = mutableListOf<CCSDataSendDocumentAttachment>()

        // add invoice, item or appointment data
        if (EDocumentSendType.THANK_YOU_MESSAGE != sendData.documentType) {
            var attachment = CCSDataSendDocumentAttachment()
            attachment.type = sendData.documentType.serverValue
            // Statement fields stay null when sendData has no statementData; dates use the
            // yyyy-MM-dd HH:mm:ss pattern.
            attachment.currency = sendData.statementData?.currency
            attachment.from = sendData.statementData?.dateFrom?.let {
                DateHelper.convertDateToString(
                    it,
                    "yyyy-MM-dd HH:mm:ss"
                )
            }
            attachment.to =
                sendData.statementData?.dateTo?.let {
                    DateHelper.convertDateToString(
                        it,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                }
            attachment.showOnlyUnpaid = sendData.statementData?.showOnlyUnpaid
            // Precedence is invoice, then item, then appointment. With none of them present,
            // serverId stays unset, as for STATEMENT.
            when {
                sendData.invoice != null -> attachment.serverId = sendData.invoice.serverID
                sendData.item != null -> attachment.serverId = sendData.item.serverID
                sendData.appointment != null -> attachment.serverId = sendData.appointment.serverId
            }
            attachments.add(attachment)
        } else {
            var attachment = CCSDataSendDocumentAttachment()
            attachment.type = sendData.documentType.serverValue
            when {
                // A thank-you links the invoice only for INVOICE and PROFORMA_INVOICE; otherwise
                // the attachment goes out with just its type.
                sendData.invoice != null && (sendData.invoiceType == InvoiceTypeConstants.INVOICE || sendData.invoiceType == InvoiceTypeConstants.PROFORMA_INVOICE) -> attachment.serverId = sendData.invoice.serverID
            }
            attachments.add(attachment)
        }
        // add other files attachments
        files.forEach { item ->
            var attachment = CCSDataSendDocumentAttachment()
            attachment.type = EDocumentSendType.FILE.serverValue
            attachment.key = item.key
            attachment.name = item.fileName
            attachments.add(attachment)
        }

        // Uses a different pattern from the statement dates, ending in a literal Z.
        requestData.requestStartTime =
            DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        requestData.attachments = attachments
        request.setData(requestData)
        // postValue may be called from any thread. If two requests are posted before the main
        // thread handles the first, only the last one reaches switchMap.
        mLiveDataSendInvoiceRestart.postValue(request)
    }

    /**
     * Example: REMINDER with tag 3 gives reminder3, with no tag set gives reminder1, and with tag
     * 5 gives an empty string.
     */
    private fun getSubjectType(sendData: SendInvoiceData): String {
        return when (sendData.documentType) {
            EDocumentSendType.REMINDER -> {
                when (getCheckedReminderTag()) {
                    null, 1 -> "reminder1"
                    2 -> "reminder2"
                    3 -> "reminder3"
                    4 -> "reminder4"

                    else -> {
                        ""
                    }
                }
            }

            EDocumentSendType.THANK_YOU_MESSAGE -> "thanks"
            else -> sendData.documentType.serverValue
        }
    }

    /**
     * Keeps client order and skips clients whose email is null; an empty email string is still
     * kept.
     */
    fun getRecipientsEmails(clients: List<Client>): List<String> {
        val recipients = mutableListOf<String>()
        clients.forEach { item -> item.email?.let { recipients.add(it) } }
        return recipients
    }

    /**
     * Reads the selected id fresh on each call, whereas mSupplier was looked up once in init.
     */
    fun getSelectedSupplierId(): Long {
        return mRepository.getSupplierSelectedIdRx().get()
    }

    fun getSupplier(): Supplier? {
        return mSupplier
    }

    // files area
    fun getAdapterFiles(): List<CDocumentFileAttachment> {
        return mAdapterFiles
    }

    /**
     * Stores the caller's list reference as given.
     */
    fun setFileItemsFromAdapter(files: List<CDocumentFileAttachment>) {
        mAdapterFiles = files
    }

    // AWS key area
    fun getLiveDataGetCredentials(): LiveData<Resource<CAwsUploadHolder>> {
        return mLiveDataGetCredentials
    }

    fun getCredentials(awsUploadHolder: CAwsUploadHolder) {
        // Triggers the credentials switchMap above; the holder travels with the built request to
        // the repository.
        mLiveDataGetCredentialsRestart.postValue(awsUploadHolder)
    }

    /**
     * Re-pushing an id reruns the combiner and reloads the row; before loadInvoice has fed all
     * four subjects, nothing is emitted.
     */
    fun refreshInvoice(invoiceId: Long) {
        mRxInvoiceId.onNext(invoiceId)
    }

    fun refreshAppointment(appointmentId: Long) {
        mRxAppointmentId.onNext(appointmentId)
    }

    class Factory(
        private val application: Application,
        private val database: CRoomDatabase,
        private val repository: Repository
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds CViewModelSendDocument from the held dependencies,
         * cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CViewModelSendDocument(
                application = application,
                database = database,
                repository = repository
            ) as T
        }
    }
}
