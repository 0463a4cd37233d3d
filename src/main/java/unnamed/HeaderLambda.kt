package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme

/**
 * The title of the compiled header (ComposeWidgets.HeaderWithAction): its text (in the smaller
 * paragraph style when lowercase, else the title style) and, when given, the icon after it; with a
 * click action the whole title is clickable.
 */
class HeaderLambda(
    private val onClick: (() -> Unit)?,
    private val icon: Int?,
    private val title: String?,
    private val lowercase: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableCalls.call(composer) {
            val click = onClick
            Row(
                modifier = if (click != null) Modifier.clickable(onClick = click) else Modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DorvavioText(
                    text = title ?: "",
                    style = if (lowercase) Theme.typography.paragraph1 else Theme.typography.paragraph2,
                )
                if (icon != null) {
                    Icon(
                        modifier = Modifier.padding(start = 4.dp).size(18.dp),
                        painter = painterResource(id = icon),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
