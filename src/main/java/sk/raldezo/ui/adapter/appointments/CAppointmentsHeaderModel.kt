/*
 * Wraps an appointment as a date header row, which has no selection key.
 */
package sk.raldezo.ui.adapter.appointments

import eu.caldato.db.database.model.AppointmentAll

data class CAppointmentsHeaderModel(var data: AppointmentAll):CAppointmentsModel(data) {
    override fun getViewType(): Int {
        return EViewType.HEADER.viewType
    }

    override val serverId: String?
        get() = null
}
