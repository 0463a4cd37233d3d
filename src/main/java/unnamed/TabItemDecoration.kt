package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The icon beside an action of the UI library's action bar button (kind 6, the one kind the app
 * builds): the action's icon, 18 dp, in the action's colour, 8 dp from its text.
 */
class TabItemDecoration(private val item: ActionButtonItem, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableCalls.call(composer) {
            Icon(
                modifier = Modifier.padding(horizontal = 8.dp).size(18.dp),
                painter = painterResource(id = item.icon),
                contentDescription = null,
                tint = Color(item.color.toULong()),
            )
        }
    }
}
