package sk.raldezo.viewmodel

import androidx.lifecycle.viewModelScope
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.manager.intercom.IntercomManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sk.raldezo.enums.ESubscriptionAlertViewType
import unnamed.AddSupplierClickAction
import unnamed.DraftInvoicesClickAction
import unnamed.GoToNewInvoiceAction
import unnamed.NavigateUpAction
import unnamed.SubscriptionOpenedEvent

class HomeViewModel {

    fun goToSubscription() = viewModelScope.launch {
        val currentSubscription = subscriptionRepository.getCurrentSubscription()
        val currentSupplier = supplierRepository.getCurrentSupplier()
        // The alert type only picks the analytics source sent with the event.
        val alertViewType = getSubscriptionAlertViewType(currentSubscription, currentSupplier)

        val analyticsEvent = when (alertViewType) {
            ESubscriptionAlertViewType.TRIAL -> ESubscriptionOpened.FROM_HOME_ALERT_TRIAL
            ESubscriptionAlertViewType.EXPIRED -> ESubscriptionOpened.FROM_HOME_ALERT_EXPIRED
            ESubscriptionAlertViewType.TRIAL_EXPIRES -> ESubscriptionOpened.FROM_HOME_ALERT_TRIAL_EXPIRES
            ESubscriptionAlertViewType.TRIAL_EXPIRED -> ESubscriptionOpened.FROM_HOME_ALERT_TRIAL_EXPIRED
            // No alert type means no home alert applies, so the opening is reported as coming from
            // settings.
            null -> ESubscriptionOpened.FROM_SETTINGS
        }

        eventFlow.emit(SubscriptionOpenedEvent(analyticsEvent))
    }

    // Section: Private Methods

    private fun onAddSupplierClick() = viewModelScope.launch {
        eventFlow.emit(AddSupplierClickAction)
    }

    private fun onCompleteBusinessProfileContinue() = viewModelScope.launch {
        pendingInvoiceType?.let {
            eventFlow.emit(GoToNewInvoiceAction(it))
            // Cleared after emitting so a later continue cannot open the same invoice type again;
            // when nothing is pending, no event is sent.
            pendingInvoiceType = null
        }
    }

    private fun onDocumentsDownloaded() = viewModelScope.launch {
        _uiState.update {
            // first() takes a single snapshot of the invoice stats instead of collecting the flow,
            // so the banner is decided once per download.
            it.copy(
                showWelcomeBanner = shouldShowWelcomeBanner(
                    getInvoiceStatsUseCase.execute().first().totalInvoicesCount
                )
            )
        }
    }

    private fun onDraftInvoicesClick() = viewModelScope.launch {
        eventFlow.emit(DraftInvoicesClickAction)
    }

    private fun onHelpClick() = viewModelScope.launch {
        (dispatcherSource as IntercomManagerImpl).openIntercom()
    }

    private fun onManageInventoryCrossSellClick() = viewModelScope.launch {
    }

    private fun onNavigateUp() = viewModelScope.launch {
        eventFlow.emit(NavigateUpAction)
    }
}
