package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.pelderex.R

/**
 * The login screen's sign-in button of one kind (DorvavioButtonComposables for the Login types): an
 * outlined, full-width button, kind 0 signing in with Google and kind 1 with an e-mail address,
 * that calls onClick when tapped. (The last argument is the shrinker's marker and is not read.)
 */
class LoginButtonContent(
    @JvmField val modifier: Modifier,
    @JvmField val onClick: () -> Unit,
    @JvmField val kind: Int,
    marker: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableCalls.call(composer) {
            OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth()) {
                Text(stringResource(if (kind == 0) R.string.login_button_google else R.string.login_button_email))
            }
        }
    }
}
