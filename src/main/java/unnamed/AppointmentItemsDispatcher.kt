package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * The list of an action sheet (ComposeLambda2 kind 1): one row per option of the sheet's state,
 * labelled with the option's string, handing the option (its string resource) to onSelect when
 * tapped.
 */
class AppointmentItemsDispatcher(
    @JvmField val state: SheetContentState,
    @JvmField val context: Context,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(state.options) { option ->
            SheetTitles.row(context.getString(option)) { onSelect(option) }
        }
    }
}
