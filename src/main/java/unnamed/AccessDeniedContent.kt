/*
 * Draws the access denied screen's body as a composable lambda. It shows a full-size column
 * holding a centred title, a secondary explanation and a full-width primary button whose click
 * runs onContactSupport.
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

/**
 * The access denied screen's content (ComposeScreens.ActionButtons, kind 0): says that the account
 * has no access and offers a button that contacts support.
 */
class AccessDeniedContent(private val kind: Int, private val onContactSupport: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the two low bits of changed are exactly 2 and the composer reports that it may
        // skip, the body is not run. skipToGroupEnd closes the group and leaves the earlier output
        // in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCalls.call(composer) {
            // The column fills the available space inside 24 dp of padding. spacedBy with
            // CenterVertically puts 16 dp between the children and centres the whole group
            // vertically.
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DorvavioText(stringResource(R.string.pay12_access_denied_title), style = Theme.typography.paragraph2, textAlign = TextAlign.Center)
                DorvavioText(stringResource(R.string.pay12_access_denied_text), color = Theme.colors.typoSecondary, textAlign = TextAlign.Center)
                // The button spans the column's width, and its click goes straight to the
                // onContactSupport callback given to the constructor.
                DorvavioButton(DorvavioButtonType.Primary(stringResource(R.string.pay12_access_denied_contact_support)), onContactSupport, Modifier.fillMaxWidth())
            }
        }
    }
}
