/*
 * Holds the editable email preferences for a settings screen (default-mailer toggle,
 * PDF-attachment toggle, CC and BCC fields) as a StateFlow and applies user events to it. The
 * state starts with toggles off and empty fields. A coroutine launched at creation then replaces
 * it with values read from the settings repository. Every event goes through handleEvent, which
 * either copies the current state with one field changed or hands off to a private coroutine
 * launcher.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.talvilin.enums.EBillduverseApp

import eu.caldato.beans.model.Settings

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.EmailSettingsEffect
import unnamed.EmailSettingsEvent
import unnamed.EmailSettingsSnackbar
import unnamed.EmailSettingsState
import com.talvilin.repository.settings.SettingsRepository

class EmailSettingsViewModel(
    application: Application,
    private val app: EBillduverseApp,
    private val settingsRepository: SettingsRepository,
) : AndroidViewModel(application) {

    /**
     * Placeholder shown until getInitialState returns; canAttachPdf starts false, so the PDF
     * option begins unavailable.
     */
    private val _uiState = MutableStateFlow(
        EmailSettingsState(
            defaultMailer = false,
            attachPdf = false,
            canAttachPdf = false,
            cc = TextFieldValue(""),
            bcc = TextFieldValue(""),
        )
    )
    val state: StateFlow<EmailSettingsState> = _uiState.asStateFlow()

    /**
     * Created with no replay or buffer, so an effect emitted while nothing is collecting is
     * dropped rather than queued.
     */
    private val _events = MutableSharedFlow<EmailSettingsEffect>()
    val eventFlow: SharedFlow<EmailSettingsEffect> = _events.asSharedFlow()

    /**
     * The load runs asynchronously and assigns the whole state, so any edits made before it
     * completes are overwritten by the stored values.
     */
    init {
        viewModelScope.launch {
            _uiState.value = getInitialState()
        }
    }

    /**
     * A null settings object maps each field to false or an empty string. canAttachPdf comes only
     * from the app variant: under APPOINTMENTS it is false even when attachPdfDocument is true,
     * and attachPdf still holds true.
     */
    private suspend fun getInitialState(): EmailSettingsState {
        val settings: Settings? = settingsRepository.getCurrentSettings()
        val defaultMailer = settings?.defaultMailer ?: false
        val isNotAppointments = app != EBillduverseApp.APPOINTMENTS
        val isAttachPdf = settings?.attachPdfDocument ?: false

        return EmailSettingsState(
            defaultMailer = defaultMailer,
            attachPdf = isAttachPdf,
            canAttachPdf = isNotAppointments,
            cc = TextFieldValue(settings?.emailcc ?: ""),
            bcc = TextFieldValue(settings?.emailbcc ?: "")
        )
    }

    /**
     * Field events use update, which applies the copy atomically against concurrent writes.
     * Discard only clears the snackbar, while SaveAndExit clears it before starting the save.
     */
    fun handleEvent(event: EmailSettingsEvent) {
        when (event) {
            is EmailSettingsEvent.CcChanged -> {
                _uiState.update { it.copy(cc = event.value) }
            }

            is EmailSettingsEvent.BccChanged -> {
                _uiState.update { it.copy(bcc = event.value) }
            }

            is EmailSettingsEvent.MailerChanged -> {
                _uiState.update { it.copy(defaultMailer = event.checked) }
            }

            is EmailSettingsEvent.AttachChanged -> {
                _uiState.update { it.copy(attachPdf = event.checked) }
            }

            EmailSettingsEvent.Discard -> {
                _uiState.update { it.copy(snackbar = EmailSettingsSnackbar.None) }
            }

            EmailSettingsEvent.DiscardChanges -> {
                onDiscardChanges()
            }

            EmailSettingsEvent.Save -> {
                onSaveClick()
            }

            EmailSettingsEvent.SaveAndExit -> {
                _uiState.update { it.copy(snackbar = EmailSettingsSnackbar.None) }
                onSaveClick()
            }

            EmailSettingsEvent.NavigateUp -> {
                onNavigateUp()
            }
        }
    }

    private fun onNavigateUp() {
        viewModelScope.launch { }
    }

    private fun onDiscardChanges() {
        viewModelScope.launch { }
    }

    private fun onSaveClick() {
        viewModelScope.launch { }
    }
}
