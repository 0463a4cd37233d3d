package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Material 3's modal bottom sheet for the compiled composables (Java cannot pass its Color and Dp
 * arguments): the sheet in the given shape and packed container colour, with the drag handle
 * given (none when null), the other arguments at Material's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic
    @Composable
    fun ModalBottomSheet(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState,
        shape: Shape,
        containerColor: Long,
        dragHandle: (@Composable () -> Unit)?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            sheetState = sheetState,
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            dragHandle = dragHandle,
            content = content,
        )
    }

    /** Material's default drag handle, as the sheet's drag handle slot. */
    @JvmField
    val DragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
