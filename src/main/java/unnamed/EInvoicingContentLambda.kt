/*
 * Draws the activation screen from one state snapshot. invoke first checks whether the group can
 * be skipped. Otherwise it reads the invoicing type's name, icon, title and description resources,
 * lays out the body, and then picks at most one dialog from state.dialog. The private Dialog
 * builds every dialog the same way, and each of them dismisses through onDialogDismiss. The
 * dialogs and buttons only call the callbacks they were given; the changes they cause come back as
 * a new state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.viewmodel.ActivateEInvoicingFailedDialog
import com.talvilin.viewmodel.FillOutSupplierDialog

/**
 * The e-invoicing activation screen's content (EInvoicingComposables.EInvoicingContent): a top bar
 * with back, the invoicing type's icon, title and description, the activate and learn-more buttons
 * (the message of the feature flag when there is one), and the dialog of the state: the activation
 * confirmation (ActivateInvoicing), the company details to fill out, a failed activation, no
 * connection. On a two-pane screen the body keeps to a readable width.
 */
class EInvoicingContentLambda(
    private val state: ActivateEInvoicingState,
    private val onNavigateUp: () -> Unit,
    private val onDialogDismiss: () -> Unit,
    private val onActivateConfirm: () -> Unit,
    private val onFillOutSupplierConfirm: () -> Unit,
    private val onActivateClick: () -> Unit,
    private val onLearnMoreClick: () -> Unit,
    private val twoPane: Boolean,
    private val context: Context,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Low bits of 2 mean no argument changed; if the composer can also skip, the group is kept
        // as it was.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCalls.call(composer) {
            val type = state.invoicingType
            Column(modifier = Modifier.fillMaxSize()) {
                DorvavioTopAppbar(stringResource(type.nameRes), navigationIconState = NavigationIconState.Back(onNavigateUp))
                // widthIn comes before fillMaxWidth, so on two panes the column fills at most 600
                // dp, for example 600 of a 900 dp pane, and is centred. On one pane it spans the
                // full width, and the 24 dp padding is taken inside that width.
                Column(
                    modifier = Modifier.let { if (twoPane) it.widthIn(max = 600.dp) else it }.fillMaxWidth().padding(24.dp)
                        .align(Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Any kind of drawable (the type's icon need not be a vector), painted through accompanist.
                    Image(rememberDrawablePainter(ContextCompat.getDrawable(LocalContext.current, type.iconRes)), contentDescription = null)
                    DorvavioText(stringResource(type.titleRes), style = Theme.typography.paragraph2, textAlign = TextAlign.Center)
                    DorvavioText(stringResource(type.descriptionRes), color = Theme.colors.typoSecondary, textAlign = TextAlign.Center)
                    // The message line shows only while state.message is not null, between the
                    // description and the buttons.
                    state.message?.let { DorvavioText(it, color = Theme.colors.typoDanger, textAlign = TextAlign.Center) }
                    DorvavioButton(DorvavioButtonType.Primary(stringResource(R.string.pay12_einvoicing_activate)), onActivateClick, Modifier.fillMaxWidth())
                    DorvavioButton(DorvavioButtonType.Text(stringResource(R.string.pay12_einvoicing_learn_more)), onLearnMoreClick)
                }
            }
            // ActivateInvoicing is matched by its type, the other dialogs as single objects. A
            // null dialog, or any other dialog, shows nothing.
            when (state.dialog) {
                is ActivateInvoicing -> Dialog(R.string.pay12_einvoicing_confirm_text, R.string.pay12_einvoicing_activate, onActivateConfirm)
                FillOutSupplierDialog -> Dialog(R.string.pay12_einvoicing_fill_out_supplier_text, R.string.pay12_einvoicing_fill_out_supplier, onFillOutSupplierConfirm)
                // Retrying a failed activation goes through the same action as the first
                // confirmation.
                ActivateEInvoicingFailedDialog -> Dialog(R.string.pay12_einvoicing_failed_text, R.string.pay12_einvoicing_retry, onActivateConfirm)
                // The no-connection dialog has a single button.
                NoInternetDialog -> Dialog(R.string.pay12_no_internet_text, null, onDialogDismiss)
                else -> Unit
            }
        }
    }

    /** A dialog with its text, a confirming button (when confirmRes is given) and a dismissing one. */
    @androidx.compose.runtime.Composable
    private fun Dialog(textRes: Int, confirmRes: Int?, onConfirm: () -> Unit) {
        // Tapping outside the dialog or pressing back also calls onDialogDismiss, so every way of
        // leaving a dialog ends in the same callback.
        AlertDialog(
            onDismissRequest = onDialogDismiss,
            text = { DorvavioText(stringResource(textRes)) },
            confirmButton = {
                TextButton(onClick = if (confirmRes != null) onConfirm else onDialogDismiss) {
                    DorvavioText(stringResource(confirmRes ?: R.string.pay12_ok), color = Theme.colors.typoActive)
                }
            },
            dismissButton = if (confirmRes == null) null else {
                { TextButton(onClick = onDialogDismiss) { DorvavioText(stringResource(R.string.pay12_cancel), color = Theme.colors.typoSecondary) } }
            },
        )
    }
}
