/*
 * Adds an appointment server id to what CCSDataDownload carries, sent under the snake-case key
 * appointment_server_id.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDownloadAppointments : CCSDataDownload() {

    @SerializedName(value = "appointment_server_id")
    @Expose
    var appointmentServerId: String? = null
}
