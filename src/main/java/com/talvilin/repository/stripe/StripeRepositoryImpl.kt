package com.talvilin.repository.stripe

import unnamed.StripePaymentMapper
import com.talvilin.manager.tracking.RudderstackEvent
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.service.api.model.response.CResponseCreateStripeAccount
import com.talvilin.service.api.model.response.CResponseDisconnectStripeAccount
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.db.database.model.SupplierAll

import kotlin.text.isNullOrBlank

import unnamed.ResultUtils
import unnamed.TrackingUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.enums.StripePaymentMethod
import com.talvilin.service.ApiService
import com.talvilin.service.api.model.data.CCSDataCreateStripeAccount
import com.talvilin.service.api.model.data.CCSDataDisconnectStripeAccount
import com.talvilin.service.api.model.data.CCSDataUploadSupplier
import com.talvilin.service.api.model.data.CCSStripePaymentMethods
import com.talvilin.service.api.model.request.CRequestCreateStripeAccount
import com.talvilin.service.api.model.request.CRequestDisconnectStripeAccount
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import com.talvilin.service.convertors.CConverterSupplier
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.manager.api.ApiManager
import unnamed.ApiRequestResource
import com.talvilin.repository.AppExecutors
import com.hwangjr.rxbus.Bus
import unnamed.SettingsUtils
import unnamed.SupplierLoader

/**
 * Sends Stripe account and payment-method requests and stores the supplier each successful
 * response returns. Each call tracks the enabled methods afterward.
 */
internal class StripeRepositoryImpl constructor(
    @JvmField val apiService: ApiService,
    private val requestExecutor: AppExecutors,
    val dispatcher: Bus,
    private val database: CRoomDatabase,
    private val apiManager: ApiManager,
) : StripeRepositoryApi {
    private lateinit var supplierRepository: SupplierRepositoryImpl
    private lateinit var dataMapper: SupplierDataMapper
    private lateinit var tracker: EventTracker

    private suspend fun createStripeAccountResult(resource: Resource<CResponseCreateStripeAccount>) {
        // A failed or empty response leaves the stored supplier unchanged.
        if (resource.status == Status.SUCCESS && resource.data != null) {
            val supplier = supplierRepository.getCurrentSupplierAll() ?: return
            // If the response has no supplier, nothing is saved or tracked, even though the call
            // succeeded.
            val body = resource.data.getSupplier() ?: return

            supplier.setStripePaymentMethods(
                StripePaymentMethods().apply {
                    setStripeId(body.getStripeId())
                    setStripeAccountActive(body.getStripeActivated())
                    setStripeEnabled(body.getStripeEnabled())
                    setStripeActivationUrl(body.getStripeActivationUrl())
                    // When the response has no payment methods object, every method below is set
                    // to null.
                    setStripeCardPaymentMethod(body.getStripePaymentMethods()?.getStripeCardPaymentMethod())
                    setStripePaypalMethod(body.getStripePaymentMethods()?.getStripePaypalMethod())
                    setStripeAchMethod(body.getStripePaymentMethods()?.getStripeAchMethod())
                    setStripeBacsMethod(body.getStripePaymentMethods()?.getStripeBacsMethod())
                    setStripeBecsMethod(body.getStripePaymentMethods()?.getStripeBecsMethod())
                    setStripeSepaMethod(body.getStripePaymentMethods()?.getStripeSepaMethod())
                    setStripeIdealMethod(body.getStripePaymentMethods()?.getStripeIdealMethod())
                    setStripeTwintMethod(body.getStripePaymentMethods()?.getStripeTwintMethod())
                }
            )
            supplier.setIterableAuthToken(body.getIterableAuthToken())

            dataMapper.update(supplier)
            trackEnabledPaymentMethods(supplier)
        }
    }

    private suspend fun disconnectStripeAccountResult(resource: Resource<CResponseDisconnectStripeAccount>) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            val supplier = supplierRepository.getCurrentSupplier()
            if (supplier != null) {
                // Null drops all Stripe data, including the id and activation URL.
                supplier.setStripePaymentMethods(null)
                ResultUtils.consume(dataMapper.update(supplier))
            }
            // This event is sent even when there is no current supplier, so it fires on every
            // successful disconnect.
            TrackingUtils.track(tracker, RudderstackEvent.ONLINE_PAYMENTS_DISABLED)
        }
    }

    private suspend fun toggleStripePaymentMethodResult(
        resource: Resource<CResponseUploadSupplier>,
        updatedSupplier: SupplierAll,
    ) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            val supplier = supplierRepository.getCurrentSupplier()
            if (supplier != null) {
                // update supplier
                supplier.setLastUpdate_upload_supplier(resource.data.getTime())
                // Both timestamps get the same server time, so the record counts as neither
                // pending upload nor stale.
                supplier.setLastUpdate_download_supplier(resource.data.getTime())
                supplier.setStatus("synchronized")
                val redFlag = resource.data.getSupplierRedFlag()
                supplier.setSupplierRedFlag(
                    redFlag.takeIf { !it.isNullOrBlank() },
                )
                // The payment methods come from the caller's updatedSupplier, not from the
                // response, which supplies only the sync time and red flag.
                supplier.setStripePaymentMethods(updatedSupplier.getStripePaymentMethods())
                dataMapper.update(supplier)
                trackEnabledPaymentMethods(supplier)
            }
        }
    }

    /**
     * The type picks the method flags sent. GENERAL copies every method SettingsUtils reports as
     * available; any other type enables exactly one.
     */
    override suspend fun createStripeAccount(type: OnlinePaymentsType): Flow<Resource<StripeIntegrationUrl>> {
        val requestInfo = CRequestCreateStripeAccount()

        requestInfo.data = CCSDataCreateStripeAccount()

        requestInfo.data.deviceToken = apiManager.getDeviceToken()
        // getHeaders must return a HashMap at runtime, or this cast throws ClassCastException.
        requestInfo.data.iterableAttributes = apiManager.getHeaders() as HashMap
        requestInfo.data.supplierCompanyId = apiManager.getCurrentSupplierCompanyId()

        val methods = CCSStripePaymentMethods()

        when (type) {
            OnlinePaymentsType.GENERAL -> {

                // With no current supplier, no method flag is set and the request goes out with
                // default flags.
                supplierRepository.getCurrentSupplier()?.let {
                    val enabledMethods = SettingsUtils.getAvailablePaymentMethods(it)
                    enabledMethods.forEach {
                        when (it) {
                            StripePaymentMethod.CARD_PAYMENTS -> methods.stripeCardPaymentMethod = true
                            StripePaymentMethod.PAYPAL -> methods.stripePaypalMethod = true
                            StripePaymentMethod.BECS -> methods.stripeBecsMethod = true
                            StripePaymentMethod.ACH_TRANSFER -> methods.stripeAchMethod = true
                            StripePaymentMethod.BACS -> methods.stripeBacsMethod = true
                            StripePaymentMethod.SEPA -> methods.stripeSepaMethod = true
                            StripePaymentMethod.IDEAL -> methods.stripeIdealMethod = true
                            StripePaymentMethod.TWINT -> methods.stripeTwintMethod = true
                        }
                    }
                }
            }
            OnlinePaymentsType.CARD_PAYMENTS -> methods.stripeCardPaymentMethod = true
            OnlinePaymentsType.PAYPAL -> methods.stripePaypalMethod = true
            OnlinePaymentsType.BECS -> methods.stripeBecsMethod = true
            OnlinePaymentsType.ACH_TRANSFER -> methods.stripeAchMethod = true
            OnlinePaymentsType.BACS -> methods.stripeBacsMethod = true
            OnlinePaymentsType.SEPA -> methods.stripeSepaMethod = true
            OnlinePaymentsType.IDEAL -> methods.stripeIdealMethod = true
            OnlinePaymentsType.TWINT -> methods.stripeTwintMethod = true
        }

        requestInfo.data.stripePaymentMethods = methods

        // The request starts with a null value rather than an empty Resource.
        val initialData = MutableLiveData<Resource<*>?>()
        initialData.value = null

        return ApiRequestResource(
            initialData,
            requestInfo,
            requestExecutor,
            dispatcher,
            database,
            executor = { apiService.createStripeAccount(it).execute() },
            dataMapper = { it?.data }
        ).asLiveData().asFlow().map {
            // Each non-Success emission from the request becomes an error with null data, not only
            // the final failure.
            if (it is Resource.Success) {
                it.data?.supplier?.let { it1 ->
                    dataMapper.mapSupplier(it1, false).collect()
                    // mapSupplier is fully collected before fetchSupplier runs, so tracking reads
                    // the supplier just stored from the response.
                    trackEnabledPaymentMethods(dataMapper.fetchSupplier())
                }

                // The URL is passed on as received. A success can still carry a null
                // createStripeAccountUrl.
                Resource.success(it.message ?: "", StripeIntegrationUrl(it.data?.createStripeAccountUrl))
            } else
                Resource.error(it.message ?: "", null)
        }
    }

    /**
     * Success emits true. Failure emits an error carrying false.
     */
    override suspend fun disconnectStripeAccount(): Flow<Resource<Boolean>> {
        val requestInfo = CRequestDisconnectStripeAccount()

        requestInfo.data = CCSDataDisconnectStripeAccount()

        requestInfo.data.deviceToken = apiManager.getDeviceToken()
        requestInfo.data.supplierCompanyId = apiManager.getCurrentSupplierCompanyId()

        val initialData = MutableLiveData<Resource<*>?>()
        initialData.value = null

        return ApiRequestResource(
            initialData,
            requestInfo,
            requestExecutor,
            dispatcher,
            database,
            executor = { apiService.disconnectStripeAccount(it).execute() },
            dataMapper = { it?.data }
        ).asLiveData().asFlow().map {
            if (it is Resource.Success) {
                it.data?.supplier?.let { it1 ->
                    dataMapper.mapSupplier(it1, false).collect()
                    trackEnabledPaymentMethods(dataMapper.fetchSupplier())
                }

                Resource.success(it.message ?: "", true)
            } else
                Resource.error(it.message ?: "", false)
        }
    }

    /**
     * Flips one method flag on a full copy of the current supplier and uploads it. Success emits
     * true.
     */
    override suspend fun toggleStripePaymentMethod(
        method: StripePaymentMethod,
        enabled: Boolean
    ): Flow<Resource<Boolean>> {
        val supplier = supplierRepository.getCurrentSupplierAll()
        if (supplier == null) {
            // Without a current supplier, one error is emitted and no request is sent.
            return flowOf(Resource.error("Supplier not found", null, "", null))
        }

        // modify current payments
        when (method) {
            // If the supplier has no stripePaymentMethods, the safe call skips the change, but the
            // supplier is still uploaded.
            StripePaymentMethod.CARD_PAYMENTS -> supplier.stripePaymentMethods?.stripeCardPaymentMethod = enabled
            StripePaymentMethod.PAYPAL -> supplier.stripePaymentMethods?.stripePaypalMethod = enabled
            StripePaymentMethod.BECS -> supplier.stripePaymentMethods?.stripeBecsMethod = enabled
            StripePaymentMethod.ACH_TRANSFER -> supplier.stripePaymentMethods?.stripeAchMethod = enabled
            StripePaymentMethod.BACS -> supplier.stripePaymentMethods?.stripeBacsMethod = enabled
            StripePaymentMethod.SEPA -> supplier.stripePaymentMethods?.stripeSepaMethod = enabled
            StripePaymentMethod.IDEAL -> supplier.stripePaymentMethods?.stripeIdealMethod = enabled
            StripePaymentMethod.TWINT -> supplier.stripePaymentMethods?.stripeTwintMethod = enabled
        }

        // This is set before CConverterSupplier.toSupplier below, so the uploaded copy carries it.
        supplier.status = "edit"

        // upload supplier
        val request = CRequestUploadSupplier().apply {
            data = CCSDataUploadSupplier().apply {
                supplierCompanyId = apiManager.getCurrentSupplierCompanyId()
                lastUpdate = supplier.lastUpdate_upload_supplier
                this.supplier = CConverterSupplier.toSupplier(database, supplier)
                deviceToken = apiManager.getDeviceToken()
                iterableAttributes = apiManager.getHeaders() as HashMap
            }
        }

        val initialData = MutableLiveData<Resource<*>?>()
        initialData.value = null

        return ApiRequestResource(
            initialData,
            request,
            requestExecutor,
            dispatcher,
            database,
            executor = { apiService.uploadSupplier(it).execute() },
            dataMapper = { it?.data }
        ).asLiveData().asFlow().map { responseResource ->
            if (responseResource is Resource.Success) {
                val data = responseResource.data

                data?.supplier?.let {
                    // The stored supplier is mapped first, with the server's
                    // synchronizedCompanyId. Tracking then reads the response supplier, not the
                    // stored copy.
                    dataMapper.mapSupplier(
                        it,
                        synchronizedCompanyId = data.synchronizedCompanyId
                    ).collect()
                    trackEnabledPaymentMethods(it)
                }

                Resource.success(
                    message = data?.message ?: "",
                    data = true
                )
            } else {
                // On any failed upload, the stored supplier row keeps the logo,
                // lastUpdate_upload_logo and localLogo values from the supplier loaded before the
                // toggle. The payment-method change itself is not written back to the store. The
                // id must be non-null, or the !! throws before anything is stored.
                val store =
                    database.openOffline().supplierDao().read(supplier.data.id!!.toLong())

                store?.let {
                    it.supplier_all?.data?.apply {
                        logo = supplier.data.logo
                        lastUpdate_upload_logo = supplier.data.lastUpdate_upload_logo
                        localLogo = supplier.data.localLogo
                    }

                    database.openOffline().supplierDao().update(it)
                }

                // Every emission that is neither Success nor Error also ends as an error carrying
                // false.
                if (responseResource is Resource.Error) {
                    // The current company id must be non-null here, or the !! throws inside the
                    // map.
                    val virtualOfflineError = database.openOffline().requestResourceDao()
                        .countVirtualOfflineError(apiManager.getCurrentSupplierCompanyId()!!)

                    // we expect here that user is logged out
                    if (virtualOfflineError > 0 && responseResource.apiMessage?.contains("Invalid token.") == true)
                        Resource.success(
                            message = responseResource.message ?: "",
                            data = true
                        )
                    else
                        Resource.error(responseResource.message ?: "", false)
                } else
                    Resource.error(responseResource.message ?: "", false)
            }
        }
    }

    // Reports the Stripe payment methods currently enabled for the supplier
    private fun trackEnabledPaymentMethods(
        supplier: Supplier
    ) {
        // Names are added in this fixed order, for example card and SEPA give [card, SEPA] as API
        // names. If none is enabled, or stripePaymentMethods is null, an empty list is still
        // tracked.
        val paymentTypes = mutableListOf<String>()

        if (supplier.stripePaymentMethods?.stripeCardPaymentMethod == true)
            paymentTypes.add(StripePaymentMapper.toApiName(StripePaymentMethod.CARD_PAYMENTS))

        if (supplier.stripePaymentMethods?.stripePaypalMethod == true)
            paymentTypes.add(StripePaymentMapper.toApiName(StripePaymentMethod.PAYPAL))

        if (supplier.stripePaymentMethods?.stripeAchMethod == true)
            paymentTypes.add(StripePaymentMapper.toApiName(StripePaymentMethod.ACH_TRANSFER))

        if (supplier.stripePaymentMethods?.stripeBacsMethod == true)
            paymentTypes.add(StripePaymentMapper.toApiName(StripePaymentMethod.BACS))

        if (supplier.stripePaymentMethods?.stripeBecsMethod == true)
            paymentTypes.add(StripePaymentMapper.toApiName(StripePaymentMethod.BECS))

        if (supplier.stripePaymentMethods?.stripeSepaMethod == true)
            paymentTypes.add(StripePaymentMapper.toApiName(StripePaymentMethod.SEPA))

        if (supplier.stripePaymentMethods?.stripeIdealMethod == true)
            paymentTypes.add(StripePaymentMapper.toApiName(StripePaymentMethod.IDEAL))

        if (supplier.stripePaymentMethods?.stripeTwintMethod == true)
            paymentTypes.add(StripePaymentMapper.toApiName(StripePaymentMethod.TWINT))

        tracker.trackEvent(RudderstackEvent.PAYMENT_METHODS_ENABLED, mapOf("payment_types" to paymentTypes))
    }
}
