package com.talvilin.repository.subscription

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandLogout
import com.talvilin.service.api.model.data.CCSDataGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

import eu.caldato.beans.model.Subscription
import eu.caldato.db.dao.CoolSubscriptionDao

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
import kotlinx.coroutines.withContext

import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.manager.api.ApiManager
import unnamed.SubscriptionFetchError
import unnamed.SubscriptionFetchNetworkError
import unnamed.SubscriptionFetched
import unnamed.SubscriptionFactory
import unnamed.SubscriptionResult

class SubscriptionRepositoryImpl(
    private val application: Application,
    private val navigator: CAppNavigator,
    private val database: CoolSubscriptionDao,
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
                appName = navigator.getApiAppNameHeader()
            }
        }

        // The resource sets its LiveData's values and sources, which only the main thread may do
        // (the callers run this on a worker: fetchSubscriptions on the IO dispatcher).
        @Suppress("UNCHECKED_CAST")
        val resourceFlow = (withContext(Dispatchers.Main) { remoteSource.downloadSubscriptions(request, true) } as LiveData<Resource<*>?>)
            .asFlow()
            .map { resource ->
                val mapped: SubscriptionResult? = when (resource?.status) {
                    // On success the result is read back from the database, not from the response.
                    Status.SUCCESS -> SubscriptionFetched(getCurrentSubscription())
                    Status.ERROR -> {
                        // Network error vs general error
                        if (resource.throwable is UnknownHostException) SubscriptionFetchNetworkError else SubscriptionFetchError
                    }
                    // LOADING (and the resource's first, empty value) becomes null so the filter
                    // below can drop it.
                    Status.LOADING, null -> null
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
                appName = navigator.getApiAppNameHeader()
            }
        }
        return withContext(Dispatchers.Main) { remoteSource.downloadSubscriptions(request, true) }.asFlow()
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

        // Stored subscription of the current supplier (the table keys it by the supplier's id)
        val subscription = database.findByUserId(currentSupplierId)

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
