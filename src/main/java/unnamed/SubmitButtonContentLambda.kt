package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.talvilin.R

/**
 * The add-tag header's action (AddTagScreenKt.AddTagSubmitButton): a Save text button, enabled
 * while a tag name is typed in, that stores the tag (onClick, the screen's addTag).
 */
class SubmitButtonContentLambda(val enabled: Boolean, val onClick: () -> Unit) : Function3<RowScope, Composer, Int, Unit> {

    private val content: @Composable RowScope.() -> Unit = {
        TextButton(onClick = onClick, enabled = enabled) {
            Text(text = stringResource(R.string.save))
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ComposableCalls.call(composer) { content(scope) }
    }
}
