/*
 * Sends the new-client view model's events to screen callbacks. These cover navigation, pickers
 * for billing and shipping country and province, contact import, delete and unsaved-changes
 * dialogs, save results and subscription upgrades. One suspending collect call forwards each
 * emitted event to a single collector built from these callbacks, the field position map, a
 * coroutine scope and the scroll state.
 */
package com.talvilin.ui.screens

import com.talvilin.viewmodel.NewClientViewModel
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.Subscription
import unnamed.CoroutineScope
import androidx.compose.foundation.ScrollState
import unnamed.FieldPositionMap
import unnamed.SaveClientData

/**
 * The call must run in a coroutine that lives as long as the screen, because collecting suspends
 * until the stream ends. fieldPositions may be null and is passed through unchanged.
 */
suspend fun collectNewClientEvents(
    viewModel: NewClientViewModel,
    onNavigateUp: () -> Unit,
    onChooseFromContactsClick: () -> Unit,
    onCountryClick: () -> Unit,
    onProvinceClick: () -> Unit,
    onShippingCountryClick: () -> Unit,
    onShippingProvinceClick: () -> Unit,
    onClientDeleted: () -> Unit,
    onShowDeleteConfirmation: () -> Unit,
    onShowChangesAlert: () -> Unit,
    onShowSaveForLaterDialog: () -> Unit,
    onShowUpdateExistingClientDialog: () -> Unit,
    onShowSubscriptionUpgrade: (Subscription) -> Unit,
    onClientSaved: (SaveClientData) -> Unit,
    onInvoiceClientSaved: (InvoiceClient) -> Unit,
    fieldPositions: FieldPositionMap?,
    onShowForLaterDialogButtonClick: (Boolean) -> Unit,
    onShowUpdateExistingButtonClick: (Boolean) -> Unit,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState
) {
    // Arguments are passed by name, so reordering the collector's parameters cannot silently swap
    // two callbacks that share the same () -> Unit type. A new collector is built on each call.
    viewModel.events.flow.collect(
        SendDocumentEventCollector(
            onNavigateUp = onNavigateUp,
            onChooseFromContactsClick = onChooseFromContactsClick,
            onCountryClick = onCountryClick,
            onProvinceClick = onProvinceClick,
            onShippingCountryClick = onShippingCountryClick,
            onShippingProvinceClick = onShippingProvinceClick,
            onClientDeleted = onClientDeleted,
            onShowDeleteConfirmation = onShowDeleteConfirmation,
            onShowChangesAlert = onShowChangesAlert,
            onShowSaveForLaterDialog = onShowSaveForLaterDialog,
            onShowUpdateExistingClientDialog = onShowUpdateExistingClientDialog,
            onShowSubscriptionUpgrade = onShowSubscriptionUpgrade,
            onClientSaved = onClientSaved,
            onInvoiceClientSaved = onInvoiceClientSaved,
            fieldPositions = fieldPositions,
            onShowForLaterDialogButtonClick = onShowForLaterDialogButtonClick,
            onShowUpdateExistingButtonClick = onShowUpdateExistingButtonClick,
            coroutineScope = coroutineScope,
            scrollState = scrollState
        )
    )
}
