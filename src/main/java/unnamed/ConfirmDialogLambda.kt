/*
 * Serves both as the ready-to-go content and as its restart block, chosen by kind on each call.
 * The restart replays ConfirmDialog with the changed flags stored when it was built. The content
 * reads the flags it is called with instead, skips when they report nothing changed, and otherwise
 * lays out a centred column through ComposableCalls, so that Compose's layout composables can run
 * inside this plain invoke.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.compose.ComposeScreens

/**
 * The ready-to-go screen's pieces (ComposeScreens.ConfirmDialog): kind 2 is its content, the
 * setup-complete message with a button to explore the app (first) and one to create the first
 * invoice (second); kind 3 composes ConfirmDialog again with its two callbacks when its scope
 * restarts.
 */
class ConfirmDialogLambda(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Content blocks replay nothing, so they need no stored flags and changed is 0.
     */
    constructor(first: () -> Unit, second: () -> Unit, kind: Int) : this(first, second, 0, kind)

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (kind == 3) {
            // Bit 0 forces the replayed call to run, and the flags passed to this invoke are not
            // read on this path.
            ComposeScreens.ConfirmDialog(first, second, composer, ChangedBits.updateChangedFlags(changed or 1))
            return
        }
        // Low bits equal to 2 mean no argument changed, and together with composer.skipping this
        // keeps the column already composed. For example, flags 2 skip, while flags 3 or 0
        // recompose.
        if ((changedFlags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCalls.call(composer) {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DorvavioText(stringResource(R.string.pay12_ready_to_go_title), style = Theme.typography.paragraph2, textAlign = TextAlign.Center)
                DorvavioText(stringResource(R.string.pay12_ready_to_go_text), color = Theme.colors.typoSecondary, textAlign = TextAlign.Center)
                DorvavioButton(DorvavioButtonType.Primary(stringResource(R.string.pay12_ready_to_go_create_invoice)), second, Modifier.fillMaxWidth())
                DorvavioButton(DorvavioButtonType.Secondary(stringResource(R.string.pay12_ready_to_go_explore)), first, Modifier.fillMaxWidth())
            }
        }
    }
}
