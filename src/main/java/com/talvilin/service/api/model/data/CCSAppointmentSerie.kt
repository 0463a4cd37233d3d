package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * CCS data - object of appointments serie
 */
class CCSAppointmentSerie : Serializable {
    @SerializedName("series_server_id")
    @Expose
    var seriesServerId: String? = null

    @SerializedName("endRepeatType")
    @Expose
    var endRepeatType: String? = null

    @SerializedName("numberOfDays")
    @Expose
    var numberOfDays: Int? = null

    @SerializedName("numberOfWeeks")
    @Expose
    var numberOfWeeks: Int? = null

    @SerializedName("numberOfMonths")
    @Expose
    var numberOfMonths: Int? = null

    @SerializedName("numberOfInstances")
    @Expose
    var numberOfInstances: Int? = null

    @SerializedName("update_appointment_series")
    @Expose
    var updateAppointmentSeries: Boolean? = null

    @SerializedName("endRepeatDate")
    @Expose
    var endRepeatDate: String? = null

    /**
     * True when a day, week or month interval is set, or when the repeat end type is "none"
     */
    fun areSerieDataEntered(): Boolean {
        // Zero or negative counts are treated as unset; any positive interval returns true before
        // endRepeatType is checked.
        numberOfDays?.let {
            if (it > 0) return true
        }
        numberOfMonths?.let {
            if (it > 0) return true
        }
        numberOfWeeks?.let {
            if (it > 0) return true
        }
        // A null endRepeatType also returns false; numberOfInstances and endRepeatDate never
        // affect the result.
        if (endRepeatType != "none") return false

        // Example: all counts 0 with "none" gives true, with null gives false.
        return true // everything is empty or none
    }
}
