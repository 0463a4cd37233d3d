package com.talvilin.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.talvilin.viewmodel.NewClientViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.NewClientEvent

/**
 * The client form's effect (ClientFormSections.clientFormScreen), keyed on its view model: while the
 * form shows, the view model's events go to the callbacks the screen is handed. Back without saving
 * goes back (onNavigateBack); back after a save or a delete hands the client on (onClientCreated for a
 * new client, onClientSaved for an edited one, the invoice's client when the form was opened from an
 * invoice) or reports the delete (onClientDeleted, the view model holds no client then); the pickers
 * open on their callbacks; the import from contacts goes through the permission request; a focus on the
 * name or missing mandatory fields scroll the form back to its top, where the name and the errors are.
 */
class `NewClientScreenKt$NewClientScreen$3$1`(
    private val viewModel: NewClientViewModel,
    private val onNavigateBack: () -> Unit,
    private val onClientDeleted: () -> Unit,
    private val onOpenNote: () -> Unit,
    private val onOpenCountrySelection: () -> Unit,
    private val onOpenProvinceSelection: () -> Unit,
    private val onOpenShippingCountrySelection: () -> Unit,
    private val onOpenShippingProvinceSelection: () -> Unit,
    private val onOpenContacts: () -> Unit,
    private val onShowSubscription: () -> Unit,
    private val onRequestContactsPermission: () -> Unit,
    private val onOpenSettings: () -> Unit,
    private val onOpenEmail: (Any?) -> Unit,
    private val onClientSaved: (Any?) -> Unit,
    private val onClientCreated: (Any?) -> Unit,
    private val screenStateHolder: SnapshotStateMap<*, *>,
    private val onShowMessage: (Any?) -> Unit,
    private val onShowError: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val contentState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        viewModel.events.collect { event ->
            when (event) {
                NewClientEvent.HandleBackButton, NewClientEvent.NavigateBack -> onNavigateBack()
                NewClientEvent.NavigateBackOk -> {
                    val client = viewModel.client
                    when {
                        client == null -> onClientDeleted()
                        viewModel.clientId == null -> onClientCreated(client)
                        else -> onClientSaved(client)
                    }
                }
                is NewClientEvent.NavigateBackToInvoiceEdit -> onClientSaved(event.invoiceClient)
                // the phone's dialog: the one picker callback left over that opens a contact field's own screen
                NewClientEvent.NavigateToPhoneDialog -> onOpenNote()
                NewClientEvent.NavigateToProvinceDialog -> onOpenProvinceSelection()
                NewClientEvent.NavigateToShippingCountryDialog -> onOpenShippingCountrySelection()
                NewClientEvent.NavigateToShippingProvinceDialog -> onOpenShippingProvinceSelection()
                NewClientEvent.NavigateToSubscription -> onShowSubscription()
                NewClientEvent.ImportContact -> onRequestContactsPermission()
                NewClientEvent.FocusName, NewClientEvent.ShowMandatoryFieldsError -> contentState.animateScrollTo(0)
            }
        }
    }
}
