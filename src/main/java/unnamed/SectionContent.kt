package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListState
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R

/**
 * The send-document screen's e-mail section (ComposeSectionHelpers.section, inside its selection
 * colours): a title, the recipients as chips in a row that scrolls with the handed list state (a
 * tap on one sends the e-mail click), an add button, a field for a new address (done adds it,
 * backspace in an empty field takes the last recipient), and while the field has focus the
 * suggestions under it (a tap on a client picks its address as a recipient).
 */
class SectionContent(
    private val suggestions: List<Any?>,
    private val onSuggestionClick: (Any?) -> Any?,
    private val configuration: Configuration,
    private val onAddEmailClick: () -> Any?,
    private val listState: LazyListState,
    private val emails: List<Any?>,
    private val emailInput: String,
    private val onEmailBackspace: () -> Any?,
    private val onEmailInputDone: () -> Any?,
    private val onTextChange: (Any?) -> Any?,
    private val focused: MutableState<Boolean>,
    private val onEmailClick: (Any?) -> Any?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ComposableCalls.call(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                DorvavioText(stringResource(R.string.dialog_enter_email_hint), style = Theme.typography.paragraph2)
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    LazyRow(Modifier.weight(1f), state = listState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(emails) { item ->
                            val recipient = item as? RecipientEmail
                            FilterChip(
                                selected = recipient?.selected == true,
                                onClick = { if (item != null) onEmailClick(item) },
                                label = { DorvavioText(recipient?.email ?: item.toString()) },
                            )
                        }
                    }
                    TextButton(onClick = { onAddEmailClick() }) {
                        DorvavioText(stringResource(R.string.last13_add_email), color = Theme.colors.typoActive)
                    }
                }
                OutlinedTextField(
                    value = emailInput,
                    // The typed address goes to the section's text callback, the e-mail input change.
                    onValueChange = { onTextChange(it) },
                    modifier = Modifier.fillMaxWidth()
                        .onFocusChanged { focused.value = it.isFocused }
                        .onPreviewKeyEvent {
                            // Backspace in an empty field goes to the recipients (the view model selects, then removes the last).
                            if (it.key == Key.Backspace && it.type == KeyEventType.KeyDown && emailInput.isEmpty()) {
                                onEmailBackspace()
                                true
                            } else {
                                false
                            }
                        },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onEmailInputDone() }),
                )
                if (focused.value && suggestions.isNotEmpty()) {
                    // The suggestions take at most a third of the screen's height.
                    Column(Modifier.fillMaxWidth().heightIn(max = (configuration.screenHeightDp / 3).dp).verticalScroll(rememberScrollState())) {
                        DorvavioText(stringResource(R.string.last13_email_suggestions), color = Theme.colors.typoSecondary)
                        for (item in suggestions) {
                            // A suggested client is picked as a recipient; a suggested recipient is clicked like a chip.
                            val address = when (item) {
                                is RecipientEmail -> item.email
                                is EmailSuggestionItem -> item.email
                                else -> item.toString()
                            }
                            DorvavioText(
                                address,
                                Modifier.fillMaxWidth().clickable { if (item is EmailSuggestionItem) onSuggestionClick(item) else if (item is RecipientEmail) onEmailClick(item) else onTextChange(address) }.padding(vertical = 8.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}
