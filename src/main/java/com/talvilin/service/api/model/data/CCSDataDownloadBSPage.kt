/*
 * Gson body extending CCSDownloadData with a device token, supplier company id and supplier server
 * id, all nullable strings that Gson omits by default while null.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDownloadBSPage : CCSDownloadData() {

    @SerializedName(value = "deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName(value = "supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

    @SerializedName(value = "supplierServerId")
    @Expose
    var supplierServerId: String? = null
}
