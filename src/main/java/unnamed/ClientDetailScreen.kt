@file:JvmName("ClientDetailScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvilin.R
import com.talvilin.navigator.CAppNavigator
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.AppointmentAll

/**
 * The client detail (the clients' navigation calls it ClientDetailScreenKt.ClientDetailScreen, the
 * list route ClientDetailScreen.show): the client's name and contacts, the documents' total and the
 * sum due from the view model's state, and buttons for the callbacks it is handed: back (onClose,
 * not beside the list), edit (the client's row), settings, notes, statement and a new invoice.
 * While it shows on its own, the bottom navigation hides (onVisibilityChange).
 */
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
    val state by viewModel.stateFlow.collectAsState()
    val client = state.clientState
    val context = LocalContext.current
    DisposableEffect(isTwoPane) {
        onVisibilityChange(isTwoPane)
        onDispose { onVisibilityChange(true) }
    }
    Column(modifier = modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (!isTwoPane) {
                TextButton(onClick = onClose) { Text(stringResource(R.string.cli13_client_detail_back)) }
            }
            Text(client.company, modifier = Modifier.weight(1f))
            TextButton(onClick = { onEditClient(viewModel.database.clientDao().findById(client.clientId), null) }) {
                Text(stringResource(R.string.cli13_client_detail_edit))
            }
            TextButton(onClick = onOpenSettings) { Text(stringResource(R.string.cli13_client_detail_settings)) }
        }
        if (paneState?.isLoading == true || state.isRefreshing) {
            CircularProgressIndicator()
        }
        if (client.hasPhone) Text(client.phone)
        if (client.mobil.isNotEmpty()) Text(client.mobil)
        if (client.hasEmail) Text(client.email)
        if (client.note.isNotEmpty()) Text(client.note)
        Text(stringResource(R.string.cli13_client_detail_total, state.total))
        Text(stringResource(R.string.cli13_client_detail_due, state.dueSum))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onOpenNotes(client.clientId) }) { Text(stringResource(R.string.cli13_client_detail_notes)) }
            TextButton(onClick = { onOpenStatement(client.clientServerId, state.dueSum) }) {
                Text(stringResource(R.string.cli13_client_detail_statement))
            }
            TextButton(onClick = {
                val type = InvoiceTypeConstants.INVOICE
                onNewDocument(type, viewModel.buildNewInvoice(type, context), AppointmentAll())
            }) { Text(stringResource(R.string.cli13_client_detail_new_invoice)) }
        }
    }
}

/** The client detail under the name the clients list's route calls it by (ClientDetailScreen.show). */
object ClientDetailScreen {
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
