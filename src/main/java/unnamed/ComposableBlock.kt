/*
 * The lambda only reads state and calls the given callbacks; it never changes state. Because state
 * is a constructor field, new state arrives only with a new ComposableBlock. While loading, a
 * centred progress indicator replaces all the details and buttons. The dialog is drawn after the
 * column, so it appears over the content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R

/**
 * The subscription summary's content (SubscriptionSummaryScreenKt.SubscriptionSummaryContent): a top
 * bar with back, the plan's name, whether it is paid, its start and end dates, the state's button
 * (the plans when paid, the plans to upgrade when not) and help; a progress indicator while loading,
 * and the network error dialog (retry or close) when the state holds it.
 */
class ComposableBlock(
    private val onBack: () -> Unit,
    private val onPlans: () -> Unit,
    private val state: SubscriptionSummaryState,
    private val onRetry: () -> Unit,
    private val onUpgrade: () -> Unit,
    private val onHelp: () -> Unit,
    private val onDismissDialog: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two flag bits are 2 (no forced call, nothing signalled as changed) and the
        // composer allows skipping, the whole body is skipped and the last composed UI stays.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCalls.call(composer) {
            Column(modifier = Modifier.fillMaxSize()) {
                DorvavioTopAppbar(stringResource(R.string.pay12_subscription_title), navigationIconState = NavigationIconState.Back(onBack))
                if (state.isLoading) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                } else {
                    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // A null plan name shows as an empty line rather than being left out.
                        DorvavioText(state.planName.orEmpty(), style = Theme.typography.paragraph2)
                        DorvavioText(stringResource(if (state.isPaid) R.string.pay12_subscription_paid else R.string.pay12_subscription_free), color = Theme.colors.typoSecondary)
                        // The start and end lines appear only when their dates are non-null, and
                        // each date fills its string's format argument.
                        state.startDate?.let { DorvavioText(stringResource(R.string.pay12_subscription_start, it)) }
                        state.endDate?.let { DorvavioText(stringResource(R.string.pay12_subscription_end, it)) }
                        // Without buttonText there is no primary button. The label comes from
                        // state, while isPaid alone picks the action: onPlans when paid, onUpgrade
                        // when not.
                        state.buttonText?.let {
                            DorvavioButton(DorvavioButtonType.Primary(it), if (state.isPaid) onPlans else onUpgrade, Modifier.fillMaxWidth())
                        }
                        // The help button shows whenever loading is over, whatever the plan.
                        DorvavioButton(DorvavioButtonType.Text(stringResource(R.string.pay12_subscription_help)), onHelp)
                    }
                }
            }
            // Only a state.dialog equal to NetworkErrorDialog shows a dialog; any other value
            // shows none.
            if (state.dialog == NetworkErrorDialog) {
                // Both a dismiss request and the cancel button call onDismissDialog. Retry only
                // calls onRetry, so the dialog stays until the state drops it.
                AlertDialog(
                    onDismissRequest = onDismissDialog,
                    text = { DorvavioText(stringResource(R.string.pay12_no_internet_text)) },
                    confirmButton = { TextButton(onClick = onRetry) { DorvavioText(stringResource(R.string.pay12_einvoicing_retry), color = Theme.colors.typoActive) } },
                    dismissButton = { TextButton(onClick = onDismissDialog) { DorvavioText(stringResource(R.string.pay12_cancel), color = Theme.colors.typoSecondary) } },
                )
            }
        }
    }
}
