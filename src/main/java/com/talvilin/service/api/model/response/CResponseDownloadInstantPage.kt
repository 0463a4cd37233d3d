/*
 * Data class holding the downloaded instant page; equality and hashCode use only instantPage, not
 * base fields.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSInstantPage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CResponseDownloadInstantPage(
        @Expose
        @SerializedName("instantPage")
        var instantPage: CCSInstantPage? = null
) : CResponseBase(), Serializable
