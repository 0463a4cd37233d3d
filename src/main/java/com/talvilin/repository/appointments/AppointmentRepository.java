package com.talvilin.repository.appointments;

import eu.caldato.db.database.model.AppointmentAll;

/**
 * The bookings (appointments) as the screens and view models see them; AppointmentRepositoryImpl
 * implements it.
 */
public interface AppointmentRepository {

    /** Starts the upload of the changed appointments in the background and returns at once. */
    void uploadAppointments();

    /** The stored appointment with its items, null when none is stored under this id. */
    AppointmentAll getAppointment(long appointmentId);
}
