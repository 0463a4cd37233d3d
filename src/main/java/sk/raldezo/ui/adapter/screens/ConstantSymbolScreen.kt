/*
 * Shows a selectable list of constant symbols and forwards the user's choice to a view model.
 * ConstantSymbolScreen reads list state from the view model's flow and sends back-navigation and
 * selections to it as events. It calls the caller's onNavigateUp only when the view model emits on
 * its navigation channel. ConstantSymbolContent draws the list from the state it is given and
 * holds no state of its own, so the preview can drive it with fixed data.
 */
package sk.raldezo.ui.adapter.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.enums.ConstantSymbol
import com.talvilin.ui.compose.SelectItemLayout
import sk.raldezo.ui.adapter.state.ConstantSymbolItem
import sk.raldezo.ui.adapter.state.ConstantSymbolState
import sk.raldezo.viewmodel.ConstantSymbolViewModel
import unnamed.Event
import java.util.Locale

@Composable
fun ConstantSymbolScreen(
    viewModel: ConstantSymbolViewModel,
    onNavigateUp: () -> Unit,
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the list.
    val uiState by viewModel.symbolsFlow.collectAsStateWithLifecycle()

    // Keyed on viewModel, so collection restarts only when a different view model is passed. Every
    // emission triggers navigation, whatever its value.
    LaunchedEffect(viewModel) {
        viewModel.navigationChannel.collect { onNavigateUp() }
    }

    // Back and selection never navigate directly; they become events, and the view model decides
    // when to emit on navigationChannel.
    ConstantSymbolContent(
        state = uiState,
        onNavigateUp = { viewModel.onEvent(Event.OnNavigateUp) },
        onItemSelected = { viewModel.onEvent(Event.OnSymbolSelected(it)) },
    )
}

@Composable
fun ConstantSymbolContent(
    state: ConstantSymbolState,
    onNavigateUp: () -> Unit,
    onItemSelected: (ConstantSymbol) -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back goes through the same callback as the toolbar arrow, so both paths send
    // Event.OnNavigateUp.
    BackHandler(onBack = onNavigateUp)

    AppTheme {
        Scaffold(
            modifier = modifier,
            topBar = {
                DorvavioTopAppbar(
                    title = stringResource(R.string.INVOICE_SETTINGS_CONST_SYMBOL),
                    navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(Theme.colors.backgroundPrimary)
            ) {
                // The divider, the 24dp spacer and the second divider frame an empty band above
                // the list.
                DorvavioDivider()
                Spacer(modifier = Modifier.height(24.dp))
                DorvavioDivider()
                LazyColumn {
                    items(state.data, key = { it.hashCode() }) { item ->
                        Column {
                            SelectItemLayout(
                                title = item.constantSymbol.toDisplayValue(),
                                isChecked = item.isSelected,
                                onSelect = { onItemSelected(item.constantSymbol) },
                            )
                            // A divider follows every row, and the divider at 81 caps the first
                            // row, so each row has a line above and below.
                            DorvavioDivider()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ConstantSymbol.toDisplayValue(): String {
    // NONE shows the localized "none" text with only its first character uppercased using
    // Locale.ROOT, e.g. "none" becomes "None". Text that already starts uppercase is left
    // unchanged.
    if (this == ConstantSymbol.NONE) {
        return stringResource(R.string.none).replaceFirstChar { if (it.isLowerCase()) it.uppercase(
            Locale.ROOT) else it.toString() }
    } else {
        // Other symbols show their raw value, or an empty title when value is null.
        return this.value ?: ""
    }
}

@AllPreviews
@Composable
private fun ConstantSymbolContentPreview() {
    AppTheme {
        ConstantSymbolContent(
            state = ConstantSymbolState(
                data = ConstantSymbol.entries.map {
                    // The preview lists every enum entry with only NONE checked.
                    ConstantSymbolItem(constantSymbol = it, isSelected = it == ConstantSymbol.NONE)
                }
            ),
            onNavigateUp = {},
            onItemSelected = {},
        )
    }
}
