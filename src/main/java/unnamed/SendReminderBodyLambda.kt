/*
 * Composable lambda for the send-reminder body: Compose calls it with a composer and changed bits,
 * and it lays out the screen through ComposableCalls.call from the state and three callbacks held
 * in its fields. Everything drawn follows state.isLoading, state.rating and state.feedback, so a
 * new state object changes the picked icon, the feedback line and the send button together.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.elements.Rating
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R

/**
 * The send-reminder screen's body (SendReminderLayout.SendReminderContent, kind 0): a top bar with
 * back, the ratings to pick from (the picked one full, the others faded), the feedback that goes
 * with the picked rating, and the send button; a progress indicator while it is sending.
 */
class SendReminderBodyLambda(
    private val onBack: () -> Unit,
    private val onSend: () -> Unit,
    private val state: SendReminderState,
    private val onRatingChange: (Rating) -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits equal 2 and the composer is skipping: changed 6 gives 6
        // and 3 = 2 and may skip, while changed 3 always draws.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCalls.call(composer) {
            Column(modifier = Modifier.fillMaxSize()) {
                DorvavioTopAppbar(stringResource(R.string.pay12_send_reminder_title), navigationIconState = NavigationIconState.Back(onBack))
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // One icon per Rating entry in declaration order: the picked one is fully
                        // opaque and the rest are drawn at 0.4, so with rating null all are faded.
                        for (rating in Rating.entries) {
                            // Taps are disabled while loading, so the rating cannot change during
                            // a send.
                            Image(
                                painterResource(rating.icon),
                                contentDescription = rating.name,
                                modifier = Modifier.size(40.dp).alpha(if (rating == state.rating) 1f else 0.4f)
                                    .clickable(enabled = !state.isLoading) { onRatingChange(rating) },
                            )
                        }
                    }
                    // An empty feedback string draws no text line at all.
                    if (state.feedback.isNotEmpty()) {
                        DorvavioText(state.feedback, color = Theme.colors.typoSecondary)
                    }
                    // While loading, the indicator replaces the send button, so onSend cannot be
                    // tapped again until loading ends.
                    if (state.isLoading) {
                        CircularProgressIndicator()
                    } else {
                        DorvavioButton(DorvavioButtonType.Primary(stringResource(R.string.pay12_send_reminder_send)), onSend, Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}
