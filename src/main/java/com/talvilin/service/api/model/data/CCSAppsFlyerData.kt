/*
 * Holds the fields of the "appsFlyer" object, mapped by Gson from snake_case JSON keys to
 * properties of the same names.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable, so any key missing from the JSON stays null.
 */
data class CCSAppsFlyerData(
    @SerializedName("af_message")
    @Expose
    val af_message: String?,
    @SerializedName("af_status")
    @Expose
    val af_status: String?,
    @SerializedName("install_time")
    @Expose
    val install_time: String?,
    @SerializedName("is_first_launch")
    @Expose
    val is_first_launch: Boolean?
) : Serializable
