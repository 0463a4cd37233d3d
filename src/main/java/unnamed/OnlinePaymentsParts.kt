package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.viewmodel.OnlinePaymentsStatus

/** A button of the online payments sheet: what it says (PrimaryButtonLabel, SecondaryButtonLabel), whether it is busy, and its click. */
class ButtonSpec(val label: Any, val loading: Boolean, val onClick: () -> Unit, defaults: Int)

/** The label of a filled (primary) button. */
class PrimaryButtonLabel(val text: String)

/** The label of a light (secondary) button. */
class SecondaryButtonLabel(val text: String)

/** The online payments sheet's parts, as the compiled sheet calls them (through ResourceIconKt, BulletTextKt, ButtonsColumnKt and OnlinePaymentsInfoKt). */
object OnlinePaymentsParts {
    /** The payments' icon, at the top of the sheet. */
    @JvmStatic
    @Composable
    fun resourceIcon(iconRes: Int, modifier: Modifier?) {
        Image(painterResource(iconRes), contentDescription = null, modifier = (modifier ?: Modifier).padding(top = 24.dp).size(52.dp))
    }

    /** A text of the list, after a bullet. */
    @JvmStatic
    @Composable
    fun bulletText(text: String, modifier: Modifier?) {
        Row(modifier = modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DorvavioText("\u2022")
            DorvavioText(text)
        }
    }

    /** The sheet's buttons one under the other, a primary label as a filled button, a secondary one as a light button. */
    @JvmStatic
    @Composable
    fun buttonsColumn(buttons: List<ButtonSpec>, modifier: Modifier? = null, reversed: Boolean = false) {
        Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (button in if (reversed) buttons.reversed() else buttons) {
                when (val label = button.label) {
                    is PrimaryButtonLabel -> DorvavioButton(DorvavioButtonType.Primary(label.text), button.onClick, Modifier.fillMaxWidth())
                    is SecondaryButtonLabel -> DorvavioButton(DorvavioButtonType.Secondary(label.text), button.onClick, Modifier.fillMaxWidth())
                }
            }
        }
    }

    /**
     * Where switching online payments on stands (OnlinePaymentsStatus): a progress indicator while
     * it is loading, a dialog with the outcome otherwise (OK calls onClose); nothing for the hidden one.
     */
    @JvmStatic
    @Composable
    fun onlinePaymentsInfo(info: Any?, onClose: () -> Unit) {
        val text = when (info) {
            OnlinePaymentsStatus.Loading -> {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                return
            }
            OnlinePaymentsStatus.Success -> stringResource(R.string.pay12_online_payments_success)
            is OnlinePaymentsStatus.Error -> info.message
            OnlinePaymentsStatus.NoInternet -> stringResource(R.string.pay12_no_internet_text)
            OnlinePaymentsStatus.GenericError -> stringResource(R.string.pay12_online_payments_error)
            else -> return
        }
        AlertDialog(
            onDismissRequest = onClose,
            text = { DorvavioText(text) },
            confirmButton = { TextButton(onClick = onClose) { DorvavioText(stringResource(R.string.pay12_ok), color = Theme.colors.typoActive) } },
        )
    }
}
