/*
 * Keeps the selected supplier and its server exchanges together. Local reads and observers go
 * through SupplierDAO, keyed by an id that is resolved afresh from the context and database on
 * every call. Each server call follows the same steps: build a request, wrap it in an
 * ApiRequestResource with the executors, bus and database, pass it through a transform and
 * FlowMapper, and suspend for the first value. Selecting a supplier writes to the same
 * "iFakturyPrefs" file that observeSharedPreferences watches. It then posts a bus event on the
 * main thread and may start a full synchronization.
 */
package com.talvilin.repository.supplier

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.enums.EInvoicingMode
import com.talvilin.events.CEventSelectedSupplier
import com.talvilin.manager.api.ApiManagerImpl
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.ApiService
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.data.CCSDataGet
import com.talvilin.service.api.model.data.CCSDataHashes
import com.talvilin.service.api.model.data.CCSDataUploadSupplier
import com.talvilin.service.api.model.request.CRequestDownloadSupplier
import com.talvilin.service.api.model.request.CRequestExchangeHashes
import com.talvilin.service.api.model.request.CRequestGetSuppliers
import com.talvilin.service.api.model.request.CRequestUploadImageToServer
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import com.talvilin.service.convertors.CConverterExchangeHashes
import com.talvilin.service.convertors.CConverterSupplier
import com.talvilin.service.convertors.CConverterUploadImageToServer
import com.talvilin.util.iterable.Event
import com.talvilin.util.iterable.IterableUtil
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.Supplier
import eu.caldato.db.dao.SupplierDAO
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SupplierAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import com.talvilin.manager.api.ApiManager
import unnamed.ApiRequestResource
import com.talvilin.repository.AppExecutors
import com.hwangjr.rxbus.Bus
import unnamed.ExchangeHashesResult
import unnamed.FlowMapper
import unnamed.IntercomJwtResult
import unnamed.SharedPreferencesFlow
import unnamed.SupplierAllFlowTransform
import unnamed.SupplierFlowTransform
import unnamed.ActivityDataHelper
import unnamed.SupplierNotFound
import unnamed.SupplierState
import unnamed.UpdateSupplierNotFound
import unnamed.UpdateSupplierResult
import unnamed.UploadImageResult
import unnamed.UploadImageSuccess
import sk.raldezo.activities.SupplierRedFlagCollector

/**
 * Every ApiRequestResource built here receives the Bus, AppExecutors and CRoomDatabase given to
 * the constructor. notifyLiveDataInsert also posts on that same bus.
 */
class SupplierRepositoryImpl(
    private val application: Application,
    @JvmField val apiService: ApiService,
    private val appScope: AppExecutors,
    private val supplierLocalSource: Bus,
    val database: CRoomDatabase,
    val supplierDao: SupplierDAO,
    private val appNavigator: CAppNavigator,
    private val apiHeaders: ApiManager
) : SupplierRepository {

    val appContext: Context = application.applicationContext

    /**
     * Each access casts the ApiManager to ApiManagerImpl to reach getDeviceToken and getHeaders.
     * Any other implementation makes the first request build throw ClassCastException.
     */
    private val api: ApiManagerImpl
        get() = apiHeaders as ApiManagerImpl

    /**
     * The emitted preference value itself is ignored: each emission triggers a fresh id resolution
     * and lookup, and flatMapLatest drops a lookup still running when a newer emission arrives.
     * The lookup follows the stored row, so a saved change of the supplier is emitted too.
     */
    override fun getCurrentSupplierFlow(): Flow<Supplier?> =
        observeSharedPreferences()
            .flatMapLatest { supplierDao.findByIdLive(getCurrentSupplierId()).asFlow() }

    /** The selected supplier, again on each change (the setup guide's name for getCurrentSupplierFlow). */
    fun getSupplierFlow(): Flow<Supplier?> = getCurrentSupplierFlow()

    /**
     * Each call opens a new SharedPreferencesFlow over the "iFakturyPrefs" file, with -1L as its
     * default. That is the same sentinel setSelectedSupplier refuses to store.
     */
    override fun observeSharedPreferences(): Flow<Long?> {
        val sharedPreferences = application.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
        return SharedPreferencesFlow(
            sharedPreferences,
            -1L
        ).asFlow()
    }

    /**
     * Resolves the id again on each call, so it reads whatever is selected now. It returns null
     * when no row has that id.
     */
    override suspend fun getCurrentSupplier(): Supplier? {
        return supplierDao.findById(getCurrentSupplierId())
    }

    override fun getSuppliersFlow(): Flow<List<Supplier>> = supplierDao.loadAll_activeLive().asFlow()

    override fun refreshCurrentSupplier() = fetchCurrentSupplier()

    /**
     * Nothing is cached. ActivityDataHelper resolves the id from the application context and the
     * database each time it is asked.
     */
    override fun getCurrentSupplierId(): Long {
        return ActivityDataHelper.resolveSupplierId(application.applicationContext, database)
    }

    suspend fun getCurrentSupplierAll(): SupplierAll? {
        return supplierDao.findByIdAll(getCurrentSupplierId())
    }

    /**
     * Returns SupplierNotFound without any request when nothing is selected. Otherwise it sends
     * the row's company id together with its last download stamp.
     */
    override suspend fun downloadCurrentlySelectedSupplier(): SupplierState {
        val supplier = getCurrentSupplier() ?: return SupplierNotFound
        return downloadSupplier(supplier.comID, supplier.lastUpdate_download_supplier)
    }

    suspend fun downloadSupplierByServerId(serverId: String): SupplierState {
        val supplier = supplierDao.findByServerId(serverId) ?: return SupplierNotFound
        return downloadSupplier(supplier.comID, supplier.lastUpdate_download_supplier)
    }

    /**
     * The language comes straight from the preferences and is null if it was never set. The device
     * token and headers come from ApiManagerImpl.
     */
    suspend fun refreshIntercomJwt(): IntercomJwtResult {
        val supplierRequest = CRequestGetSuppliers().apply {
            this.data = CCSDataGet().apply {
                this.deviceToken = api.getDeviceToken()
                val sharedPreferences = appContext.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                this.language = sharedPreferences.getString("prefs_app_language", null)
                this.iterableAttributes = api.getHeaders()
            }
        }

        // The resource starts from a LiveData holding null. The trailing number given here, and
        // the numbers given to SupplierFlowTransform and FlowMapper, are different at each call
        // site in this class.
        val apiRequestResource = ApiRequestResource(
            MutableLiveData(null),
            this,
            supplierRequest,
            appScope,
            supplierLocalSource,
            database,
            26
        )

        // first() suspends until the mapped flow emits, then stops collecting. The cast throws
        // ClassCastException if that first value is not an IntercomJwtResult.
        return FlowMapper(SupplierFlowTransform(apiRequestResource.asLiveData().asFlow(), this, 1), 11).first() as IntercomJwtResult
    }

    /**
     * lastUpdate may be null, for example when a row has never been downloaded. It is passed to
     * the request unchanged.
     */
    suspend fun downloadSupplier(companyId: String, lastUpdate: String?): SupplierState {
        val request = CRequestDownloadSupplier().apply {
            this.data = CCSDataDownload().apply {
                this.deviceToken = api.getDeviceToken()
                this.supplierCompanyId = companyId
                this.lastUpdate = lastUpdate
            }
        }
        return FlowMapper(SupplierFlowTransform(ApiRequestResource(
            MutableLiveData(null),
            this,
            request,
            appScope,
            supplierLocalSource,
            database,
            24
        ).asLiveData().asFlow(), this, 0), 9).first() as SupplierState
    }

    /**
     * The hash list is built from the images together with the supplier. The request carries the
     * upload stamp, lastUpdate_upload_supplier, not the download one.
     */
    override suspend fun exchangeHashes(supplierAll: SupplierAll, hashes: ArrayList<Image>): ExchangeHashesResult {
        val request = CRequestExchangeHashes().apply {
            this.data = CCSDataHashes().apply {
                this.hashes = CConverterExchangeHashes.toServerExchangeHashes(hashes, supplierAll)
                this.supplierCompanyId = supplierAll.comID
                this.lastUpdate = supplierAll.lastUpdate_upload_supplier
                this.deviceToken = api.getDeviceToken()
                this.iterableAttributes = api.getHeaders()
            }
        }
        return FlowMapper(SupplierAllFlowTransform(ApiRequestResource(
            MutableLiveData(null),
            this,
            request,
            appScope,
            supplierLocalSource,
            database,
            25
        ).asLiveData().asFlow(), this, supplierAll, 0), 10).first() as ExchangeHashesResult
    }

    /**
     * The whole SupplierAll is converted into the server supplier model with the database's help.
     * The row's company id and upload stamp go into the request alongside it.
     */
    override suspend fun updateSupplierInternal(supplierAll: SupplierAll): UpdateSupplierResult {
        val request = CRequestUploadSupplier().apply {
            this.data = CCSDataUploadSupplier().apply {
                this.supplierCompanyId = supplierAll.comID
                this.lastUpdate = supplierAll.lastUpdate_upload_supplier
                this.supplier = CConverterSupplier.toSupplier(database, supplierAll)
                this.deviceToken = api.getDeviceToken()
                this.iterableAttributes = api.getHeaders()
            }
        }
        return FlowMapper(SupplierAllFlowTransform(ApiRequestResource(
            MutableLiveData(null),
            this,
            request,
            appScope,
            supplierLocalSource,
            database,
            27
        ).asLiveData().asFlow(), this, supplierAll, 1), 12).first() as UpdateSupplierResult
    }

    /**
     * The given id is passed to getByServerId to find the image row. That row is then converted
     * together with the supplier's company id, device token and headers.
     */
    private suspend fun uploadSingleImage(supplierAll: SupplierAll, localImageId: String): UploadImageResult {
        val entityImage = database.imageDao().getByServerId(localImageId)
        val request = CRequestUploadImageToServer().apply {
            this.data = CConverterUploadImageToServer.toImage(
                entityImage,
                supplierAll.comID,
                api.getDeviceToken(),
                api.getHeaders()
            )
        }
        return FlowMapper(SupplierAllFlowTransform(ApiRequestResource(
            MutableLiveData(null),
            this,
            request,
            appScope,
            supplierLocalSource,
            database,
            28
        ).asLiveData().asFlow(), this, supplierAll, 2), 13).first() as UploadImageResult
    }

    /**
     * Images are uploaded one after another, never in parallel. For ids [a, b, c], if b fails, c
     * is never sent and b's result is returned. An empty list returns UploadImageSuccess at once.
     */
    override suspend fun uploadImages(supplierAll: SupplierAll, localImageIds: List<String>): UploadImageResult {
        // Stops at the first image whose upload does not succeed
        localImageIds.forEach { localImageId ->
            val uploadState = uploadSingleImage(supplierAll, localImageId)
            // The check compares each result with UploadImageSuccess by equality, so any other
            // result counts as a failure.
            if (uploadState != UploadImageSuccess) {
                return uploadState
            }
        }
        return UploadImageSuccess
    }

    /**
     * The preferences are written for any id other than -1, even if it has no row. In that case
     * the com id stored is empty and no tracking call runs.
     */
    suspend fun setSelectedSupplier(supplierId: Long, isJustDownloaded: Boolean) {
        val supplier = supplierDao.findById(supplierId)
        val applicationContext = application.applicationContext
        val companyId = supplier?.comID ?: ""

        // For -1L nothing is written and no event is posted, so the previous selection stays in
        // effect. The synchronization can still start if isJustDownloaded is set.
        if (supplierId != -1L) {
            val sharedPreferences = applicationContext.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putLong("selected_supplier_id", supplierId)
            editor.putString("selected_supplier_com_id", companyId)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. Readers in this process therefore see the new id immediately.
            editor.apply()
            notifyLiveDataInsert()
        }

        supplier?.let {
            IterableUtil.setUserAndTrack(
                it,
                Event.LAST_SESSION_APP,
                IterableUtil.appEventPayload(appNavigator.getBillduverseApp())
            )
        }
        // The full synchronization is started only after the new id is stored, so the command is
        // issued after the selection has changed.
        if (isJustDownloaded) {
            CIntentServiceCommand.startService(application, appNavigator.getSynchronizeAllCommand(null))
        }
    }

    /**
     * Returns Any: either UpdateSupplierNotFound, when no row exists, or the UpdateSupplierResult
     * of the upload. The mode and the "edit" status are changed on the loaded object before it is
     * sent.
     */
    suspend fun uploadSupplierEInvoiceMode(supplierId: Long, mode: EInvoicingMode): Any {
        val supplierAll = supplierDao.findByIdAll(supplierId) ?: return UpdateSupplierNotFound
        supplierAll.einvoicingMode = mode.serverValue
        supplierAll.status = "edit"
        return updateSupplierInternal(supplierAll)
    }

    /** CActivityMain's name for selecting a supplier (setSelectedSupplier). */
    suspend fun refreshSupplier(supplierId: Long, isJustDownloaded: Boolean) = setSelectedSupplier(supplierId, isJustDownloaded)

    /** The selected supplier's red flag (why the server denies it access), null while it has none. */
    fun observeAccessErrors(): Flow<Any?> = flow { getCurrentSupplierFlow().collect(SupplierRedFlagCollector(this)) }

    /**
     * Each call creates a new CoroutineScope on the main dispatcher that is tied to no lifecycle.
     * The SupplierState it gets back is discarded.
     */
    fun fetchCurrentSupplier() {
        CoroutineScope(Dispatchers.Main).launch {
            downloadCurrentlySelectedSupplier()
        }
    }

    // Tells the bus's subscribers (the lists and summaries) on the main thread that another supplier is selected
    private fun notifyLiveDataInsert() {
        // The post is queued on the main looper, so it runs later even when called from the main
        // thread. Subscribers are therefore always notified on that thread.
        Handler(Looper.getMainLooper()).post {
            supplierLocalSource.post(CEventSelectedSupplier())
        }
    }

}
