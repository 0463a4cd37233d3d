/*
 * Serializable wrapper, mapped by Gson, that pairs an on/off flag with its connector settings;
 * both stay null when absent.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CCSConnectorData(
    @SerializedName("isOn") @Expose var isOn: Boolean? = null,
    @SerializedName("settings") @Expose var settings: CCSConnectorSettings? = null
): Serializable
