/*
 * Base model for adapter rows: holds the appointment and reports the view type and selection key.
 */
package sk.raldezo.ui.adapter.appointments

import eu.caldato.db.database.model.AppointmentAll

abstract class CAppointmentsModel(var appointment: AppointmentAll) {
    enum class EViewType(val viewType: Int) {
        HEADER(0),
        DATA(1)
    }

    abstract fun getViewType(): Int

    abstract val serverId: String?
}
