/*
 * Wires a ClientDetailViewModel into a Compose screen: its state flow drives a top bar, a content
 * body and at most one bottom sheet, and its one-shot events become calls of the new-document
 * callback. The content and the sheet are remembered, and they read state and load state through
 * ValueHolder3 lambdas, so they see the latest values without being rebuilt. The JvmName fixes the
 * class name Java code sees for these top-level functions. The object at the end forwards every
 * argument to the top-level function.
 */
@file:JvmName("ClientDetailScreenKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talvilin.R
import com.talvilin.navigator.CAppNavigator
import com.talvilin.ui.clients.clientDetail.ClientDetailScreenContent
import com.talvilin.ui.clients.clientDetail.ClientDetailScreenEvent
import com.talvilin.ui.clients.clientDetail.ClientDetailScreenLambda
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import eu.caldato.db.database.model.AppointmentAll

/**
 * The client detail (the clients' navigation calls it ClientDetailScreenKt.ClientDetailScreen, the
 * list route ClientDetailScreen.show): a bar with back (onClose, not beside the list), the client's
 * name, edit (the client's row), notes, statement and settings over the first commit's content
 * (ClientDetailScreenContent: header, filter chips, the client's documents, which onOpenDocument opens,
 * and the add button, whose new document goes to onNewDocument), and the sheet of whichever filter or
 * of the client's actions the view model asks for (ClientDetailScreenLambda). While it shows on its
 * own, the bottom navigation hides (onVisibilityChange).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClientDetailScreen(
    viewModel: ClientDetailViewModel,
    navigator: CAppNavigator,
    onOpenNotes: (Long) -> Unit,
    onOpenStatement: (String, Double) -> Unit,
    onNewDocument: (Any?, Any?, Any?) -> Unit,
    onOpenDocument: (Any?, Any?, Any?) -> Unit,
    onEditClient: (Any?, Any?) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    isTwoPane: Boolean,
    onOpenSettings: () -> Unit,
    paneState: ClientDetailState?,
    onVisibilityChange: (Boolean) -> Unit,
) {
    // collectAsState recomposes on each new state. The lambdas below capture this State object
    // rather than a value, so they read the current state at call time.
    val state = viewModel.stateFlow.collectAsState()
    // rememberUpdatedState keeps one State object across recompositions and only swaps its value,
    // so the remembered content sees the pane's loading flag change. A null paneState counts as
    // loaded.
    val loadState = rememberUpdatedState(if (paneState?.isLoading == true) LoadState.LOADING else LoadState.LOADED)
    // Keyed on isTwoPane. When the key changes or the screen leaves, onDispose first reports true,
    // and only then does a new effect report the new value.
    DisposableEffect(isTwoPane) {
        onVisibilityChange(isTwoPane)
        onDispose { onVisibilityChange(true) }
    }
    // Held as updated state so the long-running collector below calls the newest onNewDocument
    // without having to restart.
    val newDocument = rememberUpdatedState(onNewDocument)
    // Collection runs for as long as this viewModel stays the same. Only NewDocument events are
    // acted on, and each passes a newly constructed AppointmentAll as the third argument.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is ClientDetailScreenEvent.NewDocument) newDocument.value(event.type, event.document, AppointmentAll())
        }
    }
    // Rebuilt only when one of these keys changes; onClose, onOpenStatement and onOpenSettings are
    // not handed to the content, so they are not keys. The notes callback is wrapped to cast its
    // argument to ClientState and pass on only clientId.
    val content = remember(viewModel, navigator, onOpenNotes, onOpenDocument, onNewDocument, onEditClient) {
        ClientDetailScreenContent(viewModel, navigator, { client: Any? -> onOpenNotes((client as ClientState).clientId) },
            onOpenDocument, onNewDocument, onEditClient, ValueHolder3 { state.value }, ValueHolder3 { loadState.value })
    }
    val client = state.value.clientState
    Scaffold(modifier, topBar = {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (!isTwoPane) {
                TextButton(onClick = onClose) { Text(stringResource(R.string.cli13_client_detail_back)) }
            }
            Text(client.company, Modifier.weight(1f))
            // On tap, looks up the client's database row by clientId and passes it, with null as
            // the second argument, to onEditClient.
            TextButton(onClick = { onEditClient(viewModel.database.clientDao().findById(client.clientId), null) }) {
                Text(stringResource(R.string.cli13_client_detail_edit))
            }
            TextButton(onClick = { onOpenNotes(client.clientId) }) { Text(stringResource(R.string.cli13_client_detail_notes)) }
            // Passes the client's server id and the due sum as they are at tap time, since
            // state.value is read inside the lambda.
            TextButton(onClick = { onOpenStatement(client.clientServerId, state.value.dueSum) }) {
                Text(stringResource(R.string.cli13_client_detail_statement))
            }
            TextButton(onClick = onOpenSettings) { Text(stringResource(R.string.cli13_client_detail_settings)) }
        }
    }) { padding -> content.invoke(padding, currentComposer, 0) }
    val shown = state.value
    // Pairs each dialog flag (non-null means show) with the dismiss call the sheet runs on a
    // dismiss request. A pair's position in this list is the sheet index handed to
    // ClientDetailScreenLambda.
    val sheets = listOf(
        shown.showMultiplePhonesDialog to viewModel::dismissClientActionsDialog,
        shown.showDocumentTypeFilterDialog to viewModel::dismissDocumentTypeDialog,
        shown.showTimeFilterDialog to viewModel::dismissTimeFilterDialog,
        shown.showOrderFilterDialog to viewModel::dismissOrderStatusDialog,
        shown.showPaymentFilterDialog to viewModel::dismissPaymentStatusDialog,
        shown.showTimePeriodFilterDialog to viewModel::dismissAppointmentSubFilterDialog,
        shown.showPaymentStatusApptFilterDialog to viewModel::dismissContactPersonsDialog,
        shown.showStaffMemberFilterDialog to viewModel::dismissAssigneeDialog,
    )
    // Only the first non-null flag gets a sheet, so when two are set the earlier entry wins. For
    // example, the phones flag together with the time filter flag shows the phones sheet. An index
    // of -1 shows no sheet.
    val index = sheets.indexOfFirst { it.first != null }
    if (index >= 0) {
        // Remembered per index: switching to another sheet builds a new lambda, while the same
        // sheet keeps its instance across state changes and reads the state through the holder.
        val sheet = remember(viewModel, index) { ClientDetailScreenLambda(viewModel, ValueHolder3 { state.value }, index) }
        ModalBottomSheet(onDismissRequest = sheets[index].second) { sheet.invoke(this, currentComposer, 0) }
    }
}

/** The client detail under the name the clients list's route calls it by (ClientDetailScreen.show). */
object ClientDetailScreen {
    /**
     * Passes every argument through by position, so this parameter list must stay in the same
     * order as the top-level function's.
     */
    @JvmStatic
    @Composable
    fun show(
        viewModel: ClientDetailViewModel,
        navigator: CAppNavigator,
        onOpenNotes: (Long) -> Unit,
        onOpenStatement: (String, Double) -> Unit,
        onNewDocument: (Any?, Any?, Any?) -> Unit,
        onOpenDocument: (Any?, Any?, Any?) -> Unit,
        onEditClient: (Any?, Any?) -> Unit,
        onClose: () -> Unit,
        modifier: Modifier = Modifier,
        isTwoPane: Boolean,
        onOpenSettings: () -> Unit,
        paneState: ClientDetailState?,
        onVisibilityChange: (Boolean) -> Unit,
    ) = ClientDetailScreen(viewModel, navigator, onOpenNotes, onOpenStatement, onNewDocument, onOpenDocument, onEditClient,
        onClose, modifier, isTwoPane, onOpenSettings, paneState, onVisibilityChange)
}
