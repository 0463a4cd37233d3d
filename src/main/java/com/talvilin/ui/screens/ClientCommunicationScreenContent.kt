/*
 * Lays out the client communication screen: a Scaffold with the top bar, and below it one of three
 * variant bodies picked by state.appType. The screen only wires callbacks, and each variant gets
 * the subset it uses. For example, the store variant receives only onDocumentsClick and
 * onEmailSettingsClick, and the other callbacks go unused for it.
 */
package com.talvilin.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.states.AppType
import com.talvilin.ui.states.ClientCommunicationState

/**
 * The client communication screen under its top bar (back calls onNavigateUp): the variant of the
 * app the state names (the invoice maker's templates and reminders, the store's template, or the
 * appointments' client reminders), each with the e-mail settings.
 */
@Composable
fun ClientCommunicationScreenContent(
    state: ClientCommunicationState,
    onNavigateUp: () -> Unit,
    onClientRemindersClick: () -> Unit,
    onEmailSettingsClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onEmailTemplatesDocumentsClick: () -> Unit,
    onEmailTemplatesRemindersClick: () -> Unit,
    onEmailTemplatesThankYouMessageClick: () -> Unit,
    onAutomaticRemindersClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier parameter is applied to the Scaffold, not to the variant body.
    Scaffold(
        modifier = modifier,
        topBar = {
            DorvavioTopAppbar(
                title = stringResource(R.string.SETTINGS_MAIL),
                navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
            )
        }
    ) { paddingValues ->
        val contentModifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(Theme.colors.backgroundPrimary)
        // The Scaffold's padding is applied first, so each body starts below the top bar and fills
        // the rest, with the primary background behind it. One body is shown per state, and a new
        // appType in a later state swaps it on recomposition.
        when (state.appType) {
            // The invoice maker variant is the only one given the template, thank-you and
            // automatic reminder callbacks.
            AppType.INVOICE_MAKER -> ClientCommunicationInvoiceMakerAppContent(
                onEmailTemplatesDocumentsClick = onEmailTemplatesDocumentsClick,
                onEmailTemplatesRemindersClick = onEmailTemplatesRemindersClick,
                onEmailTemplatesThankYouMessageClick = onEmailTemplatesThankYouMessageClick,
                onAutomaticRemindersClick = onAutomaticRemindersClick,
                onEmailSettingsClick = onEmailSettingsClick,
                modifier = contentModifier,
            )
            AppType.STORE -> ClientCommunicationStoreAppContent(
                onDocumentsClick = onDocumentsClick,
                onEmailSettingsClick = onEmailSettingsClick,
                modifier = contentModifier,
            )
            AppType.APPOINTMENTS -> ClientCommunicationAppointmentsAppContent(
                onClientRemindersClick = onClientRemindersClick,
                onEmailSettingsClick = onEmailSettingsClick,
                modifier = contentModifier,
            )
        }
    }
}
