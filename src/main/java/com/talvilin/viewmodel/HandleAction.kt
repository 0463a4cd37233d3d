/*
 * Decides what the back action does on the client screen. In invoice client mode it always
 * navigates back. Otherwise it compares the edited client with the baseline in viewModel.client
 * and either asks to discard changes or navigates back. Before the comparison, the edited copy
 * gets the labels from the UI state and has its cc emails folded into the email fields, as
 * SaveClient does, so an untouched form compares equal.
 */
package com.talvilin.viewmodel

import android.text.TextUtils
import com.talvilin.ui.states.ClientScreenMode
import unnamed.NavigateBack
import unnamed.ShowDiscardChangesDialog
import unnamed.copy

private class HandleAction(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        if (viewModel.screenMode == ClientScreenMode.INVOICE_CLIENT) {
            viewModel.eventChannel.emit(NavigateBack)
            return
        }

        val origClient = viewModel.client
        var hasBeenModified = false

        // With no baseline client, hasBeenModified stays false and the screen navigates back.
        if (origClient != null) {
            val uiState = viewModel.uiState.value
            val newClient = uiState.client

            val ccEmails = uiState.ccEmails
            val clientUpdated = newClient.copy().apply {
                comIdLabel = uiState.companyIdLabel
                taxIdLabel = uiState.taxIdLabel
                vatIdLabel = uiState.vatIdLabel
            }
            // With an email present, blank cc entries are dropped; e.g. email "a@x" and cc ["b@x",
            // " ", "c@x"] gives cc "b@x,c@x".
            if (!clientUpdated.email.isNullOrEmpty()) {
                val ccList = ccEmails.filter { it.isNotBlank() }
                    .filter { !TextUtils.isEmpty(it) }
                clientUpdated.setCcEmails(ccList.joinToString(separator = ","))
            } else {
                // With no email, the first non-blank cc becomes the email; e.g. ["b@x", "c@x"]
                // gives email "b@x" and cc "c@x", and no non-blank cc leaves both empty.
                val validEmails = ccEmails.filter { it.isNotBlank() }
                if (validEmails.isNotEmpty()) {
                    clientUpdated.email = validEmails[0]
                    val ccList = validEmails.drop(1)
                        .filter { !TextUtils.isEmpty(it) }
                    clientUpdated.setCcEmails(ccList.joinToString(separator = ","))
                } else {
                    clientUpdated.email = ""
                    clientUpdated.setCcEmails("")
                }
            }
            // Fills gaps in the baseline from the edited copy, so a label, country or id that was
            // missing before and is filled in now does not count as a change. Labels and country
            // count as gaps when null or empty, ids only when null. This mutates the object held
            // in viewModel.client.
            kotlin.run {
                if (origClient.comIdLabel.isNullOrEmpty()) {
                    origClient.comIdLabel = clientUpdated.comIdLabel
                }
                if (origClient.taxIdLabel.isNullOrEmpty()) {
                    origClient.taxIdLabel = clientUpdated.taxIdLabel
                }
                if (origClient.vatIdLabel.isNullOrEmpty()) {
                    origClient.vatIdLabel = clientUpdated.vatIdLabel
                }
                if (origClient.country.isNullOrEmpty()) {
                    origClient.country = clientUpdated.country
                }
                if (origClient.taxID == null) {
                    origClient.taxID = clientUpdated.taxID
                }
                if (origClient.comID == null) {
                    origClient.comID = clientUpdated.comID
                }
                if (origClient.vatID == null) {
                    origClient.vatID = clientUpdated.vatID
                }
            }

            // Any difference that remains, judged by the client type's equality, counts as a
            // modification.
            hasBeenModified = clientUpdated != origClient
        }

        if (hasBeenModified) {
            viewModel.eventChannel.emit(ShowDiscardChangesDialog)
        } else {
            viewModel.eventChannel.emit(NavigateBack)
        }
    }
}
