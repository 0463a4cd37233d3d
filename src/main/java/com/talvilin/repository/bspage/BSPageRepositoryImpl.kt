/*
 * Reads, saves and downloads the BSPage of the supplier currently selected in SupplierRepository.
 * Local reads and writes go through the DAO, keyed by that supplier id. An update is written
 * locally first, and only then is a background upload command started. A download builds a request
 * from values held by ApiManager and hands it to ApiRequestResource, whose LiveData is exposed as
 * a Flow of Resource values.
 */
package com.talvilin.repository.bspage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.service.ApiService
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadBsPage
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import eu.caldato.beans.model.BSPage
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.manager.api.ApiManager
import unnamed.ApiRequestResource
import com.talvilin.service.api.resource.Resource
import com.talvilin.repository.AppExecutors
import eu.caldato.db.dao.BSPageDAO as BSPageHolder
import com.hwangjr.rxbus.Bus

class BSPageRepositoryImpl(
    private val application: Application,
    @JvmField val apiService: ApiService,
    private val dispatcher: AppExecutors,
    private val settings: Bus,
    private val database: CRoomDatabase,
    private val databaseHolder: BSPageHolder,
    private val supplierIdSource: SupplierRepository,
    private val apiManager: ApiManager
) : BSPageRepository {

    /**
     * The supplier id is read again on every call, so a change of supplier takes effect on the
     * next read. The nullable result comes straight from the DAO.
     */
    override suspend fun getCurrentBSPage(): BSPage? {
        return databaseHolder.getBySupplierId(supplierIdSource.getCurrentSupplierId())
    }

    /**
     * The stored page of the supplier selected, read again each time the selection changes.
     */
    override fun getCurrentBSPageFlow(): Flow<BSPage?> =
        supplierIdSource.observeSharedPreferences().map { databaseHolder.getBySupplierId(supplierIdSource.getCurrentSupplierId()) }

    /**
     * The local update completes before the upload service starts. The command carries only the
     * current supplier id, not the item that was passed in.
     */
    override suspend fun updateBSPage(item: BSPage) {
        databaseHolder.update(item)
        application.let {
            CIntentServiceCommand.startService(it, CSyncCommandUploadBsPage(CSyncCommandUploadBsPage.CParam((supplierIdSource.getCurrentSupplierId()))))
        }
    }

    /**
     * Each call builds a fresh request, so the token, company id and headers are those held by
     * ApiManager at call time.
     */
    override suspend fun downloadBsPage(): Flow<Resource<CResponseDownloadBSPage>> {
        val request = CRequestDownloadBSPage().apply {
            data = CCSDataDownloadBSPage().apply {
                deviceToken = apiManager.getDeviceToken()
                supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
                // The company id comes from ApiManager here, while the local reads above take the
                // supplier id from SupplierRepository.
                iterableAttributes = apiManager.getHeaders()
            }
        }

        // Code 1: the request as receiver, this repository as argument; the answer's page is
        // marked as the user's own when no other supplier was asked for, its products dropped.
        @Suppress("UNCHECKED_CAST")
        return ApiRequestResource(MutableLiveData<Any?>().apply { value = null }, request, this, dispatcher, settings, database, 1)
            .asLiveData().asFlow() as Flow<Resource<CResponseDownloadBSPage>>
    }
}
