/*
 * Loads the data needed to send an invoice, reminder, receipt, product, appointment or similar
 * document, and then sends it. loadInvoice pushes ids and a document type into four
 * BehaviorSubjects. These are combined with a one-time settings read. The combiner reads the
 * matching invoice, item or appointment from Room, records the first client email it finds and
 * emits a SendInvoiceData, which is exposed as LiveData. sendDocument and getCredentials post
 * request values into restart LiveData, and switchMap turns each one into a repository call.
 * mStatementData and mInvoiceType are plain fields read inside the combiner, so they must be
 * assigned before the subject emission that should see them.
 */
package sk.raldezo.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.talvilin.data.CAwsUploadHolder
import com.talvilin.helpers.DateHelper
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.data.CCSDataSendDocument
import com.talvilin.service.api.model.data.CCSDataSendDocumentAttachment
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.model.request.CRequestSendDocument
import com.talvilin.service.api.model.response.CResponseSendDocument
import com.talvilin.service.api.resource.Resource
import com.talvilin.util.Triplet
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.model.SupplierAll
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import sk.raldezo.application.MyApplication
import sk.raldezo.data.CDocumentFileAttachment
import sk.raldezo.data.CPersonHolder
import com.talvilin.data.CStatementData
import com.talvilin.enums.EDocumentSendType
import com.talvilin.data.SendInvoiceData

class CViewModelSendDocument(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    @Inject
    lateinit var mRepository: CRepository

    /**
     * Holds the first non-null recipient found by the combiner; updateEmailData never overwrites
     * it once set.
     */
    private var mDefaultEmailData: CPersonHolder? = null

    /**
     * Read by getSubjectType, where null is treated the same as reminder 1.
     */
    private var mCheckedReminderId: Int?   = null

    private var mStatementData: CStatementData? = null

    /**
     * Only stored and returned by the setter and getter; sendDocument takes its attachment list as
     * a parameter instead.
     */
    private var mAdapterFiles: List<CDocumentFileAttachment> ? = ArrayList()

    private var mInvoiceType: InvoiceTypeConstants? = null

    /**
     * One-way flag: setWasEmailInitialized turns it on and nothing turns it off.
     */
    private var mWasEmailInitialized: Boolean = false

    /**
     * Each value posted here makes switchMap start a new repository call, and the LiveData from
     * the previous call stops feeding the result.
     */
    private val mLiveDataSendInvoiceRestart: MutableLiveData<CRequestSendDocument> = MutableLiveData()
    private val mLiveDataGetCredentialsRestart: MutableLiveData<CAwsUploadHolder> = MutableLiveData()

    /**
     * BehaviorSubjects replay their last value, so combineLatest can emit again when only one id
     * changes, as in refreshInvoice or refreshAppointment.
     */
    private var mRxInvoiceId: BehaviorSubject<Long>
    private var mRxDocumentType: BehaviorSubject<EDocumentSendType>
    private var mRxItemId: BehaviorSubject<Long>
    private var mRxAppointmentId: BehaviorSubject<Long>

    private lateinit var mUser: User

    private lateinit var mRxDataSend: Observable<SendInvoiceData>

    /**
     * Bridged from mRxDataSend, so the combiner only runs while this LiveData has an active
     * observer.
     */
    private val mLiveDataLoadInvoice: LiveData<SendInvoiceData>
    private val mLiveDataSendInvoice: LiveData<Resource<CResponseSendDocument>>
    private val mLiveDataGetCredentials: LiveData<Resource<CAwsUploadHolder>>

    private var mSupplier: Supplier? = null

    // LiveData

    fun getLiveDataLoadDocument(): LiveData<SendInvoiceData>{
        return mLiveDataLoadInvoice
    }

    fun getLiveDataSendDocument(): LiveData<Resource<CResponseSendDocument>> {
        return mLiveDataSendInvoice
    }

    //constructor
    init{
        // Must run first, because every lateinit dependency used below is assigned by this
        // injection.
        MyApplication.getComponent(application).inject(this)

        //nacitaj settings
        val observableSettings: Observable<Triplet<SupplierAll, SettingsAll, User>> =
            mRepository.settings.take(1)

        //inicicializovaj subjekty a Observable
        mRxInvoiceId = BehaviorSubject.create()
        mRxDocumentType = BehaviorSubject.create()
        mRxItemId = BehaviorSubject.create()
        mRxAppointmentId = BehaviorSubject.create()

        //nacitaj usera
        mUser = mDatabase.daoUser().load()

        //spoji properties pre Appointment, Invoice a Item do jedneho objektu
        mRxDataSend = Observable.combineLatest(
            mRxInvoiceId,
            mRxItemId,
            mRxAppointmentId,
            mRxDocumentType,
            observableSettings ) { invoiceId: Long, itemId: Long, appointmentId: Long, documentType: EDocumentSendType, dbSettings: Triplet<SupplierAll, SettingsAll, User> ->

            //nacitaj objekty z db
            val invoice: InvoiceAll? = when(documentType) {
                // Five document types read the invoice by invoiceId, and the rest get null.
                // combineLatest still waits for all four subjects, so every id must be pushed even
                // when it is unused for the type.
                EDocumentSendType.DOCUMENT -> mDatabase.daoInvoice().findAllById(invoiceId)
                EDocumentSendType.REMINDER -> mDatabase.daoInvoice().findAllById(invoiceId)
                EDocumentSendType.RECEIPT -> mDatabase.daoInvoice().findAllById(invoiceId)
                EDocumentSendType.CREDIT_INVOICE -> mDatabase.daoInvoice().findAllById(invoiceId)
                EDocumentSendType.THANK_YOU_MESSAGE -> mDatabase.daoInvoice().findAllById(invoiceId)
                else -> null
            }

            val item: Item? = when(documentType) {
                EDocumentSendType.PRODUCT -> mDatabase.daoItem().findById(itemId)
                else -> null
            }

            val appointment: AppointmentAll? = when(documentType) {
                EDocumentSendType.APPOINTMENT -> mDatabase.daoAppointment().findByIdAllActive(appointmentId)
                else -> null
            }

            //nacitaj emial
            val company: String = invoice?.invoiceClient?.company ?: (getClient(mStatementData, appointment)?.company ?: "")
            val clientEmail: String = invoice?.invoiceClient?.email ?: (getClient(mStatementData, appointment)?.email ?: "")
            // An empty email yields null, so updateEmailData keeps waiting for a later non-empty
            // one.
            val email: CPersonHolder? = if (!TextUtils.isEmpty(clientEmail)) CPersonHolder(company, clientEmail) else null

            updateEmailData(email);

            //spoj do jedneho objektu
            SendInvoiceData(
                documentType,
                mInvoiceType,
                mStatementData,
                invoice,
                item,
                appointment,
                dbSettings.second,
                dbSettings.first,
                dbSettings.third
            )
        }
        // LATEST backpressure means that, when emissions outpace the subscriber, only the newest
        // SendInvoiceData is kept and older ones are dropped.
        mLiveDataLoadInvoice = LiveDataReactiveStreams.fromPublisher(mRxDataSend.toFlowable(BackpressureStrategy.LATEST));

        mLiveDataSendInvoice =
            mLiveDataSendInvoiceRestart.switchMap { input ->
                mRepository.sendDocument(
                    input
                )
            }

        // A fresh request is built for each posted holder. Its start time uses the "yyyy-MM-dd
        // HH:mm:ss" pattern, which differs from the send request's pattern.
        mLiveDataGetCredentials =
            mLiveDataGetCredentialsRestart.switchMap { input ->
                val request = CRequestGetCredentials()
                val data = CCSDataDownload()
                data.setDeviceToken(mUser.getDeviceToken())
                request.data = data
                val calendar = Calendar.getInstance()
                request.requestStartTime = DateHelper.convertDateToString(calendar.time, "yyyy-MM-dd HH:mm:ss")
                mRepository.getCredentials(request, input)
            }

        val daoSupplier = mDatabase.daoSupplier()
        // Read once at construction from the selected supplier id; getSupplier returns this
        // snapshot even if the selection changes later.
        mSupplier = daoSupplier.findById(mRepository.supplierSelectedIdRx.get())
    }

    /**
     * statementData takes precedence over the appointment. With neither present, no database
     * lookup is made and null is returned.
     */
    fun getClient(statementData: CStatementData?, appointment: AppointmentAll?) : Client?{
        return if(statementData != null) {
            //zisti ci je klient vybraty v statementData
            mDatabase.daoClient().findByServerId(statementData.clientServerId)
        }else if (appointment != null) {
            mDatabase.daoClient().findByServerId(appointment.getClientServerId())
        }else {
            null
        }
    }

    /**
     * Sets the reminder level used to build the subject; values 1 to 4 map to a named subject.
     */
    fun setCheckedReminder(reminderId: Int){
        mCheckedReminderId = reminderId
    }

    fun getCheckedReminder(): Int?{
        return mCheckedReminderId
    }

    //uloz data o emaily
    fun updateEmailData(emailData: CPersonHolder?){
        if(mDefaultEmailData == null)
            mDefaultEmailData = emailData
    }

    fun getEmailData(): CPersonHolder?{
        return mDefaultEmailData;
    }

    //ak email uz nastaveny, treba vedet
    fun wasEmailInitialized(): Boolean{
        return mWasEmailInitialized;
    }

    //po nastaveny emailu uloz
    fun setWasEmailInitialized(){
        mWasEmailInitialized = true;
    }

    fun getAllClients(supplierId: Long): List<Client> {
        // nacitaj vsetkych klientov
        return mDatabase.daoClient().loadAllNotDeleted(supplierId)
    }

    fun getAllClientsWithEmail(supplierId: Long): List<Client> {
        return mDatabase.daoClient().loadAllNotDeletedWithEmail(supplierId)
    }

    /**
     * Builds one request: a document attachment first, unless the type is a thank-you message or
     * invitation, followed by one FILE attachment per file. The request is then handed to the send
     * switchMap through postValue.
     */
    fun sendDocument(
        data: SendInvoiceData,
        files: List<CDocumentFileAttachment>,
        recipients: List<Client>,
        message: String,
        channelId: String?) {

        // vytvor request
        val request = CRequestSendDocument()
        val requestData = CCSDataSendDocument()

        //data
        requestData.deviceToken = data.user.getDeviceToken()
        requestData.supplierCompanyId = data.supplier.getComID()
        requestData.message = message
        // Reminders depend on mCheckedReminderId, so setCheckedReminder must be called before this
        // for anything other than the first reminder.
        requestData.subjectType = getSubjectType(data)
        requestData.recipients = getRecipientsEmails(recipients)
        requestData.channelId = channelId

        val attachments: MutableList<CCSDataSendDocumentAttachment> = ArrayList()
        if (data.documentType != EDocumentSendType.THANK_YOU_MESSAGE && data.documentType != EDocumentSendType.INVITATION) {
            val attachment = CCSDataSendDocumentAttachment()
            //dopln do attachmentu data, idcko faktury
            attachment.type = data.documentType.serverValue
            // These statement fields stay null when there is no statementData, as for a plain
            // invoice.
            attachment.currency = data.statementData?.currency
            attachment.from = data.statementData?.dateFrom?.let { DateHelper.convertDateToString(it, "yyyy-MM-dd HH:mm:ss") }
            attachment.to = data.statementData?.dateTo?.let { DateHelper.convertDateToString(it, "yyyy-MM-dd HH:mm:ss") }
            attachment.showOnlyUnpaid = data.statementData?.showOnlyUnpaid

            // Priority is invoice, then item, then appointment. When none is present, as for a
            // statement, serverId is left unset.
            when {
                data.invoice != null -> {
                    attachment.serverId = data.invoice.getServerID()
                }
                data.item != null -> {
                    attachment.serverId = data.item.getServerID()
                }
                data.appointment != null -> {
                    attachment.serverId = data.appointment.getServerId()
                }
            }

            attachments.add(attachment)
        }

        for (item in files) {
            val attachment = CCSDataSendDocumentAttachment()
            //prilozeny subor
            attachment.type = EDocumentSendType.FILE.serverValue
            attachment.key = item.key
            attachment.name = item.fileName
            attachments.add(attachment);
        }

        val cal = Calendar.getInstance();
        // Uses a different pattern from the credentials request, with a literal Z appended to the
        // formatted text.
        requestData.requestStartTime = DateHelper.convertDateToString(cal.time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        requestData.attachments = attachments
        request.data = requestData

        // posli uzivatelske data na server
        mLiveDataSendInvoiceRestart.postValue(request)
    }

    /**
     * Example: REMINDER with checked reminder 3 gives "reminder3", 5 gives "", and
     * THANK_YOU_MESSAGE gives "thanks". Other types use their serverValue.
     */
    private fun getSubjectType(sendData: SendInvoiceData): String{
        return when (sendData.documentType) {
            EDocumentSendType.REMINDER -> {
                when (getCheckedReminder()) {
                    null, 1 -> "reminder1"
                    2 -> "reminder2"
                    3 -> "reminder3"
                    4 -> "reminder4"
                    else -> ""
                }
            }
            EDocumentSendType.THANK_YOU_MESSAGE -> {
                "thanks"
            }
            else -> {
                sendData.documentType.serverValue
            }
        }
    }

    /**
     * Skips clients whose email is null, but keeps empty strings, so the result can be shorter
     * than the input.
     */
    fun getRecipientsEmails(clients: List<Client>): List<String> {
        val recipientsEmails: MutableList<String> = ArrayList()
        for (client in clients) {
            if (client.getEmail() != null)
                recipientsEmails.add(client.getEmail())
        }
        return recipientsEmails
    }

    /**
     * The invoice id is pushed before the fields are set. On a first load, combineLatest cannot
     * emit until the other subjects have values, which happens after the fields are set. On a
     * repeat call, the invoice emission runs the combiner with the previous fields.
     */
    fun loadInvoice(
        invoiceId: Long,
        invoiceType: InvoiceTypeConstants?,
        documentType: EDocumentSendType,
        statementData: CStatementData?,
        itemId: Long,
        appointmentId: Long) {
        // Each onNext here can rerun the combiner, which repeats all of its database reads.
        mRxInvoiceId.onNext(invoiceId)

        //nastav statement data
        mInvoiceType = invoiceType
        mStatementData = statementData

        //nastav invoice data
        mRxDocumentType.onNext(documentType)
        // The item and appointment ids are pushed even for invoice types, so combineLatest has a
        // value from every source.
        mRxItemId.onNext(itemId)
        mRxAppointmentId.onNext(appointmentId)
    }

    fun getSelectedSupplierId(): Long {
        // vrat id vybraneho dodavatela
        return mRepository.supplierSelectedIdRx.get()
    }

    fun getSupplier(): Supplier? {
        return mSupplier
    }

    //uloz subory z adaptera
    fun setFileItemsFromAdapter(files :List<CDocumentFileAttachment>?){
        mAdapterFiles = files
    }

    fun getAdapterFiles(): List<CDocumentFileAttachment>? {
        return mAdapterFiles
    }

    fun getLiveDataGetCredentials(): LiveData<Resource<CAwsUploadHolder>> {
        return mLiveDataGetCredentials
    }

    /**
     * Each call starts a new credentials request for the given holder; the result appears on
     * getLiveDataGetCredentials.
     */
    fun getCredentials(awsUploadHolder: CAwsUploadHolder) {
        mLiveDataGetCredentialsRestart.postValue(awsUploadHolder)
    }

    //refresh invoice from database
    fun refreshInvoice(invoiceId: Long){
        // Re-emitting the same id forces the combiner to reread the invoice, with the other inputs
        // kept at their latest values.
        mRxInvoiceId.onNext(invoiceId)
    }

    fun refreshAppointment(appointmentId: Long){
        // As with refreshInvoice, this reruns the combiner, but the appointment is only read when
        // the document type is APPOINTMENT.
        mRxAppointmentId.onNext(appointmentId)
    }

    companion object{
        private val TAG = CViewModelSendDocument::class.java.simpleName
    }

}
