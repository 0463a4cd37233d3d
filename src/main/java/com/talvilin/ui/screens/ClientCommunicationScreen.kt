/*
 * Builds the client communication settings screen from shared library cells, giving each row a
 * caller-supplied click lambda and holding no state of its own. The entry composable forwards the
 * state and every callback to ClientCommunicationScreenContent inside AppTheme. Three content
 * variants each lay out one Column: a divider, then label cells grouped by 24 dp spacers. The
 * previews render each variant on its own with no-op callbacks.
 */
package com.talvilin.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioLabelCell
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.ui.states.ClientCommunicationState

@Composable
fun ClientCommunicationScreen(
    state: ClientCommunicationState,
    onNavigateUp: () -> Unit,
    onClientRemindersClick: () -> Unit,
    onEmailSettingsClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onEmailTemplatesDocumentsClick: () -> Unit,
    onEmailTemplatesRemindersClick: () -> Unit,
    onEmailTemplatesThankYouMessageClick: () -> Unit,
    onAutomaticRemindersClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // disabled back button
    BackHandler(enabled = false) { onNavigateUp() }

    // The content is composed inside AppTheme, the same wrapper the previews use, so the Theme
    // typography and colors read by the variants come from one theme.
    AppTheme {
        // State, modifier and all eight callbacks pass through unchanged, so a new row needs a new
        // parameter here and in the entry signature.
        ClientCommunicationScreenContent(
            modifier = modifier,
            onNavigateUp = onNavigateUp,
            state = state,
            onDocumentsClick = onDocumentsClick,
            onEmailSettingsClick = onEmailSettingsClick,
            onClientRemindersClick = onClientRemindersClick,
            onEmailTemplatesDocumentsClick = onEmailTemplatesDocumentsClick,
            onEmailTemplatesRemindersClick = onEmailTemplatesRemindersClick,
            onEmailTemplatesThankYouMessageClick = onEmailTemplatesThankYouMessageClick,
            onAutomaticRemindersClick = onAutomaticRemindersClick
        )
    }
}

/**
 * Builds the variant with three template rows under one header, then automatic reminders and email
 * settings, each as its own 24 dp-separated group.
 */
@Composable
fun ClientCommunicationInvoiceMakerAppContent(
    onEmailTemplatesDocumentsClick: () -> Unit,
    onEmailTemplatesRemindersClick: () -> Unit,
    onEmailTemplatesThankYouMessageClick: () -> Unit,
    onAutomaticRemindersClick: () -> Unit,
    onEmailSettingsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioDivider()

        DorvavioSectionHeader(title = stringResource(id = R.string.SETTINGS_MAIL_HEADER_TEXTS))
        DorvavioLabelCell(label = stringResource(id = R.string.SETTINGS_MAIL_DOCUMENTS), onClick = onEmailTemplatesDocumentsClick)
        // Only the reminders and thank-you rows pass a BOTTOM border, while the documents row
        // keeps the cell's default border type.
        DorvavioLabelCell(label = stringResource(id = R.string.SETTINGS_MAIL_REMINDERS), borderType = DorvavioCellBorderType.BOTTOM, onClick = onEmailTemplatesRemindersClick)
        DorvavioLabelCell(label = stringResource(id = R.string.SETTINGS_MAIL_THANK_YOU), borderType = DorvavioCellBorderType.BOTTOM, onClick = onEmailTemplatesThankYouMessageClick)
        // This gap ends the templates group, so the automatic reminders row sits apart from the
        // three template rows.
        Spacer(modifier = Modifier.height(24.dp))
        DorvavioLabelCell(label = stringResource(id = R.string.SETTINGS_REMINDER), onClick = onAutomaticRemindersClick)

        Spacer(modifier = Modifier.height(24.dp))
        DorvavioLabelCell(label = stringResource(id = R.string.SETTINGS_EMAIL_SETTINGS), onClick = onEmailSettingsClick)
    }
}

/**
 * Builds the variant with one template row under the order email header, where the cell labelled
 * as a template still fires onDocumentsClick.
 */
@Composable
fun ClientCommunicationStoreAppContent(
    onDocumentsClick: () -> Unit,
    onEmailSettingsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioDivider()
        DorvavioSectionHeader(title = stringResource(id = R.string.ORDER_EMAIL_TITLE))
        DorvavioLabelCell(label = stringResource(id = R.string.SETTINGS_EMAIL_TEMPLATE), onClick = onDocumentsClick)
        Spacer(modifier = Modifier.height(24.dp))
        DorvavioLabelCell(label = stringResource(id = R.string.SETTINGS_EMAIL_SETTINGS), onClick = onEmailSettingsClick)
        // The note below the email settings row uses the secondary typography and colour with 16
        // dp and 10 dp padding, so it reads as a caption for that row rather than as another cell.
        DorvavioText(
            text = stringResource(id = R.string.SETTINGS_EMAIL_SETTINGS_NOTE),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            style = Theme.typography.paragraph5,
            color = Theme.colors.typoSecondary
        )
    }
}

/**
 * Builds a variant with no section header, so a spacer follows the divider directly and each of
 * the two rows stands in its own group.
 */
@Composable
fun ClientCommunicationAppointmentsAppContent(
    onClientRemindersClick: () -> Unit,
    onEmailSettingsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioDivider()
        Spacer(modifier = Modifier.height(24.dp))
        DorvavioLabelCell(label = stringResource(id = R.string.LABEL_CLIENT_REMINDERS), onClick = onClientRemindersClick)

        Spacer(modifier = Modifier.height(24.dp))
        DorvavioLabelCell(label = stringResource(id = R.string.SETTINGS_EMAIL_SETTINGS), onClick = onEmailSettingsClick)
    }
}

/**
 * Each preview calls a variant directly with empty lambdas, so nothing in the previews needs a
 * ClientCommunicationState.
 */
@AllPreviews
@Composable
private fun ClientCommunicationScreenInvoiceMakerPreview() {
    AppTheme {
        ClientCommunicationInvoiceMakerAppContent(
            onEmailTemplatesDocumentsClick = {},
            onEmailTemplatesRemindersClick = {},
            onEmailTemplatesThankYouMessageClick = {},
            onAutomaticRemindersClick = {},
            onEmailSettingsClick = {}
        )
    }
}

/**
 * Previews the two-row variant with its header-less layout.
 */
@AllPreviews
@Composable
private fun ClientCommunicationScreenAppointmentsPreview() {
    AppTheme {
        ClientCommunicationAppointmentsAppContent(
            onClientRemindersClick = {},
            onEmailSettingsClick = {}
        )
    }
}

/**
 * Previews the variant whose note text renders below the email settings row.
 */
@AllPreviews
@Composable
private fun ClientCommunicationScreenStorePreview() {
    AppTheme {
        ClientCommunicationStoreAppContent(
            onDocumentsClick = {},
            onEmailSettingsClick = {}
        )
    }
}
