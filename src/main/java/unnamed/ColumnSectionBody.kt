package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A section's body (OptionalSection hands it the scaffold's padding) whose content is a column's:
 * the client form's body (ScreenContent) is written for a column's scope.
 */
class ColumnSectionBody(private val content: Function3<Any?, Composer, Int, Any?>) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposableCalls.call(composer) {
            Column(Modifier.fillMaxSize().padding(padding)) { content.invoke(this, currentComposer, 0) }
        }
    }
}
