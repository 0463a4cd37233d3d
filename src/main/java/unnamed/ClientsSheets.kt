package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvilin.R

/**
 * The clients list's options sheet (ClientsScreenSectionContent 1, the sheet that slideIn opens): its
 * one option starts ticking clients (onSelectionMode with true) and closes the sheet; close closes it.
 */
@Composable
fun ClientsOptionsSheet(onSelectionMode: (Boolean) -> Unit, onClose: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onSelectionMode(true); onClose() }) { Text(stringResource(R.string.cli13_clients_select)) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.cli13_clients_close)) }
    }
}

/**
 * The clients list's message sheet (ClientsScreenSectionContent 0, the sheet that slideOut opens; the
 * Java composables call it DocumentError.Content): a message that something went wrong, with close
 * (onClose) and try again (onRetry).
 */
object DocumentError {
    @JvmStatic
    @Composable
    fun Content(onClose: () -> Unit, onRetry: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.cli13_clients_error))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onClose) { Text(stringResource(R.string.cli13_clients_close)) }
                TextButton(onClick = onRetry) { Text(stringResource(R.string.cli13_clients_retry)) }
            }
        }
    }
}
