package com.talvilin.repository.stripe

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

internal class StripeRepositoryImpl {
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
}
