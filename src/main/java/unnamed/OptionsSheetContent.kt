package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The clients list's options sheet's list (ComposeScreensKt.drawOptionsSheet shows it under its search header). */
object OptionsSheetContent {
    /**
     * The clients that the state's search matches (ClientsUiState.shownClients), each with its name
     * and e-mail. A client's click opens it (onOpen marks it in the list, onClientClick opens the
     * client by its server id); while choosing a client (no add and edit actions) the click picks it
     * (onPick with the client's id and name); while ticking clients it ticks or unticks it (onTick)
     * and a long click on a client starts ticking (onSelectionMode with true). The ticking ends with
     * cancel: onCancel with true, onSelectionMode with false and onSelectionDone.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun optionsList(
        modifier: Modifier?,
        state: ClientsUiState,
        onOpen: (String?) -> Unit,
        onClientClick: (String?) -> Unit,
        onSelectionMode: (Boolean) -> Unit,
        onSelectionDone: () -> Unit,
        onTick: (ClientBasicState) -> Unit,
        onPick: (ClientSelectionValue) -> Unit,
        onCancel: (Boolean) -> Unit,
    ) {
        Column(modifier = modifier ?: Modifier) {
            if (state.isSelectionMode) {
                TextButton(onClick = { onCancel(true); onSelectionMode(false); onSelectionDone() }) {
                    Text(stringResource(com.talvilin.R.string.cmp13_clients_cancel))
                }
            }
            LazyColumn {
                items(state.shownClients) { client ->
                    Row(
                        modifier = Modifier.fillMaxWidth().combinedClickable(
                            onClick = {
                                when {
                                    state.isSelectionMode -> onTick(client)
                                    !state.showActions -> onPick(ClientSelectionValue(client.serverId ?: "", client.company))
                                    else -> { onOpen(client.serverId); onClientClick(client.serverId) }
                                }
                            },
                            onLongClick = { if (state.showActions && !state.isSelectionMode) onSelectionMode(true) },
                        ).padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (state.isSelectionMode) {
                            Checkbox(checked = client.isSelected, onCheckedChange = { onTick(client) })
                        }
                        Column {
                            Text(client.company ?: "")
                            if (!client.email.isNullOrEmpty()) Text(client.email)
                        }
                    }
                }
            }
        }
    }
}
