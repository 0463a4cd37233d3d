/*
 * Adds four nullable string fields to those of CCSDataUploadData, which Gson reads and writes
 * under the same JSON names. This requires the superclass to be open.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataConnectClient: CCSDataUploadData() {

    @SerializedName("clientEmail") @Expose var clientEmail: String? = null
    @SerializedName("supplierCompanyId") @Expose var supplierCompanyId: String? = null
    @SerializedName("clientServerId") @Expose var clientServerId: String? = null
    @SerializedName("deviceToken") @Expose var deviceToken: String? = null

}
