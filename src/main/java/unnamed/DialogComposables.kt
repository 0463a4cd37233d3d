package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Material 3's alert dialog and its buttons for the compiled composables (Java cannot pass its
 * Color and Dp arguments): colours come packed in a Long, and an unspecified colour, like a
 * missing shape or properties, leaves Material's default.
 */
object DialogComposables {
    /** The slots are composable lambdas (ComposableLambda or a lambda field such as DialogSlots.HEADER), taken as they come. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: Any,
        modifier: Modifier? = null,
        dismissButton: Any? = null,
        icon: Any? = null,
        title: Any? = null,
        text: Any? = null,
        shape: Shape? = null,
        containerColor: Long = Color.Unspecified.value.toLong(),
        iconContentColor: Long = Color.Unspecified.value.toLong(),
        titleContentColor: Long = Color.Unspecified.value.toLong(),
        textContentColor: Long = Color.Unspecified.value.toLong(),
        properties: DialogProperties? = null,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            icon = icon as (@Composable () -> Unit)?,
            title = title as (@Composable () -> Unit)?,
            text = text as (@Composable () -> Unit)?,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = color(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
            properties = properties ?: DialogProperties(),
        )
    }

    /** A dialog's text button (DialogTextButtonContent): its label, calling onClick. */
    @JvmStatic
    @Composable
    fun textButton(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(label) }
    }

    /** The label edit dialog's field (LabelEditContent): the label being edited; each change goes to onValueChange. */
    @JvmStatic
    @Composable
    fun labelField(value: String, onValueChange: (String) -> Unit) {
        OutlinedTextField(value = value, onValueChange = onValueChange, singleLine = true)
    }

    private fun color(packed: Long, default: Color): Color {
        val color = Color(packed.toULong())
        return if (color == Color.Unspecified) default else color
    }
}

/** The dialogs' fixed slots. */
object DialogSlots {
    /** The label edit dialog's title. */
    @JvmField
    val HEADER: @Composable () -> Unit = { Text("Edit label") }
}
