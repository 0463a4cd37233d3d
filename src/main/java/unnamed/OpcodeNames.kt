package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.pelderex.R

/**
 * The labels of the clients list header's buttons (ClientsHeaderActions): the secondary button that
 * opens the search and the last one, which adds a client (ClientsScreenTopBarContent hands it onAdd).
 */
object OpcodeNames {
    @JvmField
    val secondaryContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.doclist_search)) }

    @JvmField
    val closeContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.menu_title_add)) }
}
