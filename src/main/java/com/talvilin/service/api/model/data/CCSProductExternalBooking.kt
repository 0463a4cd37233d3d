/*
 * Holds a product's external booking settings as a Gson-mapped, Serializable record, where every
 * field stays null when the JSON leaves its key out.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because every parameter has a default, an instance can be built with no arguments and filled in
 * afterwards.
 */
data class CCSProductExternalBooking(
    @Expose
    @SerializedName("isOn")
    var isOn : Boolean? = null,
    @Expose
    @SerializedName("duration")
    var duration : Int? = null,
    @Expose
    @SerializedName("durationBreak")
    var durationBreak : Int? = null,
    @Expose
    @SerializedName("availability")
    var availability : String? = null,
    @Expose
    @SerializedName("note")
    var note : String? = null
) : Serializable
