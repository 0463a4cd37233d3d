package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvilin.viewmodel.MyTeamScreenState
import de.pelderex.R

/**
 * The team screen's loaded content (ComposeLambda2 kind 3 hands it to StateFadeContent): one row per
 * member of the loaded state, with the name, the e-mail and the role (and the pending mark), handing
 * the member's id to onUserClick when tapped. (kind is the shrinker's number, 0; the column scope
 * of the screen is not read.)
 */
class TeamContentLambda(
    @JvmField val kind: Int,
    @JvmField val scope: ColumnScope,
    @JvmField val onUserClick: (Any?) -> Any?,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(state: Any?, composer: Composer, changed: Int) {
        val members = (state as? MyTeamScreenState.Loaded)?.data?.members ?: return
        ComposableCalls.call(composer) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                members.forEach { member ->
                    Column(Modifier.fillMaxWidth().clickable { onUserClick(member.id) }.padding(16.dp, 12.dp)) {
                        Text(member.name, style = MaterialTheme.typography.bodyLarge)
                        if (member.email.isNotEmpty() && member.email != member.name) {
                            Text(member.email, style = MaterialTheme.typography.bodyMedium)
                        }
                        Text(
                            if (member.isPending) member.role + " · " + stringResource(R.string.team_member_pending) else member.role,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
