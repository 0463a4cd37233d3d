package sk.raldezo.viewmodel

import com.talvilin.repository.subscription.SubscriptionRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepositoryImpl

class OnSupplierSelected(
    private val viewModel: HomeViewModel,
    private val id: Long
) {
    /**
     * Both repository calls finish before the event is emitted, so collectors see the new
     * supplier.
     */
    suspend operator fun invoke() {
        (viewModel.supplierRepository as SupplierRepositoryImpl).setSelectedSupplier(id, false)
        (viewModel.subscriptionRepository as SubscriptionRepositoryImpl).fetchSubscriptions()
        viewModel._eventFlow.emit(UiEvent.SupplierSelected)
    }
}
