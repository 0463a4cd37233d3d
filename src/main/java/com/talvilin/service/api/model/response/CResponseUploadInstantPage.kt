/*
 * Upload reply carrying a single CCSInstantPage under the JSON key instantPage, which stays null
 * if the server omits it.
 */
package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSInstantPage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CResponseUploadInstantPage : CResponseBase() {
    @Expose
    @SerializedName("instantPage")
    var instantPage: CCSInstantPage? = null
}
