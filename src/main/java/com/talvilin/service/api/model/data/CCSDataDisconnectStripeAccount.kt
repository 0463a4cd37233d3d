/*
 * Device token and supplier company id as Gson fields; unlike the Stripe create request, this
 * extends CCSDownloadData, not CCSDataUploadData.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDisconnectStripeAccount : CCSDownloadData() {

    @SerializedName(value = "deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName(value = "supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

}
