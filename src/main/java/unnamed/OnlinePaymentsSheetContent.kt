/*
 * Shows the online payments body inside a modal bottom sheet as a composable lambda that is called
 * with a composer and change bits. The sheet state and onDismiss drive the sheet itself, and the
 * remaining fields go unchanged to OnlinePaymentsContent.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.talvilin.ui.compose.OnlinePaymentsScreenKt

/**
 * The online payments sheet (OnlinePaymentsScreenKt.OnlinePaymentsSheet): a modal bottom sheet in
 * the given state, closed through onDismiss, holding the sheet's body (OnlinePaymentsContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
class OnlinePaymentsSheetContent(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val state: OnlinePaymentsState,
    private val onConnect: () -> Unit,
    private val onDisconnect: () -> Unit,
    private val onInfo: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the change bits are 2 and the composer allows skipping, the earlier output is kept
        // and nothing is recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCalls.call(composer) {
            ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
                // The 0 passes no change information, so OnlinePaymentsContent compares its
                // arguments itself.
                OnlinePaymentsScreenKt.OnlinePaymentsContent(state, onConnect, onDisconnect, onInfo, currentComposer, 0)
            }
        }
    }
}
