/*
 * Renders the payment options screen from one PaymentOptionsState snapshot. The class is the
 * composable body itself: Compose invokes it with a composer and change flags. It only reads the
 * state and forwards user actions to the ten callbacks it was built with, and it never changes the
 * state. Each optional row appears only when its part of the state is visible, in a fixed order.
 * Cell draws the rows that open another screen and SwitchCell draws the on/off rows, each followed
 * by a divider.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R

/**
 * The payment options screen's content (PaymentOptionsLayout.PaymentOptionsContent): a top bar with
 * back, then the payment methods the state shows: card payments through Stripe (opens its method's
 * details), bank transfers (opens the bank accounts), PayPal (opens its settings, with a warning
 * mark), and the switches for cash on delivery, payment of bookings and e-invoicing; the cross-sell
 * note with its close button, and the no-connection dialog.
 */
class PaymentOptionsContentLambda(
    private val state: PaymentOptionsState,
    private val onCloseCrossSell: () -> Unit,
    private val onBack: () -> Unit,
    private val onDismissDialog: () -> Unit,
    private val onPayPalClick: () -> Unit,
    private val onStripeClick: () -> Unit,
    private val onBankTransferClick: () -> Unit,
    private val onInvoicingChecked: (Boolean) -> Unit,
    private val onBookingPaymentChecked: (Boolean) -> Unit,
    private val onCashOnDeliveryChecked: (Boolean) -> Unit,
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this with the composer and the caller's change flags, and the whole screen,
     * dialog included, is emitted in this one call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When bits 0 and 1 of changed equal 2 (for example changed = 2) and the composer is
        // skipping, the previous output stands. With changed = 3, or a composer that is not
        // skipping, everything is drawn again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCalls.call(composer) {
            Column(modifier = Modifier.fillMaxSize()) {
                DorvavioTopAppbar(stringResource(R.string.pay12_payment_options_title), navigationIconState = NavigationIconState.Back(onBack))
                // Only the rows scroll; the top bar stays above them, and the list may be longer
                // than the screen.
                Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    // The card row needs both the Stripe section and the card state to be visible;
                    // either flag false hides it.
                    if (state.hasStripeSection && state.cardPaymentsState.visible) {
                        Cell(stringResource(R.string.pay12_payment_options_card), state.cardPaymentsState.description, onStripeClick)
                    }
                    if (state.bankTransfersState.visible) {
                        Cell(stringResource(R.string.pay12_payment_options_bank), state.bankTransfersState.value, onBankTransferClick)
                    }
                    if (state.payPalState.visible) {
                        // A PayPal warning appends a space and the warning sign to the title, so
                        // the flag shows without a separate view.
                        Cell(stringResource(R.string.pay12_online_payments_title_paypal) + if (state.payPalState.hasWarning) " \u26a0" else "",
                            state.payPalState.value, onPayPalClick)
                    }
                    if (state.cashOnDeliveryState.visible) {
                        SwitchCell(stringResource(R.string.pay12_payment_options_cash_on_delivery), state.cashOnDeliveryState.checked, onCashOnDeliveryChecked)
                    }
                    if (state.bookingPaymentState.visible) {
                        SwitchCell(stringResource(R.string.pay12_payment_options_booking), state.bookingPaymentState.checked, onBookingPaymentChecked)
                    }
                    if (state.invoicingState.visible) {
                        SwitchCell(stringResource(R.string.pay12_payment_options_invoicing), state.invoicingState.checked, onInvoicingChecked)
                    }
                    // The cross-sell note is the last scrolling item. Its text button only reports
                    // onCloseCrossSell, so the note stays until a state arrives with showCrossSell
                    // false.
                    if (state.showCrossSell) {
                        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            DorvavioText(stringResource(R.string.pay12_payment_options_cross_sell), color = Theme.colors.typoSecondary)
                            DorvavioButton(DorvavioButtonType.Text(stringResource(R.string.pay12_cancel)), onCloseCrossSell)
                        }
                    }
                }
            }
            // The dialog sits outside the column and shows only while dialogState is
            // NoInternetDialog. A dismiss request and the OK button both call onDismissDialog, and
            // the dialog closes only once the state no longer holds NoInternetDialog.
            if (state.dialogState == NoInternetDialog) {
                AlertDialog(
                    onDismissRequest = onDismissDialog,
                    text = { DorvavioText(stringResource(R.string.pay12_no_internet_text)) },
                    confirmButton = { TextButton(onClick = onDismissDialog) { DorvavioText(stringResource(R.string.pay12_ok), color = Theme.colors.typoActive) } },
                )
            }
        }
    }

    /** A payment method's row: its name, what is set up under it, a tap opens it. */
    @Composable
    private fun Cell(title: String, value: String, onClick: () -> Unit) {
        // clickable comes before padding, so the padded margin around the texts also takes the
        // tap.
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            DorvavioText(title)
            // An empty value leaves the row as the title alone, with no blank second line.
            if (value.isNotEmpty()) {
                DorvavioText(value, color = Theme.colors.typoSecondary)
            }
        }
        DorvavioDivider()
    }

    /** A payment method that is switched on or off. */
    @Composable
    private fun SwitchCell(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width the switch leaves, which pushes the switch
            // to the row's end.
            DorvavioText(title, modifier = Modifier.weight(1f))
            // The switch shows checked as passed and reports the toggled value. It flips on screen
            // only once the caller sends a state with the new value.
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
        DorvavioDivider()
    }
}
