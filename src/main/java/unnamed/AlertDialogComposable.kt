package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.talvilin.R

/** The app's Material alert dialog for an [AlertDialogOptions]. */
object AlertDialogComposable {

    @Composable
    fun DialogContent(options: AlertDialogOptions, modifier: Modifier?) {
        // Tapping outside or back runs the dialog's cancel action: the neutral one, else the
        // negative one.
        val dismiss = options.onNeutralClick ?: options.onNegativeClick ?: {}
        AlertDialog(
            onDismissRequest = dismiss,
            modifier = modifier ?: Modifier,
            title = options.title?.let { title -> { Text(title) } },
            text = options.message?.let { message -> { Text(message) } },
            confirmButton = {
                options.positiveButtonText?.let { text ->
                    TextButton(
                        onClick = {
                            options.onPositiveClick?.invoke()
                            if (options.removeAfterClick) (options.onNegativeClick ?: options.onNeutralClick)?.invoke()
                        },
                        modifier = Modifier.testTag(options.positiveButtonTestTag ?: "dialog_positive_button")
                    ) { Text(text) }
                }
            },
            dismissButton = {
                Row {
                    options.neutralButtonText?.let { text ->
                        TextButton(
                            onClick = { options.onNeutralClick?.invoke() },
                            modifier = Modifier.testTag(options.neutralButtonTestTag ?: "dialog_neutral_button")
                        ) { Text(text) }
                    }
                    options.negativeButtonText?.let { text ->
                        TextButton(
                            onClick = { options.onNegativeClick?.invoke() },
                            modifier = Modifier.testTag(options.negativeButtonTestTag ?: "dialog_negative_button")
                        ) { Text(text) }
                    }
                }
            }
        )
    }

    /** The dialog for options under the name the clients screen calls it by (DialogContent). */
    @JvmStatic
    @Composable
    fun show(options: AlertDialogOptions, modifier: Modifier?) = DialogContent(options, modifier)

    /**
     * The unsaved-changes dialog of a form: leaving discards the changes (onDiscardChanges), the
     * other button and a dismissal keep the form open (onSaveChanges).
     */
    @JvmStatic
    @Composable
    fun show(request: DiscardChanges, modifier: Modifier?) = DialogContent(
        AlertDialogOptions(
            title = stringResource(R.string.dialog_title_warning),
            message = stringResource(R.string.dialog_message_unsaved_changes),
            positiveButtonText = stringResource(R.string.dialog_option_yes),
            removeAfterClick = false,
            onPositiveClick = request.onDiscardChanges,
            negativeButtonText = stringResource(R.string.dialog_option_no),
            onNegativeClick = request.onSaveChanges,
        ),
        modifier
    )

    /** The unsaved-changes dialog under the name the client form calls it by (show). */
    @JvmStatic
    @Composable
    fun alertDialog(request: DiscardChanges, modifier: Modifier?) = show(request, modifier)

    /** The dialog for options, as the Java composables call it (DialogContent). */
    @JvmStatic
    @Composable
    fun alertDialog(options: AlertDialogOptions, modifier: Modifier?) = DialogContent(options, modifier)

    /** The one-button dialog (show) under the name the client form's invalid e-mail dialog calls it by. */
    @JvmStatic
    @Composable
    fun alertDialog(args: TwoButtonDialogArgs, modifier: Modifier?) = show(args, modifier)

    /**
     * A text with two buttons: the confirming one (its text, or its string resource) runs
     * onConfirm; the other one, back and a tap outside close the dialog.
     */
    @JvmStatic
    @Composable
    fun show(args: TwoButtonDialogArgs, modifier: Modifier?) {
        var open by remember(args) { mutableStateOf(true) }
        if (!open) return
        val confirmText = args.confirmText ?: stringResource(args.confirmTextRes)
        AlertDialog(
            onDismissRequest = { open = false },
            modifier = modifier ?: Modifier,
            title = args.title?.let { title -> { Text(title) } },
            text = { Text(args.message) },
            confirmButton = {
                TextButton(onClick = args.onConfirm, modifier = Modifier.testTag("dialog_positive_button")) { Text(confirmText) }
            },
            dismissButton = {
                TextButton(onClick = { open = false }, modifier = Modifier.testTag("dialog_negative_button")) {
                    Text(stringResource(R.string.dialog_option_cancel))
                }
            }
        )
    }

    /** The alert's description with an OK button; OK, back and a tap outside run onDismiss. */
    @JvmStatic
    @Composable
    fun show(alert: NetworkAlert, modifier: Modifier?) {
        AlertDialog(
            onDismissRequest = alert.onDismiss,
            modifier = modifier ?: Modifier,
            text = { Text(stringResource(alert.description)) },
            confirmButton = {
                TextButton(onClick = alert.onDismiss, modifier = Modifier.testTag("dialog_positive_button")) {
                    Text(stringResource(R.string.dialog_option_ok))
                }
            }
        )
    }

    /** A progress indicator in a dialog; back and a tap outside close it only when it is cancelable. */
    @JvmStatic
    @Composable
    fun show(loading: LoadingContent, modifier: Modifier?) {
        var open by remember(loading) { mutableStateOf(true) }
        if (!open) return
        Dialog(
            onDismissRequest = { open = false },
            properties = DialogProperties(dismissOnBackPress = loading.cancelable, dismissOnClickOutside = loading.cancelable)
        ) {
            CircularProgressIndicator(modifier = modifier ?: Modifier)
        }
    }

    /** A progress indicator with a cancel button, which (like back) runs onCancel. */
    @JvmStatic
    @Composable
    fun show(args: CancelDialogArgs, modifier: Modifier?) {
        AlertDialog(
            onDismissRequest = args.onCancel,
            modifier = modifier ?: Modifier,
            text = { CircularProgressIndicator() },
            confirmButton = {
                TextButton(onClick = args.onCancel, modifier = Modifier.testTag("dialog_negative_button")) {
                    Text(stringResource(R.string.dialog_option_cancel))
                }
            }
        )
    }

    /** The maintenance notice with an OK button; OK, back and a tap outside run onDismiss. */
    @JvmStatic
    @Composable
    fun show(state: MaintenanceState, modifier: Modifier?) =
        show(NetworkAlert(R.string.maintenance_dialog_message, state.onDismiss), modifier)

    // The dialogs under the name ContentVariantHost calls them by (show).
    @JvmStatic
    @Composable
    fun render(loading: LoadingContent, modifier: Modifier?) = show(loading, modifier)

    @JvmStatic
    @Composable
    fun render(alert: NetworkAlert, modifier: Modifier?) = show(alert, modifier)

    @JvmStatic
    @Composable
    fun render(args: CancelDialogArgs, modifier: Modifier?) = show(args, modifier)

    @JvmStatic
    @Composable
    fun render(state: MaintenanceState, modifier: Modifier?) = show(state, modifier)
}
