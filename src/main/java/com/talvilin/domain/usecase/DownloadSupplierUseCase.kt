/*
 * invoke returns a cold channelFlow, so each collection loads the session's supplier row and
 * repeats the whole download. The flow sets no dispatcher, so the blocking execute call runs on
 * whatever dispatcher collects it. downloadSupplier builds the request from the device token,
 * company id and last download stamp. It merges the response into the stored row and upserts it by
 * comID. It then re-reads the row by comID, and that result is what gets linked, selected and
 * emitted. Each path that completes sends exactly one event.
 */
package com.talvilin.domain.usecase

import android.app.Application
import android.text.TextUtils
import com.talvilin.manager.api.ApiManagerImpl
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestDownloadSupplier
import com.talvilin.service.convertors.CConverter
import com.talvilin.service.convertors.CConverterSupplier
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.manager.api.ApiManager
import com.hwangjr.rxbus.Bus
import unnamed.DownloadSupplierFailed
import unnamed.ActivityDataHelper
import unnamed.SupplierLoaded

/**
 * Downloads the selected supplier and stores it by company ID. It then links the company
 * subscription to it and sends DownloadSupplierFailed or SupplierLoaded into the flow.
 */
internal class DownloadSupplierUseCase internal constructor(
    application: Application,
    private val dispatcher: SupplierRepository,
    private val repository: Repository,
    private val database: CRoomDatabase,
    private val apiManager: ApiManager,
    private val fileManager: Bus,
) {
    /**
     * Kept as the application context so converters and DAOs do not hold an Activity.
     */
    private val context = application.applicationContext

    internal operator fun invoke(): Flow<Any> = channelFlow {
        val supplier = database.supplierDao()
            .findById(repository.getSession().get())
        downloadSupplier(this, supplier)
    }

    private suspend fun downloadSupplier(scope: ProducerScope<Any>, supplier: Supplier) {
        with(CRequestDownloadSupplier()) {
            val downloadData = CCSDataDownload()
            // This cast throws ClassCastException if any other ApiManager implementation
            // is injected.
            downloadData.deviceToken = (apiManager as ApiManagerImpl).getDeviceToken()
            downloadData.supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
            // The stored stamp from the previous successful download is sent as this request's
            // last update.
            downloadData.lastUpdate = supplier.lastUpdate_download_supplier
            data = downloadData

            val result = repository.apiService
                .downloadSupplierWithTimeout(this)
                .execute()
            val body = result.body()
            // A failed call or an empty body sends only DownloadSupplierFailed and leaves the local data
            // untouched.
            if (!result.isSuccessful || body == null) {
                scope.send(DownloadSupplierFailed)
                return
            }

            val newSupplier = CConverterSupplier.getSupplier(
                context,
                database,
                body.supplier,
                supplier,
            )
            // A null comID looks up the empty string instead of passing null to the DAO.
            val subscription = database.subscriptionDao().findByComId(newSupplier.comID ?: "")
            // Both stamps take the same server time, and the row is marked synchronized and saved.
            newSupplier.status = "synchronized"
            newSupplier.lastUpdate_download_supplier = body.time
            newSupplier.lastUpdate_upload_supplier = body.time
            newSupplier.setCreatedAndSaved(true)
            // A subscription for this company overrides the role, otherwise the converted role is
            // kept.
            newSupplier.role = if (subscription != null) subscription.userRole else newSupplier.role
            val localSupplier = database.supplierDao().findByComId(newSupplier.comID)
            if (localSupplier == null) {
                database.supplierDao().insertSupplier(context, database, newSupplier)
            } else {
                // Copying the local id makes update overwrite the existing row instead of creating
                // a duplicate for the same comID.
                newSupplier.id = localSupplier.id
                database.supplierDao().update(newSupplier)
            }

            // Re-reading after the write gives the stored id, which an inserted row did not have
            // before.
            val supplierAll = database.supplierDao().findAllByComId(newSupplier.comID)
            // isEmpty covers both a null and an empty comID, and skips the subscription link.
            if (!TextUtils.isEmpty(supplierAll?.comID)) {
                val companySubscription = database.subscriptionDao().findByComId(supplierAll.comID ?: "")
                if (companySubscription != null) {
                    companySubscription.supplierId = supplierAll.id
                    database.subscriptionDao().update(companySubscription)
                }
            }

            // No supplier selected yet: select the downloaded one
            if (ActivityDataHelper.getSelectedSupplierId(context, database) == -1L) {
                // toLong falls back to -1 when the id cannot be converted.
                ActivityDataHelper.setSelectedSupplier(
                    context,
                    CConverter.toLong(supplierAll.id, -1L),
                    CConverter.toString(supplierAll.comID),
                    fileManager,
                )
            }
            // The re-read row is emitted, not newSupplier.
            scope.send(SupplierLoaded(supplierAll))
        }
    }
}
