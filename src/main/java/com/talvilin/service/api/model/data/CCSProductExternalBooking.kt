package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isOn stays null when the JSON omits it, which differs from false.
 */
data class CCSProductExternalBooking(
    @Expose
    @SerializedName("isOn")
    var isOn : Boolean? = null
) : Serializable
