/*
 * Runs activation for the current invoicing type and maps each result from the settings store to a
 * status in state, a tracking call or a one-off event. Status is set to Processing before any
 * repository call, so it stays shown until a branch replaces it.
 */
package com.talvilin.viewmodel

import com.talvilin.enums.ECountry
import com.talvilin.manager.tracking.RudderstackEvent
import kotlinx.coroutines.flow.update

private suspend fun ActivateEInvoicingViewModel.handleActivateConfirmed() {
    state.update { currentState ->
        currentState.copy(status = ActivationStatus.Processing)
    }
    val supplierId = repository.getCurrentSupplierId()
    // The when is exhaustive over the result, and each branch either writes a new status or emits
    // an event. Success with requireSupplierFill is the only case that leaves Processing in place.
    when (val result = settingsStore.activateEInvoicing(supplierId, invoicingType)) {
        is ActivationSucceeded -> {
            val currentSupplier = repository.getCurrentSupplier()
            tracker.trackEvent(
                RudderstackEvent.ELECTRONIC_DOCUMENT_SERVICE_ACTIVATED,
                mapOf(
                    "country" to (currentSupplier?.country ?: ECountry.GB.countryCode),
                    "activation_method" to invoicingType.analyticsMethodName,
                ),
            )
            // Without requireSupplierFill the screen stays open, goes Idle and shows the result
            // message. Otherwise it navigates back with true.
            if (!requireSupplierFill) {
                state.update { currentState ->
                    currentState.copy(
                        status = ActivationStatus.Idle,
                        message = result.message,
                    )
                }
            } else {
                events.emit(ActivateEInvoicingEvent.NavigateBack(true))
            }
        }

        InvalidSupplierData -> {
            state.update { currentState ->
                currentState.copy(status = ActivationStatus.Invalid)
            }
        }

        ServiceUnavailable -> {
            state.update { currentState ->
                currentState.copy(status = ActivationStatus.Unavailable)
            }
        }

        ActivationFailed -> {
            state.update { currentState ->
                currentState.copy(status = ActivationStatus.Failed)
            }
        }

        is ActivationRejected -> {
            state.update { currentState ->
                // Text shown to the user for the rejection reason
                val text = when (val reason = result.reason) {
                    ActivationErrorReason.AlreadyActivated -> ResourceText(2132018053)
                    is ActivationErrorReason.Other -> reason.message?.let { PlainText(it) } ?: ResourceText(2132018261)
                    ActivationErrorReason.Generic -> ResourceText(2132018261)
                    ActivationErrorReason.InvalidCompanyId -> ResourceText(2132018054)
                    ActivationErrorReason.InvalidVatNumber -> ResourceText(2132018055)
                    ActivationErrorReason.InvalidAddress -> ResourceText(2132018056)
                    ActivationErrorReason.InvalidEmail -> ResourceText(2132018057)
                    ActivationErrorReason.InvalidCountry -> ResourceText(2132018058)
                    ActivationErrorReason.InvalidCompanyName -> ResourceText(2132018059)
                    ActivationErrorReason.ParticipantAlreadyRegistered -> ResourceText(2132018060)
                    ActivationErrorReason.RegistrationRejected -> ResourceText(2132018061)
                    ActivationErrorReason.ServiceTimeout -> ResourceText(2132018062)
                    ActivationErrorReason.Unauthorized -> ResourceText(2132018063)
                    ActivationErrorReason.UnsupportedCountry -> ResourceText(2132018064)
                }
                // Rejections carry their text inside the Error status, so no separate message
                // field is touched.
                currentState.copy(status = ActivationStatus.Error(text))
            }
        }

        SupplierDetailsRequired -> {
            state.update { currentState ->
                currentState.copy(status = ActivationStatus.Idle)
            }
            // The two dialog cases both return to Idle and clear activationStarted before
            // emitting. The success and error paths leave that flag unchanged.
            activationStarted = false
            events.emit(ActivateEInvoicingEvent.ShowFillOutSupplierDialog)
        }

        ActivationBlocked -> {
            state.update { currentState ->
                currentState.copy(status = ActivationStatus.Idle)
            }
            activationStarted = false
            events.emit(ActivateEInvoicingEvent.ShowActivationBlockedDialog)
        }
    }
}
