/*
 * Standalone Gson body with device token, supplier company id and app name strings; it has no base
 * class, so only these three keys can appear.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataGetSubscriptions {

    @SerializedName(value = "deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName(value = "supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

    @SerializedName(value = "appName")
    @Expose
    var appName: String? = null

}
