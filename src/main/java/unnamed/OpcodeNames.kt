package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.pelderex.R

/**
 * The labels of the permission header's buttons (ComposeToggleContent): the secondary button that
 * asks for the permission (Allow) and the close button.
 */
object OpcodeNames {
    @JvmField
    val secondaryContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.barcode_dialog_allow)) }

    @JvmField
    val closeContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_bar_close)) }
}
