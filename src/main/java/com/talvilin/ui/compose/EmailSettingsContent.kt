/*
 * Draws the e-mail settings form from the view model's state flow and routes every user change
 * back to the view model as an EmailSettingsEvent. EmailSettingsContent collects the state and
 * passes it down to EmailSettingsForm, which draws the top bar, the switches and the cc and bcc
 * fields; SwitchRow lays out each switch. The form keeps no state of its own: each switch and
 * field shows what the state holds, and changes only once the view model publishes a new state.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.viewmodel.EmailSettingsViewModel
import unnamed.EmailSettingsEvent
import unnamed.EmailSettingsState

/**
 * The e-mail settings (FragmentEmailSettings' content): the view model's state, each edit sent to
 * the view model; save goes to the view model, and leaving the screen calls [onEvent].
 */
@Composable
fun EmailSettingsContent(contentData: EmailSettingsViewModel, onEvent: () -> Unit) {
    // Collected with the lifecycle, so updates stop while the host is below the started state and
    // resume with the latest value.
    val state by contentData.state.collectAsStateWithLifecycle()
    // Back sends NavigateUp to the view model before calling onEvent, so the view model sees the
    // navigation before the host leaves.
    EmailSettingsForm(
        state = state,
        onBack = {
            contentData.handleEvent(EmailSettingsEvent.NavigateUp)
            onEvent()
        },
        onEvent = contentData::handleEvent,
    )
}

/**
 * The form: a top bar with back and save, the default mailer switch, the PDF switch where
 * attaching is offered, and the cc and bcc fields.
 */
@Composable
private fun EmailSettingsForm(state: EmailSettingsState, onBack: () -> Unit, onEvent: (EmailSettingsEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(Theme.colors.backgroundPrimary)) {
        DorvavioTopAppbar(
            title = stringResource(R.string.SETTINGS_EMAIL_SETTINGS),
            navigationIconState = NavigationIconState.Back(onClick = onBack),
            actions = {
                TextButton(onClick = { onEvent(EmailSettingsEvent.Save) }) {
                    Text(stringResource(R.string.save))
                }
            },
        )
        // Padding comes after verticalScroll, so the 16 dp inset scrolls with the content instead
        // of staying fixed around it.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            DorvavioText(text = stringResource(R.string.SETTINGS_EMAIL_SETTINGS_NOTE))
            SwitchRow(
                text = stringResource(R.string.email_settings_default_mailer),
                checked = state.defaultMailer,
                onCheckedChange = { onEvent(EmailSettingsEvent.MailerChanged(it)) },
            )
            // When canAttachPdf is false the whole row is left out, and attachPdf can be neither
            // seen nor changed here.
            if (state.canAttachPdf) {
                SwitchRow(
                    text = stringResource(R.string.email_settings_attach_pdf),
                    checked = state.attachPdf,
                    onCheckedChange = { onEvent(EmailSettingsEvent.AttachChanged(it)) },
                )
            }
            // The fields take a TextFieldValue, so the cursor and selection travel with the text
            // through CcChanged and BccChanged and come back in the state.
            OutlinedTextField(
                value = state.cc,
                onValueChange = { value: TextFieldValue -> onEvent(EmailSettingsEvent.CcChanged(value)) },
                label = { Text(stringResource(R.string.email_settings_cc)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
            OutlinedTextField(
                value = state.bcc,
                onValueChange = { value: TextFieldValue -> onEvent(EmailSettingsEvent.BccChanged(value)) },
                label = { Text(stringResource(R.string.email_settings_bcc)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
    }
}

/** One setting with its switch at the end of the row. */
@Composable
private fun SwitchRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the text all the width the switch leaves, which pushes the switch to
        // the row's end. Only the switch reacts to taps.
        DorvavioText(text = text, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
