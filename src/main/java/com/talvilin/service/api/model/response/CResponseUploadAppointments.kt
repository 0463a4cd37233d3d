/*
 * Upload reply holding UploadEntityResponse entries under the key appointments plus a time string;
 * both stay null when absent from the JSON.
 */
package com.talvilin.service.api.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadAppointments: CResponseBase() {
    @Expose
    @SerializedName("appointments")
    var appointments: List<UploadEntityResponse>? = null

    @Expose
    @SerializedName("time")
    var time: String? = null
}
