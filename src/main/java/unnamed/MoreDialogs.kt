package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talvilin.R

/**
 * The More screen's dialog for its state (MoreState.dialogState), drawn above the screen's list:
 * the no-connection dialog with an OK button; OK, back and a tap outside call onDismiss. No dialog
 * shows for any other state (HiddenMoreDialog).
 */
@Composable
fun MoreDialog(state: MoreDialogState, onDismiss: () -> Unit) {
    if (state == NoConnectionDialog) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.dialog_title_no_connection)) },
            text = { Text(stringResource(R.string.dialog_message_no_connection)) },
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_option_ok)) } }
        )
    }
}
