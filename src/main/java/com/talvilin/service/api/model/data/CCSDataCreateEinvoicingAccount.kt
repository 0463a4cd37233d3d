/*
 * Adds a device token and a supplier company id as Gson fields to CCSDataUploadData; both stay
 * null until set.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataCreateEinvoicingAccount : CCSDataUploadData() {

    @SerializedName(value = "deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName(value = "supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

}
