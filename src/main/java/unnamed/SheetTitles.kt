package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bottom sheets' texts as the compiled sheets call them (changed bits, composer, modifier,
 * text): the title above a sheet's list and one option's row of the list, which calls onClick when
 * tapped.
 */
object SheetTitles {
    @JvmStatic
    fun title(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
        ComposableCalls.call(composer) {
            Text(
                text,
                (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium
            )
        }
    }

    /** A footnote under a section (PickImageRequest.render and note hand on to it). */
    @JvmStatic
    fun note(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
        ComposableCalls.call(composer) {
            Text(
                text,
                (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    @Composable
    internal fun row(text: String, onClick: () -> Unit) {
        Text(
            text,
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
