package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bottom sheets' list of options: Compose's LazyColumn with the content the sheet builds, each
 * argument left out (null) taking LazyColumn's default. The overscroll slot of the compiled call
 * has no counterpart in this Compose version and is ignored.
 */
object ActionList {
    @JvmStatic
    fun render(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        overscrollEffect: Any?,
        content: LazyListScope.() -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposableCalls.call(composer) {
            LazyColumn(
                modifier ?: Modifier,
                state ?: rememberLazyListState(),
                contentPadding ?: PaddingValues(0.dp),
                reverseLayout,
                verticalArrangement ?: Arrangement.Top,
                horizontalAlignment ?: Alignment.Start,
                flingBehavior ?: ScrollableDefaults.flingBehavior(),
                content = content
            )
        }
    }
}
