/*
 * Wraps the JSON object under the "appsFlyer" key; Gson leaves it null when that key is absent.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CCSAppsFlyer(
    @SerializedName("appsFlyer")
    @Expose
    val appsFlyer: CCSAppsFlyerData?
) : Serializable
