package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The app's Material alert dialog for an [ActionHolder]. */
object AlertDialogComposable {

    @Composable
    fun DialogContent(options: ActionHolder, modifier: Modifier?) {
        // Tapping outside or back runs the dialog's cancel action: the neutral one, else the
        // negative one.
        val dismiss = options.onNeutralClick ?: options.onNegativeClick ?: {}
        AlertDialog(
            onDismissRequest = dismiss,
            modifier = modifier ?: Modifier,
            title = { Text(options.title) },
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

    /** The dialog for options, as the Java composables call it (DialogContent). */
    @JvmStatic
    @Composable
    fun alertDialog(options: ActionHolder, modifier: Modifier?) = DialogContent(options, modifier)
}
