/*
 * Checks the subscription's client limit each time a resource reaches this collector. Once the
 * resource has settled as an error or a success, it reads the current subscription and counts the
 * stored clients of the client's supplier. If no more clients can be added, it sends a
 * limit-reached event through the view model's event channel. Loading and any other status are
 * ignored.
 */
package com.talvilin.viewmodel

import com.talvilin.repository.subscription.SubscriptionRepositoryImpl
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.SubscriptionUtilBase
import unnamed.EventCollector
import unnamed.SubscriptionLimitReached

class SubscriptionValidityCollector(
   private val  viewModel: NewClientViewModel
): EventCollector {

    override suspend fun emit(value: Any?) {
        // A null value or a value that is not a Resource makes this cast throw.
        handleResource(value as Resource<*>)
    }

    private suspend fun handleResource(resource: Resource<*>) {
        when (resource.status) {
            Status.ERROR, Status.SUCCESS -> {
                // The cast throws if the view model's preferences is any other type.
                val subscription = (viewModel.preferences as SubscriptionRepositoryImpl).getCurrentSubscription()
                // Without a supplier id the check stops before counting, so no event is sent.
                val supplierId = viewModel.uiState.value.client.supplierId ?: return
                val numOfClientsAssignedToTheCurrentSupplier =
                    viewModel.database.clientDao.count(supplierId)
                if (!SubscriptionUtilBase.canAddClients(numOfClientsAssignedToTheCurrentSupplier, subscription)) {
                    viewModel.eventChannel.emit(SubscriptionLimitReached(subscription))
                }
            }

            else -> {}
        }
    }

}
