/*
 * Connects, disconnects and configures a supplier's Stripe online payments through the API, and
 * keeps the locally stored supplier in step with each successful answer. Each public call builds a
 * request from the API manager's device token and company id, hands it to ApiRequestResource, and
 * turns the resulting LiveData into a Flow. A per-call handler runs through onEach on every
 * emitted resource, but acts only on SUCCESS with non-null data: it rewrites the supplier's Stripe
 * fields, saves the row through the supplier DAO and sends a tracking event. Because the handlers
 * sit in onEach, nothing is stored until someone collects the returned flow.
 */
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

import androidx.lifecycle.LiveData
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
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.manager.api.ApiManager
import unnamed.ApiRequestResource
import com.talvilin.repository.AppExecutors
import com.hwangjr.rxbus.Bus
import unnamed.SettingsUtils

/**
 * The supplier repository is both the source of the supplier sent in requests and the source
 * re-read when a response is stored. The tracker receives the analytics events that follow each
 * stored change.
 */
internal class StripeRepositoryImpl constructor(
    @JvmField val apiService: ApiService,
    private val requestExecutor: AppExecutors,
    val dispatcher: Bus,
    private val database: CRoomDatabase,
    private val apiManager: ApiManager,
    private val supplierRepository: SupplierRepositoryImpl,
    private val tracker: RudderstackManager,
) : StripeRepositoryApi {

    /**
     * Runs for every resource the create flow emits, including loading and error ones, and does
     * nothing unless the status is SUCCESS and the data is non-null.
     */
    private suspend fun createStripeAccountResult(resource: Resource<CResponseCreateStripeAccount>) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            // Either a missing local supplier or a response without a supplier ends the handler
            // here, before anything is stored or tracked.
            val supplier = supplierRepository.getCurrentSupplierAll() ?: return
            val body = resource.data.supplier ?: return

            // Builds a fresh StripePaymentMethods rather than editing the stored one, so every
            // flag comes from the response. If getStripePaymentMethods() is null, all eight flags
            // become null while the id, activation state and URL are still set.
            supplier.setStripePaymentMethods(
                StripePaymentMethods().apply {
                    stripeId = body.getStripeId()
                    stripeAccountActive = body.getStripeActivated()
                    stripeEnabled = body.getStripeEnabled()
                    stripeActivationUrl = body.getStripeActivationUrl()
                    stripeCardPaymentMethod = body.getStripePaymentMethods()?.stripeCardPaymentMethod
                    stripePaypalMethod = body.getStripePaymentMethods()?.stripePaypalMethod
                    stripeAchMethod = body.getStripePaymentMethods()?.stripeAchMethod
                    stripeBacsMethod = body.getStripePaymentMethods()?.stripeBacsMethod
                    stripeBecsMethod = body.getStripePaymentMethods()?.stripeBecsMethod
                    stripeSepaMethod = body.getStripePaymentMethods()?.stripeSepaMethod
                    stripeIdealMethod = body.getStripePaymentMethods()?.stripeIdealMethod
                    stripeTwintMethod = body.getStripePaymentMethods()?.stripeTwintMethod
                }
            )
            // Taken from the same response body, so it is written in the same DAO update as the
            // Stripe data.
            supplier.setIterableAuthToken(body.getIterableAuthToken())

            // The row is saved before tracking, and tracking reads this in-memory supplier rather
            // than re-reading the database.
            database.supplierDao().update(supplier)
            trackEnabledPaymentMethods(supplier)
        }
    }

    /**
     * Uses the plain current supplier, not the full one, since only the Stripe field is cleared.
     */
    private suspend fun disconnectStripeAccountResult(resource: Resource<CResponseDisconnectStripeAccount>) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            val supplier = supplierRepository.getCurrentSupplier()
            if (supplier != null) {
                // Null removes the whole Stripe methods object, so trackEnabledPaymentMethods
                // would afterwards find no flag set.
                supplier.setStripePaymentMethods(null)
                database.supplierDao().update(supplier)
            }
            // Sent on every successful disconnect, even when no local supplier was found to clear.
            tracker.trackEvent(RudderstackEvent.ONLINE_PAYMENTS_DISABLED, emptyMap())
        }
    }

    /**
     * updatedSupplier is the edited copy that toggleStripePaymentMethod uploaded; only its Stripe
     * methods are carried over here.
     */
    private suspend fun toggleStripePaymentMethodResult(
        resource: Resource<CResponseUploadSupplier>,
        updatedSupplier: SupplierAll,
    ) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            // The supplier is read again rather than saving updatedSupplier, so every field except
            // the Stripe methods keeps its stored value apart from the sync fields set below.
            val supplier = supplierRepository.getCurrentSupplier()
            if (supplier != null) {
                // update supplier
                supplier.setLastUpdate_upload_supplier(resource.data.getTime())
                // Upload and download times both take the server's response time, marking the row
                // as matching the server.
                supplier.setLastUpdate_download_supplier(resource.data.getTime())
                // Replaces the "edit" status that was set only on the uploaded copy.
                supplier.setStatus("synchronized")
                // A null or blank red flag is stored as null: "" or "  " becomes null, while any
                // other text is kept.
                val redFlag = resource.data.getSupplierRedFlag()
                supplier.setSupplierRedFlag(
                    redFlag.takeIf { !it.isNullOrBlank() },
                )
                supplier.setStripePaymentMethods(updatedSupplier.getStripePaymentMethods())
                database.supplierDao().update(supplier)
                trackEnabledPaymentMethods(supplier)
            }
        }
    }

    /**
     * The type decides which method flags the new account requests; flags not set here keep the
     * defaults of CCSStripePaymentMethods.
     */
    suspend fun createStripeAccount(type: OnlinePaymentsType): Flow<Resource<CResponseCreateStripeAccount>> {
        val requestInfo = CRequestCreateStripeAccount()

        val requestData = CCSDataCreateStripeAccount()
        requestInfo.data = requestData

        requestData.deviceToken = apiManager.getDeviceToken()
        requestData.iterableAttributes = apiManager.getHeaders()
        requestData.supplierCompanyId = apiManager.getCurrentSupplierCompanyId()

        val methods = CCSStripePaymentMethods()

        when (type) {
            OnlinePaymentsType.GENERAL -> {

                // GENERAL turns on every method SettingsUtils reports as available for the current
                // supplier. With no current supplier, no flag is set by this branch.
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
            // Each specific type sets exactly one flag, e.g. SEPA sends only stripeSepaMethod =
            // true.
            OnlinePaymentsType.CARD_PAYMENTS -> methods.stripeCardPaymentMethod = true
            OnlinePaymentsType.PAYPAL -> methods.stripePaypalMethod = true
            OnlinePaymentsType.BECS -> methods.stripeBecsMethod = true
            OnlinePaymentsType.ACH_TRANSFER -> methods.stripeAchMethod = true
            OnlinePaymentsType.BACS -> methods.stripeBacsMethod = true
            OnlinePaymentsType.SEPA -> methods.stripeSepaMethod = true
            OnlinePaymentsType.IDEAL -> methods.stripeIdealMethod = true
            OnlinePaymentsType.TWINT -> methods.stripeTwintMethod = true
        }

        requestData.stripePaymentMethods = methods

        val initialData = MutableLiveData<Any?>()
        initialData.value = null

        // Each result is passed on as the request gives it (loading, success with the response,
        // error); a success stores the Stripe account the response's supplier carries.
        @Suppress("UNCHECKED_CAST")
        return (ApiRequestResource(initialData, this, requestInfo, requestExecutor, dispatcher, database, 21)
            .asLiveData() as LiveData<Resource<CResponseCreateStripeAccount>>).asFlow()
            .onEach { createStripeAccountResult(it) }
    }

    /**
     * Each result is passed on as the request gives it; a success drops the stored supplier's
     * Stripe data.
     */
    override suspend fun disconnectStripeAccount(): Flow<Resource<CResponseDisconnectStripeAccount>> {
        // Unlike create and toggle, this request carries no headers, only the device token and
        // company id.
        val requestInfo = CRequestDisconnectStripeAccount()

        val requestData = CCSDataDisconnectStripeAccount()
        requestInfo.data = requestData

        requestData.deviceToken = apiManager.getDeviceToken()
        requestData.supplierCompanyId = apiManager.getCurrentSupplierCompanyId()

        val initialData = MutableLiveData<Any?>()
        initialData.value = null

        @Suppress("UNCHECKED_CAST")
        return (ApiRequestResource(initialData, this, requestInfo, requestExecutor, dispatcher, database, 22)
            .asLiveData() as LiveData<Resource<CResponseDisconnectStripeAccount>>).asFlow()
            .onEach { disconnectStripeAccountResult(it) }
    }

    /**
     * Flips one method flag on a full copy of the current supplier and uploads it. Each result is
     * passed on as the request gives it; a success stores the supplier with the flipped flag.
     */
    override suspend fun toggleStripePaymentMethod(
        method: StripePaymentMethod,
        enabled: Boolean
    ): Flow<Resource<CResponseUploadSupplier>> {
        // The full supplier is needed because the whole record is converted and uploaded below.
        val supplier = supplierRepository.getCurrentSupplierAll()
        if (supplier == null) {
            // Without a supplier no request is sent: the flow emits this single error, and the
            // result handler never runs.
            return flowOf(Resource.error("Supplier not found", null, "", null))
        }

        // modify current payments
        when (method) {
            // The safe call skips the assignment when the supplier has no Stripe methods object,
            // and the upload then goes ahead with the methods unchanged.
            StripePaymentMethod.CARD_PAYMENTS -> supplier.stripePaymentMethods?.stripeCardPaymentMethod = enabled
            StripePaymentMethod.PAYPAL -> supplier.stripePaymentMethods?.stripePaypalMethod = enabled
            StripePaymentMethod.BECS -> supplier.stripePaymentMethods?.stripeBecsMethod = enabled
            StripePaymentMethod.ACH_TRANSFER -> supplier.stripePaymentMethods?.stripeAchMethod = enabled
            StripePaymentMethod.BACS -> supplier.stripePaymentMethods?.stripeBacsMethod = enabled
            StripePaymentMethod.SEPA -> supplier.stripePaymentMethods?.stripeSepaMethod = enabled
            StripePaymentMethod.IDEAL -> supplier.stripePaymentMethods?.stripeIdealMethod = enabled
            StripePaymentMethod.TWINT -> supplier.stripePaymentMethods?.stripeTwintMethod = enabled
        }

        // Set on the copy being uploaded; a successful answer stores "synchronized" instead.
        supplier.status = "edit"

        // upload supplier
        val companyId = apiManager.getCurrentSupplierCompanyId()
        val request = CRequestUploadSupplier().apply {
            data = CCSDataUploadSupplier().apply {
                supplierCompanyId = companyId
                // Sends the supplier's last upload time along with the edited record.
                lastUpdate = supplier.lastUpdate_upload_supplier
                // The converter receives the edited copy, so the payload already holds the flipped
                // flag.
                this.supplier = CConverterSupplier.toSupplier(database, supplier)
                deviceToken = apiManager.getDeviceToken()
                iterableAttributes = apiManager.getHeaders()
            }
        }

        val initialData = MutableLiveData<Any?>()
        initialData.value = null

        // A failed upload leaves the stored supplier as it was: the flipped flag lives only in
        // this copy.
        @Suppress("UNCHECKED_CAST")
        return (ApiRequestResource(initialData, this, request, requestExecutor, dispatcher, database, 23)
            .asLiveData() as LiveData<Resource<CResponseUploadSupplier>>).asFlow()
            .onEach { toggleStripePaymentMethodResult(it, supplier) }
    }

    // Reports the Stripe payment methods currently enabled for the supplier
    private fun trackEnabledPaymentMethods(
        supplier: Supplier
    ) {
        // Only flags that are exactly true count; null and false are skipped alike. The list order
        // is fixed: card, PayPal, ACH, BACS, BECS, SEPA, iDEAL, TWINT. For example, with card and
        // SEPA on, the list holds those two API names in that order.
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

        // Sent even when the list is empty, e.g. when the supplier has no Stripe methods object.
        tracker.trackEvent(RudderstackEvent.PAYMENT_METHODS_ENABLED, mapOf("payment_types" to paymentTypes))
    }
}
