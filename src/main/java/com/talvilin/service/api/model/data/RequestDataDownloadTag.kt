/*
 * Paged tag request for one supplier company, identifying the device by its token and sent as
 * JSON.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestDataDownloadTag(
    @Expose
    @SerializedName("deviceToken")
    val deviceToken: String,
    @Expose
    @SerializedName("page")
    val page: Int,
    @Expose
    @SerializedName("itemsPerPage")
    val itemsPerPage: Int,
    @Expose
    @SerializedName("supplierCompanyId")
    val supplierCompanyId: String,
    @Expose
    @SerializedName("lastUpdate")
    val lastUpdate: String)
: Serializable
