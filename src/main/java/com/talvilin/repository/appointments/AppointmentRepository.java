package com.talvilin.repository.appointments;

/**
 * The bookings (appointments) as the screens and view models see them; AppointmentRepositoryImpl
 * implements it.
 */
public interface AppointmentRepository {

    /** Starts the upload of the changed appointments in the background and returns at once. */
    void uploadAppointments();
}
