/*
 * Shows an address search field with a tappable list of results, and turns the view model's events
 * into either a chosen address or the end of the host activity. The composable reads the view
 * model's state for the text and the list, and sends every keystroke, tap and back press as an
 * action. It then waits for the view model to answer through eventsView, so back closes nothing by
 * itself.
 */
package com.talvilin.ui.screens

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.talvilin.domain.model.Address
import com.talvilin.viewmodel.AddressSearchViewModel
import unnamed.AddressSearchBackClick
import unnamed.AddressSearchResult
import unnamed.AddressSearchState
import unnamed.OnAddressItemClick
import unnamed.OnSearchTextChange

/**
 * The address search: a search field over the view model's results. Typing and taps go to the
 * view model (onAction); an Address it sends back is handed to onAddressSelected, and any other
 * event (navigating up) closes the screen. predictionsResult, when given, is shown in place of the
 * view model's results.
 */
@Composable
fun AddressSearchScreen(
    viewModel: AddressSearchViewModel,
    onAddressSelected: (Address) -> Unit,
    predictionsResult: List<AddressSearchResult>?,
) {
    // Null when the context is not an Activity, in which case events other than an Address do
    // nothing.
    val activity = LocalContext.current as? Activity
    val state by viewModel.stateView.collectAsState()
    // The state must be an AddressSearchState, because the cast throws otherwise.
    val searchState = state as AddressSearchState

    LaunchedEffect(viewModel) {
        // Any event that is not an Address finishes the whole host activity, not only this
        // composable.
        viewModel.eventsView.collect { event ->
            if (event is Address) onAddressSelected(event) else activity?.finish()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        DorvavioTopAppbar(
            title = null,
            navigationIconState = NavigationIconState.Back(onClick = { viewModel.onAction(AddressSearchBackClick) }),
        )
        OutlinedTextField(
            value = searchState.searchText,
            onValueChange = { viewModel.onAction(OnSearchTextChange(it)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // A non-null predictionsResult wins even when it is empty: an empty list shows no rows
            // whatever the view model holds. Items of other types in the view model's list are
            // dropped by filterIsInstance.
            items(predictionsResult ?: searchState.items.filterIsInstance<AddressSearchResult>()) { item ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.onAction(OnAddressItemClick(item)) }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    DorvavioText(text = item.name)
                    // The second line appears only when the result has an address.
                    item.address?.let { DorvavioText(text = it) }
                }
            }
        }
    }
}
