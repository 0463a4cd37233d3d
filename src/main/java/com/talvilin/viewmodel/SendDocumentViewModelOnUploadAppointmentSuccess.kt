package com.talvilin.viewmodel

private suspend fun SendDocumentViewModel.onUploadAppointmentSuccess() {
    val appointmentId = appointmentId ?: return
    val appointment = appointmentRepository.getAppointment(appointmentId)
    // Sends only when synchronized; a null appointment or other status does nothing.
    if (appointment?.status == "synchronized") {
        sendDocument()
    }
}
