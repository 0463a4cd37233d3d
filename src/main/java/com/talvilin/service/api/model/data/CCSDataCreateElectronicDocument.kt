/*
 * Standalone Gson body of three nullable strings: device token, supplier company id and document
 * server id. It has no base class, so only these keys appear.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataCreateElectronicDocument {

    @SerializedName(value = "deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName(value = "supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

    @SerializedName(value = "documentServerId")
    @Expose
    var documentServerId: String? = null
}
