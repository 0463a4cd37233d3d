/*
 * Holds one opening time range as nullable from and to strings, mapped to the JSON keys of the
 * same names for Gson.
 */
package com.talvilin.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class COpeningHoursTime(
    @Expose
    @SerializedName("from")
    val from: String?,

    @Expose
    @SerializedName("to")
    val to: String?,
) : Serializable
