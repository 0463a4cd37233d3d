package com.talvilin.repository.subscription

import android.app.Application

import androidx.lifecycle.asFlow
import androidx.room.util.performBlocking

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandLogout
import com.talvilin.service.api.model.data.CCSDataGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.resource.Status

import eu.caldato.beans.model.Subscription
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.manager.api.ApiManager
import unnamed.DeviceInfo
import unnamed.SubscriptionFetchError
import unnamed.SubscriptionFetchNetworkError
import unnamed.SubscriptionFetched
import unnamed.SubscriptionFactory
import unnamed.SubscriptionResult
import unnamed.SupplierDataQuery

class SubscriptionRepositoryImpl(
    private val application: Application,
    private val navigator: CAppNavigator,
    private val database: DeviceInfo,
    private val supplierRepository: SupplierRepository,
    private val remoteSource: Repository,
    private val apiManager: ApiManager,
) : SubscriptionRepository {
    /**
     * One-shot suspend download. Returns SubscriptionResult.
     */
    suspend fun coolDownloadSubscriptions(): SubscriptionResult {
        val request = CRequestGetSubscriptions().apply {
            data = CCSDataGetSubscriptions().apply {
                deviceToken = apiManager.getDeviceToken()
                supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
                appName = apiManager.navigator.apiAppNameHeader
            }
        }

        val resourceFlow = remoteSource.downloadSubscriptions(request, true)
            .asFlow()
            .map { resource ->
                val mapped: SubscriptionResult? = when (resource.status) {
                    // On success the result is read back from the database, not from the response.
                    Status.SUCCESS -> SubscriptionFetched(getCurrentSubscription())
                    Status.ERROR -> {
                        // Network error vs general error
                        if (resource.throwable is UnknownHostException) SubscriptionFetchNetworkError else SubscriptionFetchError
                    }
                    // LOADING becomes null so the filter below can drop it.
                    Status.LOADING -> null
                }
                mapped
            }

        // Only the first SUCCESS or ERROR is taken. LOADING emissions are skipped, so this
        // suspends until one arrives. If the flow ends without one, this returns
        // SubscriptionFetchError.
        return resourceFlow.filter { it != null }.firstOrNull() ?: SubscriptionFetchError
    }

    /**
     * Reactive download: returns the raw Resource Flow.
     */
    suspend fun downloadSubscriptions(): Flow<*> {
        val request = CRequestGetSubscriptions().apply {
            data = CCSDataGetSubscriptions().apply {
                deviceToken = apiManager.getDeviceToken()
                supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
                appName = apiManager.navigator.getApiAppNameHeader()
            }
        }
        return remoteSource.downloadSubscriptions(request, true).asFlow()
    }

    /**
     * Fire-and-forget download on the IO dispatcher.
     */
    override fun fetchSubscriptions() {
        // Each call creates a new scope that no lifecycle cancels. The result is discarded.
        CoroutineScope(Dispatchers.IO).launch {
            coolDownloadSubscriptions()
        }
    }

    override suspend fun getCurrentSubscription(): Subscription {
        val currentSupplierId = supplierRepository.getCurrentSupplierId()

        // Stored subscription of the current supplier, read from the database in use
        val subscription = when (database.kind) {
            // Kind 0 reads the lite database. Any other kind reads the full database, with a
            // different query argument.
            0 -> performBlocking(database.db as CDatabaseLite_Impl, true, false, SupplierDataQuery(currentSupplierId, 21)) as Subscription?
            else -> performBlocking(database.db as CDatabase_Impl, true, false, SupplierDataQuery(currentSupplierId, 23)) as Subscription?
        }

        // A stored subscription always wins. The default is built only when none is stored.
        if (subscription != null) return subscription

        val supplier = supplierRepository.getCurrentSupplier()
        // With no current supplier, a logout command is started. A default subscription is still
        // returned below, built with a null supplier.
        if (supplier == null) {
            val logoutCommand = CSyncCommandLogout()
            CIntentServiceCommand.startService(application, logoutCommand)
        }

        return SubscriptionFactory.createDefault(navigator.getApplicationName(), supplier)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getCurrentSubscriptionFlow(): Flow<Subscription> {
        // Re-reads the current subscription on every emission of the observed supplier data
        return supplierRepository.observeSharedPreferences().flatMapLatest {
            // The emitted value is ignored. It only triggers a fresh read. flatMapLatest cancels a
            // read still running when a newer emission arrives.
            flowOf(getCurrentSubscription())
        }
    }
}
