package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * model of appointments for ccs.
 */
class CCSDataUploadAppointments : CCSDataUploadBase() {

    /**
     * appointments
     */
    @Expose
    @SerializedName("appointments")
    var appointments: List<CCSAppointment>? = null
}
