/*
 * Gson-mapped data object extending CCSDownloadData, whose only field is a nullable device token.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CCSDataHideOnboarding(
    /** Device token */
    @SerializedName("deviceToken") @Expose var deviceToken: String? = null
) : CCSDownloadData()
