/*
 * Holds the team screen's members title as a single shared composable lambda: full-width text in
 * the titleMedium style, padded 16 dp sideways and 8 dp vertically.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.pelderex.R

/** The title above the team screen's members (the title slot of its StateFadeContent): "Team members". */
object TeamMembersTitle {
    private val block: @Composable () -> Unit = {
        Text(
            stringResource(R.string.up_dlg_title_team_members),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium
        )
    }

    /**
     * The lambda is wrapped once under a fixed key with tracking off, so every place that uses the
     * title gets this same instance.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1066385396, false, block)
}
