/*
 * Holds the state behind an invoice detail screen and moves data between Room, the repository and
 * the UI through LiveData. Inputs such as invoiceInput, signInput, invoiceIdInput and
 * subscriptionRequest feed switchMap chains built in init. Setting an input makes the repository
 * look up the matching record, while the output is observed. updateInvoice is the central step: it
 * replaces the lateinit invoice and derives invoiceType, invoiceTotals and paidStatus from it, so
 * settings and supplier must be ready first. The rendering, PDF and client helpers read the
 * invoice it stores. Downloads and uploads run in viewModelScope and report through
 * MutableLiveData such as downloadState, pdfFile, pdfBytes and pdfError.
 */
package com.dorvavio.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dorvavio.enums.InvoiceButtonsType
import com.dorvavio.tools.html.HtmlWriterInvoice
import com.talvilin.enums.ETemplateType
import eu.caldato.db.helper.ValueHelper as SharedValueHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.async.CAsyncShowHtml
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.convertors.CConverterSubscription
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.DocumentTotals
import unnamed.InvoiceRoomDao
import unnamed.documentDao
import eu.caldato.db.dao.ItemsDAO
import unnamed.HtmlListener
import com.talvilin.manager.feature.FeatureManager
import unnamed.InvoiceHtmlTemplate
import unnamed.InvoiceDetails
import unnamed.InvoiceTemplate
import sk.raldezo.helpers.ValueHelper.isCountryWithSconto as getCurrencySettings
import com.talvilin.helpers.ValueHelper.calculateInvoiceSum as getInvoiceTotals
import com.talvilin.helpers.ValueHelper.getPaidStatusFromInvoice as getPayStatus
import sk.raldezo.helpers.ValueHelper.isCountryWithSconto as getSupplierCurrencySettings
import sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes as getSupplierTaxSettings
import sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes as getTaxSettings
import eu.caldato.beans.model.CInvoiceSum
import com.talvilin.repository.Repository
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ViewModelInvoiceDetail(val coroutineScopes: FeatureManager, application: Application, val navigator: CAppNavigator, val repository: Repository, private val adapter: CRetrofitAdapter, val database: CRoomDatabase) : AndroidViewModel(application) {
    /**
     * Settings
     */
    lateinit var settings: SettingsAll

    var hasSubscriptionPending: Boolean = false

    /**
     * Only downloadInvoice and downloadPreviewPdf change this flag: it is true just while their
     * repository download is suspended.
     */
    var isUploading: Boolean = false

    var isDownloading: Boolean = false

    /**
     * Invoice type
     */
    var invoiceTypeCode: Int? = null
    lateinit var invoiceType: InvoiceTypeConstants

    var pendingLiveData: LiveData<Any?>? = null
    var isPdfReady: Boolean = false
    var isHtmlReady: Boolean = false
    var isLoadingClient: Boolean = false

    /**
     * Invoice
     */
    lateinit var invoice: InvoiceAll
    var isInvoiceLoaded: Boolean = false
    var originalInvoice: InvoiceAll? = null
    var invoiceTotals: CInvoiceSum? = null
    /**
     * Throws NullPointerException while invoiceTotals is null, so read it only after updateInvoice
     * has computed the totals.
     */
    val invoiceSum: CInvoiceSum get() = invoiceTotals!!

    /**
     * Subscriptions
     */
    var subscriptionCall: SubscriptionCall? = null
    var pendingPair: Pair<Any?, Any?>? = null
    var isPaid: Boolean = false

    /**
     * Paid status
     */
    lateinit var paidStatus: SharedValueHelper.PayStatus

    /**
     * Internal LiveData
     */
    val invoiceInput = MutableLiveData<Long>()
    val invoiceState = MutableLiveData<Any?>()
    val invoiceOutput = MutableLiveData<Any?>()
    val subscriptionRequest = MutableLiveData<CRequestGetSubscriptions>()
    val signInput = MutableLiveData<Long>()
    val invoiceIdInput = MutableLiveData<Long>()

    var isFirstLoad: Boolean = true

    /**
     * Both DAOs are fetched once, while the view model is being constructed, and reused for its
     * whole life.
     */
    val documentDao: InvoiceRoomDao = database.documentDao()
    val itemDao: ItemsDAO = database.itemDao()

    /**
     * Each of these is assigned in init as a switchMap over an input LiveData. LiveData runs the
     * inner repository lookup only while the result has an active observer, and it switches to a
     * new source whenever the input changes.
     */
    val switchedSettings: LiveData<*>
    val switchedSign: LiveData<*>
    val switchedLogo: LiveData<*>
    val switchedSupplier: LiveData<*>
    val switchedInvoice: LiveData<*>
    val switchedClient: LiveData<*>

    init {
        val uploadInput = MutableLiveData<Any?>()
        val supplierInput = MutableLiveData<Long>()
        // The supplier id emitted by preference storage selects which settings row is observed, so
        // changing the stored supplier swaps the settings source.
        switchedSettings = repository.getPreferenceStorage().switchMap { supplierId ->
            repository.getSettingsLive(supplierId)
        }
        // the result of this transformation is not kept
        uploadInput.switchMap { request ->
            repository.uploadSupplier(request)
        }
        switchedSign = signInput.switchMap { signId ->
            repository.getInvoiceSignLive(signId)
        }
        switchedLogo = invoiceIdInput.switchMap { invoiceId ->
            repository.getInvoiceLogoFile(application, invoiceId)
        }
        switchedSupplier = supplierInput.switchMap { supplierId ->
            repository.getSupplierLive(supplierId)
        }
        switchedInvoice = invoiceInput.switchMap { invoiceId ->
            repository.getInvoiceLive(invoiceId)
        }
        switchedClient = subscriptionRequest.switchMap { request ->
            repository.getSubscriptions(request)
        }
    }

    /**
     * Kotlin runs these initializers after the init block, in declaration order. The user,
     * supplier, subscription and BS page are therefore read synchronously during construction;
     * supplier and bsPage use the session's current supplier id.
     */
    var user: User = database.userDao().getUser()
    var supplier: Supplier = database.supplierDao().findById(repository.getSession().get())
    val subscription: Subscription? = repository.getSubscription()
    val bsPage: BSPage? = database.bsPageDao().findBySupplierId(repository.getSession().get())

    /**
     * Events livedata
     */
    val isSavingInvoice: MutableLiveData<Any?> = MutableLiveData()
    val isSendingEmail: MutableLiveData<Any?> = MutableLiveData()
    val isInvoiceLoadedLive: MutableLiveData<Any?> = MutableLiveData()
    val errorMessage: MutableLiveData<Any?> = MutableLiveData()
    val pdfError: MutableLiveData<PreviewPdfError> = MutableLiveData()
    val successMessage: MutableLiveData<Any?> = MutableLiveData()
    val pdfFile: MutableLiveData<Any?> = MutableLiveData()
    val pdfBytes: MutableLiveData<ByteArray> = MutableLiveData()
    /** The document's history rows, as the history tab last asked the database for them. */
    var liveDataDbDocumentHistory: LiveData<List<DocumentHistory>> = MutableLiveData()

    /** Set when the quote request tab should show its page from the top on its next load. */
    var scrollToTopPending: Boolean = false

    private val _downloadState: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Exposes the same object as the private field, so a value set through either name reaches
     * every observer.
     */
    val downloadState: MutableLiveData<Any?> = _downloadState
    private val _uploadState: MutableLiveData<Any?> = MutableLiveData()
    val uploadState: MutableLiveData<Any?> = _uploadState

    /**
     * Write pdf data to a file named after the invoice number
     * @param context
     * @param data
     */
    fun createInvoicePdfFile(context: Context, data: ByteArray): File? {
        try {
            val fileName: String = if (!TextUtils.isEmpty(invoice.number)) {
                invoice.number!!.replace("/", "") + ".pdf"
            } else {
                "invoice.pdf"
            }
            val file = File(context.filesDir, fileName)
            if (file.exists()) {
                file.delete()
            }
            file.writeBytes(data)
            return file
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    fun createDocumentHistoryEvent(history: DocumentHistory?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.createDocumentHistoryEvent(history)
            }
        }
    }

    /**
     * Generate html of the invoice and pass it to the callback
     * @param context
     * @param callback
     */
    fun renderInvoiceHtml(context: Context, callback: Function1<String?, Unit>) {
        val onHtmlGenerated: (String?) -> Unit = { html: String? ->
            callback.invoke(html)
        }
        val currentInvoice: Invoice = invoice
        val currentSettings: Settings = settings
        //try to get template
        var invoiceTemplate: ETemplateType
        try {
            invoiceTemplate = ETemplateType.parse(currentInvoice.invoiceTemplate)
        } catch (e: java.lang.Exception) {
            try {
                invoiceTemplate = ETemplateType.parse(currentSettings.invoiceTemplate)
            } catch (e: java.lang.Exception) {
                invoiceTemplate = ETemplateType.TEMPLATE_BASIC //set default
            }
        }

        //get color
        var invoiceColor: Int = Color.BLUE
        try {
            invoiceColor = Color.parseColor(currentInvoice.invoiceColor)
        } catch (e: java.lang.Exception) {
            try {
                invoiceColor = Color.parseColor(currentSettings.invoiceColor)
            } catch (e: java.lang.Exception) {
                // keep default color
            }
        }

        //set invoice template before load
        val template: InvoiceHtmlTemplate?
        if (invoice.invoiceType != null && invoice.invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) {
            template = HtmlWriterInvoice(context, invoice.invoiceLocale, navigator)
        } else {
            val invoiceLocale = invoice.invoiceLocale
            template = if (invoiceLocale != null) InvoiceTemplate(context, invoiceLocale, navigator) else null
        }
        CAsyncShowHtml<Any?>(viewModelScope, null, object : HtmlListener {
            override fun setLoading(loading: Boolean) {}

            // getInvoiceDetails is called here, each time the file is built, so it reads the
            // current database values at that moment.
            override fun createHtmlFile(): File? = template?.generateFile(getInvoiceDetails(context), invoiceTemplate, invoiceColor)

            override fun onFileReady(file: File) {
                onHtmlGenerated(file.readText())
            }
        })
    }

    /**
     * Download Invoice
     * @param email
     */
    fun downloadInvoice(email: String?, emailMode: InvoiceButtonsType) {
        viewModelScope.launch {
            isDownloading = true
            val pdfData: ByteArray? = repository.downloadInvoicePdf(invoice, email)
            isDownloading = false
            // The launch runs on viewModelScope's main dispatcher, which allows setting .value
            // directly here.
            downloadState.value = Pair(pdfData?.let { createInvoicePdfFile(getApplication(), it) }, emailMode)
        }
    }

    /**
     * Download PDF preview
     * @param url
     */
    fun downloadPreviewPdf(url: String?) {
        viewModelScope.launch {
            isDownloading = true
            val pdfData: ByteArray? = repository.downloadInvoicePdf(invoice, url)
            isDownloading = false
            pdfFile.value = pdfData?.let { createInvoicePdfFile(getApplication(), it) }
        }
    }

    /**
     * Call subscriptions service to load active subscriptions
     * @param subscriptionCallback
     */
    fun requestSubscriptions(subscriptionCallback: SubscriptionCall?) {
        // The callback is only stored here; the request itself goes out through switchedClient.
        // postValue is used so that this method may be called from any thread.
        subscriptionCall = subscriptionCallback
        //call subscription API
        val request: CRequestGetSubscriptions = CConverterSubscription.getSubscriptionsApiRequest(user, supplier.getComID(), navigator.getApiAppNameHeader())
        subscriptionRequest.postValue(request)
    }

    /**
     * Load client from database based on invoice clientId or serverClientId
     * @return
     */
    val client: Client?
        get() {
            //first check if invoiceClient is available
            val invoiceClient: InvoiceClient? = invoice.invoiceClient
            if (invoiceClient == null) {
                return null
            }

            // try to find client locally
            val clientId = invoice.invoiceClient?.clientId
            var client: Client? = if (clientId != null) database.clientDao().findById(clientId) else null
            if (client == null) {
                client = findServerClient()
                if (client != null) {
                    //update invoiceClient with correct clientId
                    val tmpInvoiceClient: InvoiceClient? = invoice.invoiceClient
                    if (tmpInvoiceClient != null) {
                        tmpInvoiceClient.setClientId(client.getId())
                        database.invoiceClientDao().update(tmpInvoiceClient)
                    }
                }
            }
            return client
        }

    fun findServerClient(): Client? {
        return database.clientDao().findByServerId(invoice.invoiceClient?.serverClientId)
    }

    /**
     * Collect the data needed to render the invoice
     * @param context
     */
    fun getInvoiceDetails(context: Context): InvoiceDetails {
        supplier = database.supplierDao().findById(repository.getSession().get())
        val type: InvoiceTypeConstants = invoiceType
        val invoiceSign: InvoiceSign? = if (invoice.invoiceSignId != null) {
            database.invoiceSignDao().findById(invoice.invoiceSignId!!) ?: InvoiceSign()
        } else {
            null
        }
        val logo: Image? = database.imageDao().findById(CConverter.toLong(invoice.invoiceSupplier?.logoId, 0L))
        val signature: Image? = database.imageDao().findById(CConverter.toLong(invoice.invoiceSupplier?.signId, 0L))
        return InvoiceDetails(context, invoice, settings, user, type, database, invoiceSign, logo, signature, coroutineScopes, supplier)
    }

    fun getSupplierId(): Long {
        // Throws if the supplier row has no id.
        return supplier.getId()!!
    }

    /**
     * Expects resource.data to be a non-null CResponseUploadSupplier; otherwise the cast or the !!
     * throws before anything changes. Both the upload and the download timestamps take the single
     * server time from the response. A blank red flag is stored as null, so only a meaningful flag
     * survives. The database write happens on the IO dispatcher.
     */
    fun onUploadSupplierSuccess(resource: Resource<*>) {
        // update supplier timestamp
        supplier.setLastUpdate_upload_supplier((resource.data!! as CResponseUploadSupplier).getTime())
        supplier.setLastUpdate_download_supplier(resource.data!!.getTime())
        // update supplier red flag
        var supplierRedFlag: String? = (resource.data as CResponseUploadSupplier?)?.getSupplierRedFlag()
        if (supplierRedFlag.isNullOrBlank()) {
            supplierRedFlag = null
        }
        supplier.setSupplierRedFlag(supplierRedFlag)
        //update supplier status to success
        supplier.setStatus("synchronized")

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                database.supplierDao().update(supplier)
            }
        }
    }

    fun setInvoiceData(newInvoice: InvoiceAll?, sampleInvoice: InvoiceAll?) {
        // Launching on viewModelScope keeps updateInvoice on the main thread, which its setValue
        // call requires.
        viewModelScope.launch {
            originalInvoice = sampleInvoice
            if (newInvoice != null) {
                updateInvoice(newInvoice)
            }
        }
    }

    /**
     * The order matters: the invoice and its type are set first, and the totals and paid status
     * are then derived from them. settings must already be initialized. The code !! throws for an
     * invoice type code that fromCode does not know. The totals use the tax and currency rules of
     * the invoice's own supplier, while the paid status uses those of the view model's supplier.
     */
    fun updateInvoice(newInvoice: InvoiceAll) {
        // A Timber tag applies only to the next log call, so it is set again before each log line.
        Timber.tag("CViewModelInvoiceDetail")
        Timber.d("updateInvoice: called")

        //update invoice
        invoice = newInvoice

        //update invoice type
        invoiceType = InvoiceTypeConstants.fromCode(newInvoice.invoiceType)!!

        //update invoice amounts
        invoiceTotals = getInvoiceTotals(newInvoice, settings, getTaxSettings(newInvoice.invoiceSupplier), getCurrencySettings(newInvoice.invoiceSupplier))

        //update paid status
        paidStatus = getPayStatus(newInvoice, settings, getSupplierTaxSettings(supplier), getSupplierCurrencySettings(supplier))!!

        Timber.tag("CViewModelInvoiceDetail")
        Timber.d("updateInvoice: Invoice paid status updated to: " + paidStatus)

        //post update to ui
        invoiceOutput.setValue(newInvoice)
    }

    fun uploadDocument(invoice: InvoiceAll) {
        viewModelScope.launch {
            documentDao.save(invoice)
        }
    }

    companion object {
        @JvmStatic
        fun isCreatedFromMaster(histories: List<DocumentHistory>?): Boolean {
            if (histories != null) {
                for (documentHistory: DocumentHistory in histories) {
                    if (documentHistory.event == "document.created.from.master") {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Downloads the preview PDF at the url: its bytes go to pdfBytes; a failed download to
     * pdfError (NoInternet when the server can't be reached).
     */
    fun loadUrl(url: String) {
        // When the adapter yields no service, there is nothing to enqueue, and the error is
        // reported at once as General.
        val call = adapter.getService()?.downloadPdfFile(url)
        if (call == null) {
            pdfError.postValue(PreviewPdfError.General)
            return
        }
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // bytes() reads the whole body into memory. An error status has no body here, so
                // it ends as General. postValue is used because it can be called from any thread.
                val bytes = response.body()?.bytes()
                if (bytes != null) pdfBytes.postValue(bytes) else pdfError.postValue(PreviewPdfError.General)
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                // Only an unresolved host or a refused connection count as NoInternet. Any other
                // failure, such as a timeout, is reported as General.
                val noInternet = t is UnknownHostException || t is ConnectException
                pdfError.postValue(if (noInternet) PreviewPdfError.NoInternet else PreviewPdfError.General)
            }
        })
    }

    /** Why the preview PDF could not be shown. */
    enum class PreviewPdfError {
        NoInternet,
        General
    }
}
