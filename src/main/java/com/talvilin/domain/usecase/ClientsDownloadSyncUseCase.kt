/*
 * Downloads the client records of the selected supplier and stores them locally. execute switches
 * to the IO dispatcher and builds the request through createRequest. It then runs the call
 * synchronously and passes a body that passed the check to handleResponse. handleResponse converts
 * the clients and queues a SaveClientsTask on the database. When the server reports a time, it
 * also stamps the supplier row with it, and the next createRequest sends that stamp instead of the
 * fixed fallback.
 */
package com.talvilin.domain.usecase

import android.content.Context
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.convertors.CConverterClient
import com.talvilin.service.convertors.CConverterRequest
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ClientSyncArgs
import unnamed.DownloadPayload
import unnamed.RunnableWrapper
import unnamed.SaveClientsTask

internal class ClientsDownloadSyncUseCase(
    private val context: Context,
    private val repository: Repository,
    private val database: CRoomDatabase,
) {
    private val dispatcher = Dispatchers.IO

    /**
     * Reads the supplier and user rows directly, so it runs only from execute's IO context. A
     * supplier without a client download stamp sends the fixed fallback timestamp string instead.
     */
    private fun createRequest(): ClientSyncArgs {
        val currentSupplier = database.supplierDao()
            .findById(repository.selectedSupplierId().J())
        val currentUser = database.userDao()
            .getCurrentUser()
        val request = CRequestDownloadClients().apply {
            data = CConverterRequest.fillDownload(
                CCSDataDownload(),
                currentUser.deviceToken,
                currentSupplier.comID,
                currentSupplier.lastUpdate_download_client
                    ?: "2010-10-10 10:00:00",
                DownloadPayload.from(context),
            )
        }
        // The null third argument is what handleResponse later reads back as args.specialData.
        return ClientSyncArgs(
            repository.selectedSupplierId().J(),
            request,
            null,
        )
    }

    private fun handleResponse(
        clientsResponse: CResponseDownloadClients?,
        args: ClientSyncArgs,
    ) {
        // Re-reads the supplier after the network call, so the timestamps below are written onto
        // the current row.
        val currentSupplier = database.supplierDao()
            .findById(repository.selectedSupplierId().J())
        val newClients =
            CConverterClient.getClients(clientsResponse?.clients)
        val saveClients = SaveClientsTask(
            newClients,
            currentSupplier,
            this@ClientsDownloadSyncUseCase,
        )
        // The save is queued before the timestamps are stamped, so the supplier row update does
        // not wait for the clients to be stored.
        database.s(RunnableWrapper(0, saveClients))
        clientsResponse?.let {
            // Without a server time the stamps stay unchanged, so the next sync sends the same
            // start time again.
            clientsResponse.time?.let {
                currentSupplier.lastUpdate_download_client = clientsResponse.time
                // The upload stamp is set to the same server time as the download stamp.
                currentSupplier.lastUpdate_upload_client = clientsResponse.time
                database.supplierDao().update(currentSupplier)
            }
            clientsResponse.setSpecialData(args.specialData)
        }
    }

    internal suspend fun execute() {
        withContext(dispatcher) {
            val args = createRequest()
            val response = repository.apiService
                .downloadClientsWithTimeout(args.request)
                .execute()

            // Any failed check here ends the sync with no database write and no timestamp change.
            if (!response.a.L || response.b == null) {
                return@withContext
            }

            response.b?.let { body ->
                handleResponse(
                    clientsResponse = body,
                    args = args,
                )
            }
        }
    }
}
