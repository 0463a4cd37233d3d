/*
 * Draws the message block from a SendDocumentState and never changes that state itself: typed text
 * goes to onMessageChange, a remove tap passes its attachment to onRemoveAttachment, and a star
 * tap passes its Rating entry to onRatingChange. What shows on the next composition depends on the
 * caller storing those values back into the state it passes in.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.Rating
import com.talvilin.ui.screens.SendDocumentScreenKt

/**
 * The send-document screen's message block (the card under the e-mail section, MyTeamUpdateLambda
 * kind 19): the message field, the attachments, each with its remove button, and while the
 * document asks for a rating, its stars (the chosen one shown fully).
 */
object MessageSectionContent {
    @JvmStatic
    fun show(
        state: SendDocumentState,
        onRatingChange: (Any?) -> Any?,
        onMessageChange: (Any?) -> Any?,
        onRemoveAttachment: (Any?) -> Any?,
        composer: Composer,
    ) {
        ComposableCalls.call(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The field shows state.message, so typed text only stays once the caller saves
                // it; minLines keeps the field three lines tall even when the message is empty.
                OutlinedTextField(
                    value = state.message,
                    onValueChange = { onMessageChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    minLines = 3,
                )
                for (item in state.attachments) {
                    // Entries that are not AttachmentItem are skipped, so only those get a row and
                    // a remove button.
                    val attachment = item as? AttachmentItem ?: continue
                    SendDocumentScreenKt.AttachmentRow(attachment, { onRemoveAttachment(attachment) }, Modifier, currentComposer, 0)
                }
                val ratingState = state.ratingState
                // Without a rating state the whole star row is left out.
                if (ratingState != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // One star per Rating entry, in declaration order; the one equal to
                        // ratingState.rating is fully opaque and the others are drawn at 0.4
                        // alpha. If the rating matches no entry, every star is dimmed.
                        for (rating in Rating.entries) {
                            Image(
                                painterResource(rating.icon),
                                contentDescription = rating.name,
                                modifier = Modifier.size(32.dp)
                                    .alpha(if (rating == ratingState.rating) 1f else 0.4f)
                                    .clickable { onRatingChange(rating) },
                            )
                        }
                    }
                }
            }
        }
    }
}
