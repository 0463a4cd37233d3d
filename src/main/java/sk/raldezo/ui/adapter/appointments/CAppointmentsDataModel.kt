/*
 * Wraps an appointment as a data row whose selection key is the appointment's server id.
 */
package sk.raldezo.ui.adapter.appointments

import eu.caldato.db.database.model.AppointmentAll

data class CAppointmentsDataModel (var data: AppointmentAll): CAppointmentsModel(data) {
    override fun getViewType(): Int {
        return EViewType.DATA.viewType
    }

    override val serverId: String?
        get() = data.serverId
}
