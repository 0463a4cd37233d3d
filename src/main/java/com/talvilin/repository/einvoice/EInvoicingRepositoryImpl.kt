/*
 * Activates e-invoicing for a supplier, sends an electronic document, and reports whether the
 * current supplier has any e-invoice documents. Both network operations first refresh the
 * subscription and stop early on a failed fetch or a disqualifying subscription. They then build a
 * request, run it through ApiRequestResource, turn its LiveData into a Flow and map the first
 * non-loading status to a sealed result. Activation also writes the server's e-invoicing fields
 * back onto the stored supplier. Several collaborators are cast to their concrete Impl classes, so
 * those exact classes must be injected or the casts throw.
 */
package com.talvilin.repository.einvoice

import android.app.Application

import androidx.lifecycle.asFlow
import androidx.lifecycle.MutableLiveData

import com.talvilin.enums.EInvoicingType
import com.talvilin.manager.api.ApiManagerImpl
import com.talvilin.repository.subscription.SubscriptionRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataCreateEinvoicingAccount
import com.talvilin.service.api.model.data.CCSDataCreateElectronicDocument
import com.talvilin.service.api.model.request.CRequestCreateEinvoicingAccount
import com.talvilin.service.api.model.request.CRequestCreateElectronicDocument
import com.talvilin.util.SubscriptionUtilBase

import eu.caldato.db.database.CRoomDatabase

import com.talvilin.service.api.model.response.CResponseCreateEinvoicingAccount
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import unnamed.ActivateEInvoicingError
import unnamed.ActivateEInvoicingNetworkError
import unnamed.ActivateEInvoicingNotSupported
import unnamed.ActivateEInvoicingResult
import unnamed.ActivateEInvoicingSubscriptionExpired
import unnamed.ActivateEInvoicingSubscriptionLimited
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.manager.api.ApiManager
import unnamed.ApiRequestResource
import unnamed.ActivateEInvoicingSuccess
import unnamed.EInvoicingSupport
import unnamed.InvoiceLoader
import unnamed.SupplierLoader
import com.talvilin.repository.AppExecutors
import com.talvilin.repository.user.UserRepository
import com.hwangjr.rxbus.Bus
import unnamed.SendEInvoiceDocumentError
import unnamed.SendEInvoiceDocumentNetworkError
import unnamed.SendEInvoiceDocumentResult
import unnamed.SendEInvoiceDocumentSent
import unnamed.SendEInvoiceDocumentSubscriptionRequired
import unnamed.SubscriptionFetchError
import unnamed.SubscriptionFetchNetworkError
import unnamed.SubscriptionFetched

class EInvoicingRepositoryImpl(
    val application: Application,
    @JvmField val apiService: ApiService,
    val localStore: AppExecutors,
    val preferences: Bus,
    val database: CRoomDatabase,
    val supplierRepository: SupplierRepository,
    val apiManager: ApiManager,
    val supplierDao: SupplierLoader,
    val userRepository: UserRepository,
    val subscriptionRepository: SubscriptionRepository,
    val databaseHolder: InvoiceLoader
) : EInvoicingRepository {

    /**
     * Checks run in a fixed order: missing supplier, unsupported type, subscription fetch failure,
     * expired, limited, and only then the network request, so no request is sent for a result
     * decided locally.
     */
    override suspend fun activateEInvoicing(supplierId: Long, type: EInvoicingType): ActivateEInvoicingResult {
        // A supplier id with no stored row is reported the same way as an unsupported type, not as
        // an error.
        val supplier = (supplierRepository as SupplierRepositoryImpl).supplierDao.getSupplierById(
            supplierId
        ) ?: return ActivateEInvoicingNotSupported

        if (!EInvoicingSupport.isSupported(supplier, type)) {
            return ActivateEInvoicingNotSupported
        }

        val subResult =
            (subscriptionRepository as SubscriptionRepositoryImpl).coolDownloadSubscriptions()
        // Fetch failures map one-to-one onto activation errors, keeping network problems apart
        // from other failures.
        val subscription = when (subResult) {
            SubscriptionFetchError -> return ActivateEInvoicingError
            SubscriptionFetchNetworkError -> return ActivateEInvoicingNetworkError
            is SubscriptionFetched -> subResult.subscription
        }

        // Expiry is tested before the limit, so a subscription that is both expired and limited
        // reports Expired.
        if (SubscriptionUtilBase.isExpired(subscription)) {
            return ActivateEInvoicingSubscriptionExpired
        }
        if (SubscriptionUtilBase.isSubscriptionLimited(subscription)) {
            return ActivateEInvoicingSubscriptionLimited
        }

        // The company id comes from the looked-up supplier, while the device token and headers
        // come from the API manager.
        val request = CRequestCreateEinvoicingAccount()
        request.data =
            CCSDataCreateEinvoicingAccount().apply {
                supplierCompanyId = supplier.getComID()
                deviceToken = (apiManager as ApiManagerImpl).getDeviceToken()
                iterableAttributes = apiManager.getHeaders()
            }

        // Sends the request and waits for the first mapped result; falls back to a generic error
        val liveData = MutableLiveData<ActivateEInvoicingResult?>().apply { value = null }
        // The unchecked cast gives the success branch typed access to the account fields. The null
        // starting value is not a result, because filterNotNull drops it.
        @Suppress("UNCHECKED_CAST")
        return (ApiRequestResource(liveData, this, request, localStore, preferences, database, 3).asLiveData()
                    .asFlow() as Flow<Resource<CResponseCreateEinvoicingAccount?>>)
            .map { resource ->
                // The supplier keeps the account's mode and verification as the server answered
                // them; the loading states give no result.
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success with no response body still counts as activated, but the
                        // stored supplier is then left unchanged.
                        resource.data?.let { account ->
                            withContext(Dispatchers.IO) {
                                // The row is re-read on the IO dispatcher through the database's
                                // own DAO. If it was deleted after the first lookup, the update is
                                // skipped and Success is still returned.
                                val stored = database.supplierDao().getSupplierById(supplierId)
                                if (stored != null) {
                                    stored.einvoicingMode = account.einvoicingMode
                                    stored.einvoicingVerified = account.einvoicingVerified
                                    stored.einvoicingVerifiedAt = account.einvoicingVerifiedAt
                                    database.supplierDao().update(stored)
                                }
                            }
                        }
                        ActivateEInvoicingSuccess
                    }
                    // A throwable marks a transport failure, so it maps to NetworkError. An error
                    // without one is treated as a server-side failure and maps to the generic
                    // error.
                    Status.ERROR -> if (resource.throwable != null) ActivateEInvoicingNetworkError else ActivateEInvoicingError
                    else -> null
                }
            }
            .filterNotNull().firstOrNull()
            ?: ActivateEInvoicingError
    }

    /**
     * The count is taken on the IO dispatcher for the current supplier's id. Any non-zero count
     * gives true, and zero gives false.
     */
    override suspend fun hasAnyEInvoiceDocument(): Boolean {
        return withContext(Dispatchers.IO) { database.invoiceDao().getEInvoiceDocumentCount(
            (supplierRepository as SupplierRepositoryImpl).getCurrentSupplierId()
        ) } != 0
    }

    /**
     * Uses the same subscription gate as activation, but with its own set of results.
     */
    override suspend fun sendEInvoiceDocument(documentServerId: String): SendEInvoiceDocumentResult {
        val subResult =
            (subscriptionRepository as SubscriptionRepositoryImpl).coolDownloadSubscriptions()
        val subscription = when (subResult) {
            SubscriptionFetchError -> return SendEInvoiceDocumentError
            SubscriptionFetchNetworkError -> return SendEInvoiceDocumentNetworkError
            is SubscriptionFetched -> subResult.subscription
        }

        // Expired and limited subscriptions both collapse into a single SubscriptionRequired
        // result, so callers cannot tell them apart.
        if (SubscriptionUtilBase.isExpired(subscription) || SubscriptionUtilBase.isSubscriptionLimited(subscription)) {
            return SendEInvoiceDocumentSubscriptionRequired
        }

        val request = CRequestCreateElectronicDocument()
        request.data =
            CCSDataCreateElectronicDocument().apply {
                // The company id comes from the API manager's current supplier rather than from a
                // supplier passed in. This makes the call depend on which supplier is current when
                // it runs.
                supplierCompanyId = (apiManager as ApiManagerImpl).getCurrentSupplierCompanyId()
                deviceToken = apiManager.getDeviceToken()
                this.documentServerId = documentServerId
            }

        // Sends the request and waits for the first mapped result; falls back to a generic error
        val liveData = MutableLiveData<SendEInvoiceDocumentResult?>().apply { value = null }
        // Each emission is cast to Resource<*> because only its status and throwable are read. A
        // success maps to Sent whatever the response body holds.
        return ApiRequestResource(liveData, this, request, localStore, preferences, database, 4).asLiveData()
                    .asFlow()
            .map { resource ->
                when ((resource as Resource<*>).status) {
                    Status.SUCCESS -> SendEInvoiceDocumentSent
                    // As with activation, a throwable on the error status means a network failure,
                    // and any other error maps to the generic error.
                    Status.ERROR -> if (resource.throwable != null) SendEInvoiceDocumentNetworkError else SendEInvoiceDocumentError
                    else -> null
                }
            }
            .filterNotNull().firstOrNull()
            ?: SendEInvoiceDocumentError
    }

}
