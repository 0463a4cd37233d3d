package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSAppointment
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseDownloadAppointments : CResponseBase() {

    /**
     * Null when the key is missing, which differs from an empty list.
     */
    @Expose
    @SerializedName("appointments")
    var appointments: List<CCSAppointment>? = null

    /** The server's time of the response, kept as the supplier's last update. */
    @Expose
    @SerializedName("time")
    var time: String? = null
}
