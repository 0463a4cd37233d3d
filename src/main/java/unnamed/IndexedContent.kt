package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.pelderex.R

/**
 * The More screen's bulk inventory import sheet (MoreScreenContent, MoreState's
 * showBulkInventoryBottomSheet): kind 6 its content, the close control (which, like dismissing the
 * sheet, calls the callback), the title and what the import does; kind 7 its footer, the button
 * that asks for the import instructions (the callback).
 */
class IndexedContent(@JvmField val kind: Int, @JvmField val callback: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 6) {
            FontFileUtils.closeNavigation(0, composer, null, callback)
            ComposableCalls.call(composer) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    Text(stringResource(R.string.bulk_inventory_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.bulk_inventory_message), Modifier.padding(top = 8.dp))
                }
            }
        } else {
            ComposableCalls.call(composer) {
                Button(onClick = callback, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.bulk_inventory_send_instructions))
                }
            }
        }
    }
}
