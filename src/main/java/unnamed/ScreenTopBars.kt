package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState

/**
 * The top bars of the screens whose bar slot ComposeScreenLambda fills (kinds 22 and 25): the
 * screen's title, the back arrow and the screen's one action.
 */
object ScreenTopBars {
    /** The new-client form's bar (kind 22): new or edit client, back cancels, Save confirms. */
    @JvmStatic
    @Composable
    fun newClientTopBar(state: Any, onConfirm: () -> Unit, onCancel: () -> Unit) {
        val editing = (state as NewClientState).isEditMode
        DorvavioTopAppbar(
            title = if (editing) "Edit client" else "New client",
            navigationIconState = NavigationIconState.Back(onClick = onCancel),
            actions = { TextButton(onClick = onConfirm) { Text("Save") } },
        )
    }

    /** The send-document screen's bar (kind 25): the document's title, back, and Send (its onRetry sends). */
    @JvmStatic
    @Composable
    fun sendDocumentTopBar(state: SendDocumentState, onNavigateBack: () -> Unit, onRetry: () -> Unit) {
        DorvavioTopAppbar(
            title = state.title,
            navigationIconState = NavigationIconState.Back(onClick = onNavigateBack),
            actions = { TextButton(onClick = onRetry) { Text("Send") } },
        )
    }
}
