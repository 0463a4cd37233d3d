/*
 * show draws the title and subtitle, then a divider and a row for each ColourItemUi in
 * state.items, in list order, and a closing divider so the last row is bounded too. The tick
 * follows each item's own selected flag, so the state decides whether one, several or no rows are
 * ticked. A tap only reports item.id; nothing here changes the state, so the tick moves only when
 * a new state is passed in.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.theme.Theme

/**
 * The service colour picker: its title and the text under it, then one row per colour (a swatch
 * and its name, a tick on the chosen one); a tap on a row hands that colour's id to onSelect, back
 * calls onBack.
 */
object ColourPicker {
    @JvmStatic
    @Composable
    fun show(state: ColourPickerState, onBack: () -> Unit, onSelect: (Int) -> Unit, modifier: Modifier?) {
        // While this is composed, system back is routed to onBack instead of the default back
        // handling.
        BackHandler(onBack = onBack)
        // A null modifier falls back to the empty Modifier, so callers may pass null.
        Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Text(state.title, modifier = Modifier.padding(16.dp), style = Theme.typography.paragraph2, color = Theme.colors.typoPrimary)
            Text(state.subtitle, modifier = Modifier.padding(horizontal = 16.dp), style = Theme.typography.paragraph5, color = Theme.colors.typoSecondary)
            // The spacer has no size of its own, so its 8dp top padding becomes an 8dp gap above
            // the first divider.
            Spacer(Modifier.padding(top = 8.dp))
            for (item in state.items) {
                DorvavioDivider()
                // clickable comes before padding, so taps on the row's padding also select the
                // colour.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(item.id) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // colorResource turns the item's colour resource id into a Compose colour for
                    // a 24dp circular swatch.
                    Spacer(Modifier.size(24.dp).background(colorResource(item.colorRes), CircleShape))
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) lets the name take the remaining width, which pushes the tick to
                    // the row's end.
                    Text(stringResource(item.titleRes), modifier = Modifier.weight(1f), style = Theme.typography.paragraph1, color = Theme.colors.typoPrimary)
                    if (item.selected) {
                        Text("\u2713", style = Theme.typography.paragraph1, color = Theme.colors.typoActive)
                    }
                }
            }
            DorvavioDivider()
        }
    }
}
