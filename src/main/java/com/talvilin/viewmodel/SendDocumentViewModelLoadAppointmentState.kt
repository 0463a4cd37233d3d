package com.talvilin.viewmodel

import kotlinx.coroutines.flow.update
import com.talvilin.repository.appointments.AppointmentRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import unnamed.ClientRepositoryImpl
import unnamed.EmailItem
import unnamed.SendDocumentEvents

private suspend fun SendDocumentViewModel.loadAppointmentState() {
    val appointment = (sendDocumentUseCase as AppointmentRepositoryImpl).getAppointment(appointmentId)

    // A missing appointment emits AppointmentNotFound and leaves uiState untouched.
    if (appointment == null) {
        eventChannel.emit(SendDocumentEvents.AppointmentNotFound)
        return
    }

    // clientServerId must be non-null here; the !! throws otherwise.
    val client = (clientRepository as ClientRepositoryImpl).apiService.getClient(appointment.clientServerId!!)
    val emails = getRecipientEmails(client)
    val supplier = (dataRepository as SupplierRepositoryImpl).getCurrentSupplierAll()
    val sendTexts = getSendTexts(
        supplier = supplier,
        document = null
    )

    // Each EmailItem id is the email's hashCode string, so duplicate addresses share an id.
    uiState.update {
        it.copy(
            title = getDocumentTitle(document = null, documentSendType =  documentSendType),
            emails = emails.map { email -> EmailItem(email.hashCode().toString(), email) },
            emailFooterState = sendTexts,
            message = appContext.getString(com.talvilin.R.string.treatment_s_started_please_confirm_attendance_in_the_calendar_invite_your_dorvavio_email)
        )
    }
}
