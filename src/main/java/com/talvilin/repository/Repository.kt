/*
 * Gathers the app's data access behind one object: API requests become network-bound resources,
 * each returning a fresh LiveData that is seeded with null on the calling thread. Lighter calls
 * are suspend wrappers that run the ApiService method on the IO dispatcher. Room reads are exposed
 * as LiveData, and the session, meaning the selected supplier id, comes from SharedPreferencesUtil
 * as an Rx preference or a LiveData. Local deletions only mark rows with status "delete", save
 * them and then start a sync command through CIntentServiceCommand, so the server learns of them
 * on upload. Several LiveData fields are created here and seeded in init.
 */
package com.talvilin.repository

import unnamed.LambdaDispatcher4
import unnamed.IterableAttributesProvider

import android.app.Application
import android.content.Context
import android.util.Pair
import java.io.File
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory
import eu.caldato.beans.model.DocumentHistory
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.Settings
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.ApiService
import com.talvilin.service.ApiResponse
import com.talvilin.service.IPStackService
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandLogout
import com.talvilin.service.api.command.CSyncCommandUploadDocuments
import com.talvilin.service.api.command.CSyncCommandUploadReminders
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import com.talvilin.service.api.model.request.CRequestDeleteAccount
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.model.request.CRequestGetSerialNumber
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.request.CRequestUploadDocuments
import com.talvilin.service.api.model.request.CRequestUploadProducts
import com.talvilin.service.api.model.request.CRequestUploadSubscriptionStatistics
import com.talvilin.service.api.model.request.RequestDownloadTag
import com.talvilin.service.api.model.request.RequestUploadTag
import com.talvilin.service.api.model.response.CResponseGetCredentials
import com.talvilin.service.api.model.response.CResponsePairDevice
import com.talvilin.service.api.resource.NetworkBoundResource
import eu.caldato.beans.model.Reminder
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.objectbox.ExpenseAttachmentBox
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import io.objectbox.Box
import io.objectbox.BoxStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActivityDataHelper
import com.talvilin.util.CFirebaseAnalyticsManager
import unnamed.ApiRequestResource
import unnamed.DocumentDownloadResource
import unnamed.DownloadAppointmentsResource
import com.hwangjr.rxbus.Bus
import unnamed.FinstatLiveResource
import com.talvilin.manager.tracking.RudderstackManager
import unnamed.SubscriptionFactory
import unnamed.SubscriptionsResource
import com.f2prateek.rx.preferences2.Preference
import com.talvilin.data.CAwsUploadHolder
import com.talvilin.util.SharedPreferenceLongLiveData
import com.talvilin.util.SharedPreferencesUtil
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Repository instance allows to (save data if needed) and provide access to this data throughout the app.
 *
 * Data should be exposed using a LiveData or Rx stream.
 */
class Repository(
        @JvmField var application: Application,
        @JvmField var database: CRoomDatabase,
        @JvmField var navigator: CAppNavigator,
        @JvmField var dispatcher: Bus,
        @JvmField var appScope: AppExecutors,
        @JvmField var boxStore: BoxStore,
        @JvmField var analytics: CFirebaseAnalyticsManager,
        @JvmField var apiService: ApiService,
        @JvmField var ipStackService: IPStackService,
        co: RudderstackManager? = null) {

    /**
     * Opened from the ObjectBox store as soon as the repository is constructed, so the boxStore
     * passed in must already be open.
     */
    var expenseAttachmentBox: Box<ExpenseAttachmentBox>? = boxStore.boxFor<ExpenseAttachmentBox>(ExpenseAttachmentBox::class.java)


    /**
     * Seeded in init with an empty CResponsePairDevice rather than null.
     */
    private val pairDeviceLiveData: MutableLiveData<CResponsePairDevice> = MutableLiveData()
    /**
     * Receives the subscription built by getSubscription() each time load() runs.
     */
    private val subscriptionsLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val credentialsLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val downloadSubscriptionsLiveData: MutableLiveData<Any?> = MutableLiveData()
    @JvmField
    val clientsLiveData: MutableLiveData<Any?> = MutableLiveData()
    /** The last supplier upload's answer (SyncResource's supplier call). */
    @JvmField
    val supplierLiveData: MutableLiveData<Any?> = MutableLiveData()
    /** The last sent message's answer (SyncResource's message call). */
    @JvmField
    val messageLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val stockMovementsLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val tagsLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val documentsLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val paramsLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val productsLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val systemBackendParamsLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val systemKeyValuesLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val credentialsDataLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Public and seeded with null in init, unlike the private holders around it.
     */
    val finstatData: MutableLiveData<Any?> = MutableLiveData()
    private val lastResponseLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Shared by every suspend wrapper and liveData builder below, so all their database and
     * network work runs off the main thread.
     */
    private val ioDispatcher = Dispatchers.IO
    private val pendingLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * postValue can be called from any thread, so constructing the repository off the main thread
     * is allowed; the null values reach observers later, on the main thread.
     */
    init {
        pairDeviceLiveData.postValue(CResponsePairDevice())
        subscriptionsLiveData.postValue(null)
        credentialsLiveData.postValue(null)
        downloadSubscriptionsLiveData.postValue(null)
        clientsLiveData.postValue(null)
        stockMovementsLiveData.postValue(null)
        tagsLiveData.postValue(null)
        documentsLiveData.postValue(null)
        paramsLiveData.postValue(null)
        productsLiveData.postValue(null)
        systemBackendParamsLiveData.postValue(null)
        systemKeyValuesLiveData.postValue(null)
        credentialsDataLiveData.postValue(null)
        finstatData.postValue(null)
        lastResponseLiveData.postValue(null)
    }

    //Saves iterable info to prefs - clears it
    fun clearIterableAttributes() {
        // commit() writes synchronously before returning, and putString with null removes the key,
        // so later reads of it return their default.
        val prefs = application.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
        prefs.edit().putString("prefs_iterable_attributes_data", null).commit()
    }

    /**
     * Setting value is setValue, which LiveData only allows on the main thread, so this and every
     * builder below that seeds a result this way must be called from the main thread. The trailing
     * constant differs per request method; keep each request type paired with its own value.
     */
    fun downloadBSPage(page: CRequestDownloadBSPage): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return ApiRequestResource(resultLiveData, this, page, appScope, dispatcher, database, 11).asLiveData()
    }

    /** Downloads the supplier's instant page (the documents screen's instant page). */
    fun downloadInstantPage(request: com.talvilin.service.api.model.request.CRequestDownloadInstantPage): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return ApiRequestResource(resultLiveData, this, request, appScope, dispatcher, database, 10).asLiveData()
    }

    /** Deletes the user's account on the server; the answer clears the stored Iterable attributes. */
    fun deleteAccount(request: CRequestDeleteAccount): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return ApiRequestResource(resultLiveData, this, request, appScope, dispatcher, database, 8).asLiveData()
    }

    /**
     * The pair and the string are handed unchanged to DocumentDownloadResource, together with the
     * fresh result holder.
     */
    fun downloadPairedData(s : String?, pair: Pair<*, *>): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return DocumentDownloadResource(resultLiveData, this, pair, s, appScope, dispatcher, database).asLiveData()
    }

    /**
     * Suspends the caller while groupActionTags runs on IO; whatever that call returns or throws
     * reaches the caller unchanged.
     */
    suspend fun groupActionNew(action: CRequestGroupAction) = withContext(ioDispatcher) {
        apiService.groupActionTags(action)
    }


    /**
     * SendGroupActionResource starts itself from its own init block, so building it here is enough
     * to send the request.
     */
    fun sendGroupAction(action: CSendGroupActionHolder): LiveData<*> {
        val resultLiveData = MutableLiveData<CSendGroupActionHolder>()
        resultLiveData.value = null
        return SendGroupActionResource(resultLiveData, this, action, appScope, dispatcher, database).asLiveData()
    }

    suspend fun uploadTags(action: RequestUploadTag) = withContext(ioDispatcher) {
        apiService.uploadTags(action)
    }

    fun uploadDocuments(action: CRequestUploadDocuments): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return ApiRequestResource(resultLiveData, this, action, appScope, dispatcher, database, 14).asLiveData()
    }

    /** Sends the churn screen's statistics (when the supplier saw it); the answer clears the stored Iterable attributes. */
    fun uploadSubscriptionStatistics(action: CRequestUploadSubscriptionStatistics): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return ApiRequestResource(resultLiveData, this, action, appScope, dispatcher, database, 18).asLiveData()
    }

    fun uploadProducts(action: CRequestUploadProducts): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return ApiRequestResource(resultLiveData, this, action, appScope, dispatcher, database, 16).asLiveData()
    }

    /**
     * A null request is passed through to downloadTags as it is.
     */
    suspend fun downloadTags(action: RequestDownloadTag?) = withContext(ioDispatcher) {
        apiService.downloadTags(action)
    }

    fun downloadStockMovements(action: CRequestDownloadStockMovements): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return ApiRequestResource(resultLiveData, this, action, appScope, dispatcher, database, 12).asLiveData()
    }

    /**
     * Same pattern as downloadTags: IO dispatcher, result returned as is, errors propagate.
     */
    suspend fun downloadClientsNew(action: CRequestDownloadClients?) = withContext(ioDispatcher) {
        apiService.downloadClientsNew(action)
    }

    /** The subscriptions download as the invoice detail asks for it (not forced now). */
    fun getSubscriptions(action: CRequestGetSubscriptions): LiveData<*> = downloadSubscriptions(action, false)

    /** Live reads that the invoice detail switches to: a company's settings, the company, a signature, a document with its relations. */
    fun getSettingsLive(supplierId: Long): LiveData<Settings> = database.settingsDao().findBySupplierIdLive(supplierId)
    /**
     * A Room LiveData query, so it re-emits whenever the supplier row changes, unlike the liveData
     * builders just below.
     */
    fun getSupplierLive(supplierId: Long): LiveData<Supplier> = database.supplierDao().findByIdLive(supplierId)
    /**
     * The liveData builder runs its block when the LiveData first gains an active observer and
     * emits once; later changes to the row are not delivered.
     */
    fun getInvoiceSignLive(signId: Long): LiveData<InvoiceSign?> = liveData(ioDispatcher) { emit(database.invoiceSignDao().findById(signId)) }
    fun getInvoiceLive(invoiceId: Long): LiveData<InvoiceAll?> = liveData(ioDispatcher) { emit(database.invoiceDao().findAllById(invoiceId)) }

    /**
     * The logo of the document's supplier as a file (logo_<document id>.png in the cache), which
     * the invoice detail switches to; null when the document has no stored logo.
     */
    fun getInvoiceLogoFile(context: Context, invoiceId: Long): LiveData<File?> = liveData(ioDispatcher) {
        // The safe-call chain yields null when the document, its supplier part or the logo id is
        // missing; a logo id of 0 or less also counts as no logo, so null is emitted.
        val logoId = database.invoiceDao().findAllById(invoiceId)?.invoiceSupplier?.logoId
        val logo = if (logoId != null && logoId > 0) database.imageDao().getImage(logoId)?.image else null
        // The same file name is reused for a given document and writeBytes replaces its content,
        // so each read rewrites the cached logo.
        emit(logo?.let { bytes -> File(context.cacheDir, "logo_$invoiceId.png").apply { writeBytes(bytes) } })
    }

    /** Records a document history row and has the syncer upload the current company's history. */
    fun createDocumentHistoryEvent(history: DocumentHistory?) {
        // A null history is ignored: nothing is inserted and no upload is started.
        if (history == null) return
        database.documentHistoryDao().insert(history)
        // The insert is issued before the command starts. The session id is read at this moment,
        // so the upload targets whichever supplier is selected now.
        CIntentServiceCommand.startService(application, CSyncCommandUploadDocumentHistory(CSyncCommandUploadDocumentHistory.CParam(getSession().get())))
    }

    /** The document's PDF from the address given; null when the download fails. */
    suspend fun downloadInvoicePdf(invoice: InvoiceAll, url: String?): ByteArray? = withContext(ioDispatcher) {
        // execute() is a blocking call, which is why this runs on IO. Any thrown exception becomes
        // null through runCatching, and a response without a body, such as an error status, also
        // yields null.
        runCatching { apiService.downloadPdfFile(url).execute().body()?.bytes() }.getOrNull()
    }

    /** Uploads the company to the server; the live response. */
    fun uploadSupplier(request: Any?): LiveData<*> = apiService.uploadSupplierLiveData(request as CRequestUploadSupplier)

    /** Asks the server for the next number of a document type under its pattern (the new document screen). */
    fun getSerialNumber(request: CRequestGetSerialNumber): LiveData<*> = apiService.getSerialNumberLive(request)

    /**
     * isNow is passed straight to SubscriptionsResource; getSubscriptions always passes false.
     */
    fun downloadSubscriptions(action: CRequestGetSubscriptions, isNow: Boolean): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return SubscriptionsResource(resultLiveData, isNow, this, action, appScope, dispatcher, database).asLiveData()
    }

    /**
     * Supplier methods
     */

    fun getCredentials(action: CRequestGetCredentials, cd : CAwsUploadHolder): LiveData<*> {
        // Starts out null and is the resource's database side, so observers first see null and
        // then the filled holder.
        val resultLiveData = MutableLiveData<CAwsUploadHolder>()
        resultLiveData.value = null
        // The credentials are fetched on every load; the holder comes back with them attached.
        return object : NetworkBoundResource<CAwsUploadHolder, CResponseGetCredentials>(appScope, dispatcher, database) {
            override fun loadFromDb(): LiveData<CAwsUploadHolder> = resultLiveData

            /**
             * Always true, so every call goes to the network and nothing is reused from an earlier
             * call.
             */
            override fun shouldFetch(data: CAwsUploadHolder?): Boolean = true

            override fun saveCallResult(item: CResponseGetCredentials) {
                // Mutates the caller's own holder and posts that same object, so the caller's
                // reference carries the credentials afterwards.
                cd.credentialsResponse = item
                resultLiveData.postValue(cd)
            }

            /**
             * The request is sent as given.
             */
            override fun createCall(): LiveData<ApiResponse<CResponseGetCredentials>?> = apiService.getCredentialsLive(action)
        }.asLiveData()
    }

    /**
     * Identical to downloadSupplierDetails except for the trailing constant passed to
     * FinstatLiveResource (0 here, 1 there).
     */
    fun downloadSupplierSummary(action: String?, country: String?, yearFrom: String?, yearTo: String?): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return FinstatLiveResource(resultLiveData, this, action, country, yearFrom, yearTo, appScope, dispatcher, database, 0).asLiveData()
    }

    /**
     * Same arguments as downloadSupplierSummary; only the trailing constant differs.
     */
    fun downloadSupplierDetails(action: String?, country: String?, yearFrom: String?, yearTo: String?): LiveData<*> {
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return FinstatLiveResource(resultLiveData, this, action, country, yearFrom, yearTo, appScope, dispatcher, database, 1).asLiveData()
    }

    /*
     * App methods
     */
    fun observeSession(): Observable<*> {
        // The mapping function returns each value it receives, whether or not it is null.
        // asObservable emits the current value on subscription and again on each change to the
        // preference.
        return getSession().asObservable()
                .map(Function<Any?, Any?>(ml@{
                    if(it == null){
                        return@ml null
                    }

                    return@ml it
                }))
    }

    /*
     * Session methods
     */
    fun getSession(): Preference<Long> {
        // Calls LoadSelectedSupplierIdRx on every call; the session and supplierSelectedIdRx
        // properties below go through this method too.
        return SharedPreferencesUtil.LoadSelectedSupplierIdRx(application, database)
    }

    /** The session preference under the property names the screens read. */
    val session: Preference<Long> @JvmName("sessionPreference") get() = getSession()
    val supplierSelectedIdRx: Preference<Long> get() = getSession()

    fun getSubscription(): Subscription? {
        // The subscription is looked up by the selected supplier id read from the session
        // preference.
        val subscription = database.subscriptionDao().findByUserId((getSession().get() as Number).toLong())
        // Fallback when no subscription row exists. With a supplier row, a default subscription is
        // built from it. With no supplier either, a forced logout is logged with the current
        // user's login, which may be null, and a logout command is started; a default is still
        // returned, built with a null supplier.
        if (subscription == null) {
            val supplier = database.supplierDao().findById((getSession().get() as Number).toLong())
            if (supplier == null) {
                val currentUser = database.userDao().getUser()
                analytics.logEventWithValue(EFirebaseEvent.USER_FORCE_LOGOUT.value, currentUser?.login)

                CSyncCommandLogout().let {
                    CIntentServiceCommand.startService(application, it)
                }
            }
            // Reached for both missing-row cases, so the method never returns null on its own.
            return SubscriptionFactory.createDefault(navigator.getApplicationName(), supplier)
        }
        return subscription
    }

    /*
     * Preferences handling
     */
    fun getPreferenceStorage(): SharedPreferenceLongLiveData {
        // Delegates to SharedPreferencesUtil on each call; currentSupplierId and
        // getSupplierLiveData go through here.
        return SharedPreferencesUtil.LoadSelectedSupplierIdLive(application)
    }

    /** The app-wide settings (the app's language), one instance for the repository. */
    private val appSettings by lazy { AppSettings(application) }

    /**
     * The lazy delegate creates AppSettings on the first call and returns that one instance
     * afterwards.
     */
    fun appSettings(): AppSettings = appSettings

    /**
     * Reads the selected supplier's subscription again (as getSubscription builds it) and hands it
     * to the subscription's observers; the item form does so before it sets its listeners.
     */
    fun load() {
        // getSubscription runs on the calling thread, with its database reads and possible logout
        // command, before the result is posted.
        subscriptionsLiveData.postValue(getSubscription())
    }

    /** The selected supplier's id as a LiveData; its value is read at once, so it is never null. */
    fun currentSupplierId(): SharedPreferenceLongLiveData = getPreferenceStorage()

    /** The selected supplier, read anew whenever the selection or its row changes (the clients list follows it). */
    fun getSupplierLiveData(): LiveData<Supplier> = currentSupplierId().switchMap { id -> getSupplierLive(id) }

    /*
     * Supplier methods
     */

    fun downloadAppointments(action: CRequestDownloadAppointments): LiveData<*> {
        // Same pattern as the other resource builders: must be called on the main thread, and the
        // result holder starts at null.
        val resultLiveData = MutableLiveData<Any?>()
        resultLiveData.value = null
        return DownloadAppointmentsResource(resultLiveData, this, action, appScope, dispatcher, database).asLiveData()
    }

    /**
     * A soft delete: the document and its items get status "delete" and are saved, and removal on
     * the server is left to the upload command started at the end.
     */
    fun deleteInvoice(invoice: InvoiceAll, supplier: Supplier){
        invoice.status = "delete"
        // map changes each item in place and returns the same objects; with a null item list, no
        // items are saved.
        invoice.invoiceItems?.map {
            it.status = "delete"
            it
        }?.let {
            database.invoiceItemRepository().saveAll(it)
        }

        // When the document has no supplier id, the current supplier id from ActivityDataHelper is
        // used for the upload command.
        val supplierID = invoice.supplierId ?: ActivityDataHelper.getSupplierId(application, database)


        database.invoiceRepository().saveInvoice(invoice)

        val ownerId = supplier.id
        // Without a client, or with a client whose clientId is null, -1 is used, so clientId is
        // never null here. For example, a document with no client passes -1.
        val clientId = if (invoice.getInvoiceClient() == null || invoice.getInvoiceClient()?.clientId == null) -1L else invoice.getInvoiceClient()?.clientId
        if (ownerId != null && clientId != null) {
            // Only runs when the supplier passed in has an id.
            LambdaDispatcher4(database, 14).invoke(ownerId, clientId)
        }


        // Started last, so the upload runs after the document and its items carry the delete
        // status.
        CIntentServiceCommand.startService(application, CSyncCommandUploadDocuments(supplierId = supplierID))
    }

    fun deleteReminder(reminder: Reminder) {
        // Soft delete as in deleteInvoice: the reminder is marked and saved, then the reminder
        // upload is started for its own supplier id.
        reminder.status = "delete"
        val supplierID = reminder.supplierId

        database.reminderRepository().save(reminder)

        CIntentServiceCommand.startService(application, CSyncCommandUploadReminders(supplierID))
    }

    /**
     * The touch-ID check a screen makes when it comes back: with touch ID on in the settings, the
     * interval passed since the app went to the background and this session's flag set, the
     * biometric prompt is shown on the activity (where strong biometrics or the device credential
     * can be used).
     */
    suspend fun checkUserSecurity(activity: androidx.fragment.app.FragmentActivity) {
        // Runs on the caller's dispatcher; a missing settings row or touch ID that is off or null
        // ends the check at once.
        val settings = database.settingsDao().getSettings(ActivityDataHelper.getCurrentSupplierId(activity, database))
        if (settings?.useTouchId != true) return
        // The setting is in minutes. For example, "5" gives 300000 ms.
        val interval = com.talvilin.service.convertors.CConverter.toInt(settings.touchIdInterval) * 60000L
        val preferences = ActivityDataHelper.getPreferences(activity)
        // A missing key reads as 0.
        val lastActiveStartTime = preferences.getLong("prefs_last_active_start_time", 0L)
        val lastBackgroundTime = ActivityDataHelper.getLastBackgroundTime(activity)
        // For example, backgrounded at 1000000 ms and active again at 1200000 ms gives 200000 ms,
        // which is below a 300000 ms interval, so no prompt is shown.
        if ((lastActiveStartTime - lastBackgroundTime) < interval) return
        // The per-session flag must also be set; otherwise nothing is shown.
        if (!preferences.getBoolean("prefs_show_fingerprint_this_session", false)) return
        // BiometricManager and the prompt work with the activity, so this part runs on the main
        // dispatcher.
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            // When neither strong biometrics nor the device credential is available, the method
            // ends without a prompt.
            if (androidx.biometric.BiometricManager.from(activity).canAuthenticate(
                    androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG or
                        androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
                ) == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
            ) {
                unnamed.BiometricPrompts.authenticateActivity(activity, dispatcher, navigator)
            }
        }
    }

    companion object {
        /** The Iterable attributes the app's requests carry (IterableAttributesProvider's), or null. */
        @JvmStatic
        fun getIterableAttributionData(context: Context): HashMap<String, String>? = IterableAttributesProvider.getAttributes(context)
    }
}
