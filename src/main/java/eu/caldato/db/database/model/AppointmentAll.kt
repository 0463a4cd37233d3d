/*
 * Adds an appointment's item and payment lists to Appointment, so the appointment and its children
 * serialize together. The copy constructor assigns the source's lists by reference, so changes to
 * a list show in both objects.
 */
package eu.caldato.db.database.model

import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.InvoicePayment
import java.io.Serializable
import java.util.ArrayList
import java.util.Objects

class AppointmentAll : Appointment, Serializable {

    var appointmentItems: MutableList<AppointmentItem?> = ArrayList()

    var appointmentPayments: MutableList<InvoicePayment?> = ArrayList()

    constructor() : super()

    constructor(appointment: AppointmentAll) : super(appointment) {
        appointmentItems = appointment.appointmentItems
        appointmentPayments = appointment.appointmentPayments
    }

    /**
     * Equal only when the Appointment fields and both lists match, with lists compared element by
     * element in order.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AppointmentAll) return false
        if (!super.equals(o)) return false

        val that = o
        return appointmentItems == that.appointmentItems &&
                appointmentPayments == that.appointmentPayments
    }

    /**
     * Hashes only the two lists, so objects that are equal always share a hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(appointmentItems, appointmentPayments)
    }
}
