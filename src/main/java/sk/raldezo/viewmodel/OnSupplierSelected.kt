/*
 * Marks the given supplier id as selected, refetches subscriptions, then emits
 * SupplierSelectedAction with the same id.
 */
package sk.raldezo.viewmodel

import com.talvilin.repository.subscription.SubscriptionRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import unnamed.SupplierSelectedAction

class OnSupplierSelected(
    private val viewModel: HomeViewModel,
    private val id: Long
) {
    suspend operator fun invoke() {
        (viewModel.supplierRepository as SupplierRepositoryImpl).setSelectedSupplier(id, false)
        (viewModel.subscriptionRepository as SubscriptionRepositoryImpl).fetchSubscriptions()
        // Runs only after both repository calls have returned, so listeners get the event after
        // selection and fetch.
        viewModel._events.emit(SupplierSelectedAction(id))
    }
}
