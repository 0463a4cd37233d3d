/*
 * Draws the Stripe payment method screen from one state object: the method and its state decide
 * the texts and the switch, and dialogState picks at most one dialog or the progress box. Each tap
 * goes straight to one of the callbacks passed in, and the content keeps no state of its own apart
 * from the icon's painter.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.Theme
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.talvilin.R
import com.talvilin.enums.StripePaymentMethodState

/**
 * The Stripe payment method screen's content (StripeOnlinePaymentMethodScreenKt.StripeOnlinePaymentMethodContent):
 * a top bar with back, the method's icon and its switch (on while the method is enabled or connected), the
 * account's set-up while it is not active, the method's info, fees, help and the Stripe account; a progress
 * indicator while a request runs and the state's dialog: no internet, an error, the method's info, and the
 * choice of how to switch the method off (this method or, when offered, the whole Stripe account).
 */
class StripeContentLambda(
    private val state: StripeOnlinePaymentMethodState,
    private val onNavigateUp: () -> Unit,
    private val onLearnMore: () -> Unit,
    private val onToggleOff: () -> Unit,
    private val onManageAccount: () -> Unit,
    private val onDisconnectConfirm: () -> Unit,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onErrorClick: () -> Unit,
    private val onShowTransactionFees: () -> Unit,
    private val onShowInfoDialog: () -> Unit,
    private val onInfoClick: () -> Unit,
    private val onDismissDialog: () -> Unit,
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this with the composer and the changed bitmask it passes to a composable
     * lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal to 2 mean nothing new is reported for this group; if the composer
        // also allows skipping, the previous output stays and the body is not run again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCalls.call(composer) {
            val method = state.stripeState.method
            // Resolved once and used both in the switch row and in the info dialog's text.
            val fullName = stringResource(method.fullNameRes)
            // Any state other than INACTIVE shows the switch on, so ENABLED counts as on and also
            // gets the not-active button below.
            val checked = state.stripeState.state != StripePaymentMethodState.INACTIVE
            Column(modifier = Modifier.fillMaxSize()) {
                DorvavioTopAppbar(stringResource(method.shortNameRes), navigationIconState = NavigationIconState.Back(onNavigateUp))
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Image(rememberDrawablePainter(ContextCompat.getDrawable(LocalContext.current, method.iconRes)), contentDescription = null) // the icon need not be a vector
                    // The whole row is the toggle target, with the switch role for accessibility;
                    // the Switch has no handler of its own, so a tap anywhere on the row calls
                    // onCheckedChange once with the opposite of checked, e.g. false while the
                    // method is ENABLED.
                    Row(
                        modifier = Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onCheckedChange),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        DorvavioText(fullName, modifier = Modifier.weight(1f))
                        Switch(checked = checked, onCheckedChange = null)
                    }
                    // Only ENABLED shows this button, and its tap goes to onErrorClick.
                    if (state.stripeState.state == StripePaymentMethodState.ENABLED) {
                        DorvavioButton(DorvavioButtonType.Text(stringResource(R.string.stripe_method_not_active)), onErrorClick)
                    }
                    DorvavioButton(DorvavioButtonType.Text(stringResource(R.string.stripe_method_about)), onShowInfoDialog)
                    DorvavioButton(DorvavioButtonType.Text(stringResource(R.string.stripe_method_transaction_fees)), onShowTransactionFees)
                    DorvavioButton(DorvavioButtonType.Text(stringResource(R.string.stripe_method_learn_more)), onLearnMore)
                    DorvavioButton(DorvavioButtonType.Primary(stringResource(R.string.stripe_method_manage_account)), onManageAccount, Modifier.fillMaxWidth())
                }
            }
            // At most one branch runs per composition; a null or any other dialogState draws
            // nothing.
            when (val dialog = state.dialogState) {
                StripeLoadingState -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                // Both error states share one dialog whose text is picked by which state it is; OK
                // and a tap outside only dismiss.
                StripeNetworkErrorState, StripeDisconnectErrorState -> AlertDialog(
                    onDismissRequest = onDismissDialog,
                    text = { DorvavioText(stringResource(if (dialog == StripeNetworkErrorState) R.string.pay12_no_internet_text else R.string.stripe_method_error)) },
                    confirmButton = { TextButton(onClick = onDismissDialog) { DorvavioText(stringResource(R.string.pay12_ok), color = Theme.colors.typoActive) } },
                )
                // More dismisses first and then calls onInfoClick, so the dialog is closed before
                // that callback acts; the OK button only dismisses.
                StripeInfoDialogState -> AlertDialog(
                    onDismissRequest = onDismissDialog,
                    text = { DorvavioText(stringResource(R.string.stripe_method_about_text, fullName)) },
                    confirmButton = { TextButton(onClick = { onDismissDialog(); onInfoClick() }) { DorvavioText(stringResource(R.string.stripe_method_more), color = Theme.colors.typoActive) } },
                    dismissButton = { TextButton(onClick = onDismissDialog) { DorvavioText(stringResource(R.string.pay12_ok), color = Theme.colors.typoSecondary) } },
                )
                is StripeMethodSelection -> AlertDialog(
                    onDismissRequest = onDismissDialog,
                    title = { DorvavioText(stringResource(R.string.stripe_method_turn_off_title, stringResource(dialog.method.fullNameRes))) },
                    text = {
                        Column {
                            // Neither choice calls onDismissDialog here; only Cancel and a tap
                            // outside do. The title names the method carried in the selection
                            // state.
                            TextButton(onClick = onToggleOff) { DorvavioText(stringResource(R.string.stripe_method_turn_off), color = Theme.colors.typoActive) }
                            if (state.showDisconnectStripe) {
                                TextButton(onClick = onDisconnectConfirm) { DorvavioText(stringResource(R.string.stripe_method_disconnect), color = Theme.colors.typoActive) }
                            }
                        }
                    },
                    confirmButton = { TextButton(onClick = onDismissDialog) { DorvavioText(stringResource(R.string.pay12_cancel), color = Theme.colors.typoSecondary) } },
                )
                else -> Unit
            }
        }
    }
}
