package com.talvilin.repository.appointments

import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadAppointments
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block AppointmentRepositoryImpl.uploadAppointments launches: it starts the upload command of
 * the selected supplier's changed appointments, the same command the appointment screen starts.
 */
class `AppointmentRepositoryImpl$uploadAppointments$1`(
    private val repository: AppointmentRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        CIntentServiceCommand.startService(
            repository.application,
            CSyncCommandUploadAppointments(repository.serializer.currentSupplierId)
        )
        return Unit
    }
}
